/*
 * Holds one entry of the bb1payopz1 list: a request number, event, status, return flag, operator
 * details and error or message text. Each string binds to the JSON key of the same name through
 * the annotated accessors, and all values are kept as received. Compared with the bb1paybhz1
 * entry, it adds reqNbr, evtIst, oprSqn and oprAls, and it has no bthNbr.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class YunbaoCmbPayBb1payopObjectType extends BasicEntity {

	/**
	 * 
	 * <pre>
	 * 申请码
	 * </pre>
	 * 
	 */
	private String reqNbr;

	/**
	 * 
	 * <pre>
	 * 请求事件
	 * </pre>
	 * 
	 */
	private String evtIst;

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
	 * 操作员序号
	 * </pre>
	 * 
	 */
	private String oprSqn;

	/**
	 * 
	 * <pre>
	 * 操作员别名
	 * </pre>
	 * 
	 */
	private String oprAls;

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
	 * reqNbr identifies the entry. Like every field here, it is null when absent and is not
	 * checked for format.
	 */
	@JsonProperty("reqNbr")
	public String getReqNbr() {
		return reqNbr;
	}

	@JsonProperty("reqNbr")
	public void setReqNbr(String reqNbr) {
		this.reqNbr = reqNbr;
	}

	@JsonProperty("evtIst")
	public String getEvtIst() {
		return evtIst;
	}

	@JsonProperty("evtIst")
	public void setEvtIst(String evtIst) {
		this.evtIst = evtIst;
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
	 * The return flag and request status are independent strings. Deciding whether the request
	 * succeeded needs both, and this class does not do it.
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
	 * oprSqn is kept as a String even though the field comment describes it as a sequence number.
	 * Numeric ordering requires parsing, because text ordering puts "10" before "9".
	 */
	@JsonProperty("oprSqn")
	public String getOprSqn() {
		return oprSqn;
	}

	@JsonProperty("oprSqn")
	public void setOprSqn(String oprSqn) {
		this.oprSqn = oprSqn;
	}

	@JsonProperty("oprAls")
	public String getOprAls() {
		return oprAls;
	}

	@JsonProperty("oprAls")
	public void setOprAls(String oprAls) {
		this.oprAls = oprAls;
	}

	/**
	 * The error code, error text and message text are filled separately. Any of them may be null
	 * while the others carry values.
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
