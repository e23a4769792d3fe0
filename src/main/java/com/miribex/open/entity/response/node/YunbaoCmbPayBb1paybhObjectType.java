/*
 * Holds one entry of the bb1paybhz1 list: a batch number, request status, return flag and error or
 * message text. Jackson maps each string to the JSON key of the same name through the annotated
 * accessors. Values are kept as received, and no status code is interpreted here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class YunbaoCmbPayBb1paybhObjectType extends BasicEntity {

	/**
	 * 
	 * <pre>
	 * 交易编号
	 * </pre>
	 * 
	 */
	private String bthNbr;

	/**
	 * 
	 * <pre>
	 * 请求状态
	 * </pre>
	 * 
	 */
	private String reqSts;

	/**
	 * 
	 * <pre>
	 * 请求交易的返回标志
	 * </pre>
	 * 
	 */
	private String rtnFlg;

	/**
	 * 
	 * <pre>
	 * 错误码
	 * </pre>
	 * 
	 */
	private String errCod;

	/**
	 * 
	 * <pre>
	 * 错误文本
	 * </pre>
	 * 
	 */
	private String errTxt;

	/**
	 * 
	 * <pre>
	 * 提示信息
	 * </pre>
	 * 
	 */
	private String msgTxt;

	/**
	 * bthNbr is the only identifying field in the entry. Callers that need to match entries to
	 * earlier requests depend on it, and it is null if the key was not sent.
	 */
	@JsonProperty("bthNbr")
	public String getBthNbr() {
		return bthNbr;
	}

	@JsonProperty("bthNbr")
	public void setBthNbr(String bthNbr) {
		this.bthNbr = bthNbr;
	}

	@JsonProperty("reqSts")
	public String getReqSts() {
		return reqSts;
	}

	@JsonProperty("reqSts")
	public void setReqSts(String reqSts) {
		this.reqSts = reqSts;
	}

	/**
	 * reqSts and rtnFlg arrive as separate strings. No logic here combines them into a single
	 * success or failure result, so callers must check both.
	 */
	@JsonProperty("rtnFlg")
	public String getRtnFlg() {
		return rtnFlg;
	}

	@JsonProperty("rtnFlg")
	public void setRtnFlg(String rtnFlg) {
		this.rtnFlg = rtnFlg;
	}

	/**
	 * errCod, errTxt and msgTxt are filled independently. Error text can be present without a
	 * code, and a code without text.
	 */
	@JsonProperty("errCod")
	public String getErrCod() {
		return errCod;
	}

	@JsonProperty("errCod")
	public void setErrCod(String errCod) {
		this.errCod = errCod;
	}

	@JsonProperty("errTxt")
	public String getErrTxt() {
		return errTxt;
	}

	@JsonProperty("errTxt")
	public void setErrTxt(String errTxt) {
		this.errTxt = errTxt;
	}

	@JsonProperty("msgTxt")
	public String getMsgTxt() {
		return msgTxt;
	}

	@JsonProperty("msgTxt")
	public void setMsgTxt(String msgTxt) {
		this.msgTxt = msgTxt;
	}
}
