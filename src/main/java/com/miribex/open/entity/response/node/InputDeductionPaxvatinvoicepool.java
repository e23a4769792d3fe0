/*
 * Wraps a passenger VAT invoice pool response: a followTask flag and the list of invoice records.
 * Jackson binds both under keys equal to their field names.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionPaxvatinvoicepool extends BasicEntity {
	
	/**
	 * 若【真】，表示从统计日期往前推的一个统计月内已签章的完全相同的请求进行查询；若【假】则只查询统计日期当天就签章的完全相同的请求。
	 */
	private Boolean followTask;
	
	/**
	 * 发票列表
	 */
	private List<InputDeductionPaxvatinvoicepoolInvoice> invoiceList;

	/**
	 * 若【真】，表示从统计日期往前推的一个统计月内已签章的完全相同的请求进行查询；若【假】则只查询统计日期当天就签章的完全相同的请求。
	 */
	@JsonProperty("followTask")
	public Boolean getFollowTask() {
		// Boolean is a wrapper type, so an absent key yields null, which is distinct from false.
		// Using the result directly in an if statement unboxes it and throws NullPointerException
		// when it is null.
		return followTask;
	}
	
	/**
	 * 若【真】，表示从统计日期往前推的一个统计月内已签章的完全相同的请求进行查询；若【假】则只查询统计日期当天就签章的完全相同的请求。
	 */
	@JsonProperty("followTask")
	public void setFollowTask(Boolean followTask) {
		this.followTask = followTask;
	}
	
	/**
	 * 发票列表
	 */
	@JsonProperty("invoiceList")
	public List<InputDeductionPaxvatinvoicepoolInvoice> getInvoiceList() {
		// The stored list is returned without copying and is null when absent.
		return invoiceList;
	}
	
	/**
	 * 发票列表
	 */
	@JsonProperty("invoiceList")
	public void setInvoiceList(List<InputDeductionPaxvatinvoicepoolInvoice> invoiceList) {
		this.invoiceList = invoiceList;
	}
	
}
