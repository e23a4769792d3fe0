/*
 * Holds two tax numbers and a taxPeriod string as JSON properties of the same names, and getMethod
 * returns the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 五险一金查询
 * */
public class CsSocialsecurityQuerySocialSecurityRequest extends AbstractRequest {
	
	private String belongTaxNo;
	
	private String customerTaxNo;
	
	/**
	 * The JSON key here is "taxPeriod", while the personal tax requests use "declarationPeriod"
	 * for a field with the same description, so the two keys are not interchangeable.
	 */
	private String taxPeriod;
	
	/**
	 归属纳税人税号 
	 */
	@JsonProperty("belongTaxNo")
	public String getBelongTaxNo() {
		return belongTaxNo;
	}	
	/**
	 * 归属纳税人税号 
	 */
	@JsonProperty("belongTaxNo")
	public void setBelongTaxNo(String belongTaxNo) {
		this.belongTaxNo = belongTaxNo;
	}
	/**
	 一般纳税人税号
	 */
	@JsonProperty("customerTaxNo")
	public String getCustomerTaxNo() {
		return customerTaxNo;
	}	
	/**
	 * 一般纳税人税号
	 */
	@JsonProperty("customerTaxNo")
	public void setCustomerTaxNo(String customerTaxNo) {
		this.customerTaxNo = customerTaxNo;
	}
	/**
	 申报周期 
	 */
	@JsonProperty("taxPeriod")
	public String getTaxPeriod() {
		return taxPeriod;
	}	
	/**
	 * 申报周期 
	 */
	@JsonProperty("taxPeriod")
	public void setTaxPeriod(String taxPeriod) {
		this.taxPeriod = taxPeriod;
	}
	

public String getMethod() {
	return "miribex.cs.socialsecurity.querySocialSecurity";
	
}
}
