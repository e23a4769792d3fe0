/*
 * Carries five string filters for a query as JSON keys of the same names: two tax numbers, a
 * declaration period, a form type and a status. getMethod gives the fixed method name. All fields
 * are Strings and none is checked or converted here, so period formats and status codes reach the
 * JSON exactly as the caller sets them.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 个税申报表查询接口
 * */
public class CsPersonalPersonalTaxIncomeFormQueryRequest extends AbstractRequest {
	
	private String belongTaxNo;
	
	private String customerTaxNo;
	
	/**
	 * Any text is accepted, and this class does not enforce the shape of a period value.
	 */
	private String declarationPeriod;
	
	private String personalTaxFormType;
	
	private String personalTaxStatus;
	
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
	@JsonProperty("declarationPeriod")
	public String getDeclarationPeriod() {
		return declarationPeriod;
	}	
	/**
	 * 申报周期 
	 */
	@JsonProperty("declarationPeriod")
	public void setDeclarationPeriod(String declarationPeriod) {
		this.declarationPeriod = declarationPeriod;
	}
	/**
	 申报表类型
	 */
	@JsonProperty("personalTaxFormType")
	public String getPersonalTaxFormType() {
		return personalTaxFormType;
	}
	/**
	 * 申报表类型
	 */
	@JsonProperty("personalTaxFormType")
	public void setPersonalTaxFormType(String personalTaxFormType) {
		this.personalTaxFormType = personalTaxFormType;
	}
	/**
	 生成状态
	 */
	@JsonProperty("personalTaxStatus")
	public String getPersonalTaxStatus() {
		return personalTaxStatus;
	}
	/**
	 * 生成状态
	 */
	@JsonProperty("personalTaxStatus")
	public void setPersonalTaxStatus(String personalTaxStatus) {
		this.personalTaxStatus = personalTaxStatus;
	}
	

/**
 * Shares the miribex.cs.personal prefix with the save and user-save requests; only the last
 * segment selects the operation.
 */
public String getMethod() {
	return "miribex.cs.personal.personalTaxIncomeFormQuery";
	
}
}
