/*
 * Carries a taxpayer identifier and a business number for a lookup request. Both fields start null
 * and change only through their setters, and Jackson reads and writes them under the keys taxNo
 * and busNo.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 功能：根据业务编号查票Request
*/
public class NontaxbillsQueryGetEBillByBusNoRequest extends AbstractRequest{

	/**
	* 纳税人识别号
	*/
	private String taxNo;

	/**
	* 原交易码
	*/
	private String busNo;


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
	* 原交易码
	* @return this.busNo
	*/
	@JsonProperty("busNo")
	public String getBusNo(){
		return this.busNo;
	}

	/**
	* 原交易码
	* @param busNo
	*/
	@JsonProperty("busNo")
	public void setBusNo(String busNo){
		this.busNo=busNo;
	}


	@Override
	public String getMethod() {
		// A constant operation identifier that no field value affects.
		return "miribex.nontaxbills.query.getEBillByBusNo";
	}
}
