/*
 * Sends two tax numbers, an isDeclare value and a list of CsPersonalUserSaveObjectType entries as
 * JSON properties of the same names, and getMethod returns the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.CsPersonalUserSaveObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 个税申报员工更新(新增)接口
 * */
public class CsPersonalUserSaveRequest extends AbstractRequest {
	
	private String belongTaxNo;
	
	private String customerTaxNo;
	
	/**
	 * It reads as a yes/no value but is a String, so the code does not restrict it to two values.
	 */
	private String isDeclare;
	
	/**
	 * The caller's list is kept by reference. An empty list and null are both stored as given,
	 * without a check.
	 */
	private List<CsPersonalUserSaveObjectType> userList;
	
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
	 是否需要申报
	 */
	@JsonProperty("isDeclare")
	public String getIsDeclare() {
		return isDeclare;
	}	
	/**
	 * 是否需要申报
	 */
	@JsonProperty("isDeclare")
	public void setIsDeclare(String isDeclare) {
		this.isDeclare = isDeclare;
	}
	/**
	 员工数据
	 */
	@JsonProperty("userList")
	public List<CsPersonalUserSaveObjectType> getUserList() {
		return userList;
	}
	/**
	 * 员工数据
	 */
	@JsonProperty("userList")
	public void setUserList(List<CsPersonalUserSaveObjectType> userList) {
		this.userList = userList;
	}
	

public String getMethod() {
	return "miribex.cs.personal.userSave";
	
}
}
