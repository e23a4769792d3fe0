/*
 * Combines the same two tax numbers and declaration period as the query request with a list of
 * CsPersonalPersonalTaxIncomeFormSaveObjectType entries, all bound to JSON keys of the same names.
 * getMethod names the save operation. The three strings sit at the top level beside the list, not
 * inside its entries.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.CsPersonalPersonalTaxIncomeFormSaveObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 新增填报数据
 * */
public class CsPersonalPersonalTaxIncomeFormSaveRequest extends AbstractRequest {
	
	private String belongTaxNo;
	
	private String customerTaxNo;
	
	private String declarationPeriod;
	
	/**
	 * Stored by reference and not copied, so entries added to the caller's list after
	 * setPersonalTaxFormList are still present when the object is read. Null is kept as null,
	 * distinct from an empty list.
	 */
	private List<CsPersonalPersonalTaxIncomeFormSaveObjectType> personalTaxFormList;
	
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
	 个税申报表信息列表 
	 */
	@JsonProperty("personalTaxFormList")
	public List<CsPersonalPersonalTaxIncomeFormSaveObjectType> getPersonalTaxFormList() {
		return personalTaxFormList;
	}	
	/**
	 * 个税申报表信息列表 
	 */
	@JsonProperty("personalTaxFormList")
	public void setPersonalTaxFormList(List<CsPersonalPersonalTaxIncomeFormSaveObjectType> personalTaxFormList) {
		this.personalTaxFormList = personalTaxFormList;
	}
	

public String getMethod() {
	return "miribex.cs.personal.personalTaxIncomeFormSave";
	
}
}
