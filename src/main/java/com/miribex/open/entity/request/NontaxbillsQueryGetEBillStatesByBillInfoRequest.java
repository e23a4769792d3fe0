/*
 * Holds a taxpayer identifier, a bill batch code and a single bill number as a request object.
 * Jackson maps each field to the key matching its name through the annotations on both getter and
 * setter, and getMethod reports a constant identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 功能：查询电子票据开具结果Request
*/
public class NontaxbillsQueryGetEBillStatesByBillInfoRequest extends AbstractRequest{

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
		// The setter keeps the reference without trimming or checking, so an empty or null bill
		// number is stored as is.
		this.billNo=billNo;
	}


	@Override
	public String getMethod() {
		return "miribex.nontaxbills.query.getEBillStatesByBillInfo";
	}
}
