/*
 * Bundles a taxpayer identifier, a bill batch code, a single bill number and a picture flag into a
 * request whose four fields map to JSON keys of the same names. No code here links or validates
 * the fields, so any combination can be set, including all null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 功能：【企业级接入方式使用】获取电子票据图片推送信息Request
*/
public class NontaxbillsQueryGetEBillNotifyPicRequest extends AbstractRequest{

	/**
	* 纳税人识别号
	*/
	private String taxNo;

	/**
	* 电子票据批次号
	*/
	private String billBatchCode;

	/**
	* 单张电子票号
	*/
	private String billNo;

	/**
	* 是否返回图片
	*/
	private String isReturnPic;


	/**
	* 纳税人识别号
	* @return this.taxNo
	*/
	@JsonProperty("taxNo")
	public String getTaxNo(){
		return this.taxNo;
	}

	/**
	* 纳税人识别号
	* @param taxNo
	*/
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo){
		this.taxNo=taxNo;
	}

	/**
	* 电子票据批次号
	* @return this.billBatchCode
	*/
	@JsonProperty("billBatchCode")
	public String getBillBatchCode(){
		return this.billBatchCode;
	}

	/**
	* 电子票据批次号
	* @param billBatchCode
	*/
	@JsonProperty("billBatchCode")
	public void setBillBatchCode(String billBatchCode){
		this.billBatchCode=billBatchCode;
	}

	/**
	* 单张电子票号
	* @return this.billNo
	*/
	@JsonProperty("billNo")
	public String getBillNo(){
		return this.billNo;
	}

	/**
	* 单张电子票号
	* @param billNo
	*/
	@JsonProperty("billNo")
	public void setBillNo(String billNo){
		this.billNo=billNo;
	}

	/**
	* 是否返回图片
	* @return this.isReturnPic
	*/
	@JsonProperty("isReturnPic")
	public String getIsReturnPic(){
		// The flag is kept as a String rather than a boolean, so whatever text the caller sets is
		// returned unchanged.
		return this.isReturnPic;
	}

	/**
	* 是否返回图片
	* @param isReturnPic
	*/
	@JsonProperty("isReturnPic")
	public void setIsReturnPic(String isReturnPic){
		this.isReturnPic=isReturnPic;
	}


	/**
	 * Overrides the supertype's method to return one fixed identifier for every instance, whatever
	 * the fields hold.
	 */
	@Override
	public String getMethod() {
		return "miribex.nontaxbills.query.getEBillNotifyPic";
	}
}
