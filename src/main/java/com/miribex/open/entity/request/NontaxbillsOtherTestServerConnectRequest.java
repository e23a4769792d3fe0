/*
 * Holds a taxpayer identifier and a test string as a request object. Jackson binds each field to a
 * JSON key of the same name through the getter and setter annotations, and getMethod supplies a
 * constant operation identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 功能：联通测试Request
*/
public class NontaxbillsOtherTestServerConnectRequest extends AbstractRequest{

	/**
	* 纳税人识别号
	*/
	private String taxNo;

	/**
	* 测试参数
	*/
	private String testValue;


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
	* 测试参数
	* @return this.testValue
	*/
	@JsonProperty("testValue")
	public String getTestValue(){
		return this.testValue;
	}

	/**
	* 测试参数
	* @param testValue
	*/
	@JsonProperty("testValue")
	public void setTestValue(String testValue){
		// Stores the value as given with no check, so a null leaves the field null.
		this.testValue=testValue;
	}


	@Override
	public String getMethod() {
		return "miribex.nontaxbills.other.testServerConnect";
	}
}
