/*
 * Carries a toll-invoice query result: a task number, the followTask flag, a reported invoice (QR
 * code) count and the invoice list. Jackson binds each of these through annotated accessors under
 * keys equal to the field names.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionQuerytollresult extends BasicEntity {
	
	/**
	 * 任务号
	 */
	private Long taskNo;
	
	/**
	 * 若【真】，表示从统计日期往前推的一个统计月内已签章的完全相同的请求进行查询；若【假】则只查询统计日期当天就签章的完全相同的请求。
	 */
	private Boolean followTask;
	
	/**
	 * 二维码数量
	 */
	private Integer invoiceQuantity;
	
	/**
	 * 发票列表
	 */
	private List<InputDeductionQuerytollresultInvoice> invoiceList;

	/**
	 * 任务号
	 */
	@JsonProperty("taskNo")
	public Long getTaskNo() {
		// The task number is a Long here, while the other task numbers in this package are
		// Strings. Moving a value between those classes needs an explicit conversion.
		return taskNo;
	}
	
	/**
	 * 任务号
	 */
	@JsonProperty("taskNo")
	public void setTaskNo(Long taskNo) {
		this.taskNo = taskNo;
	}
	
	/**
	 * 若【真】，表示从统计日期往前推的一个统计月内已签章的完全相同的请求进行查询；若【假】则只查询统计日期当天就签章的完全相同的请求。
	 */
	@JsonProperty("followTask")
	public Boolean getFollowTask() {
		// Null when the key is absent; unboxing it directly would throw NullPointerException.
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
	 * 二维码数量
	 */
	@JsonProperty("invoiceQuantity")
	public Integer getInvoiceQuantity() {
		// The count is not derived from invoiceList. A payload with invoiceQuantity 5 and three
		// list entries is stored as 5 and 3, and nothing reconciles them.
		return invoiceQuantity;
	}
	
	/**
	 * 二维码数量
	 */
	@JsonProperty("invoiceQuantity")
	public void setInvoiceQuantity(Integer invoiceQuantity) {
		this.invoiceQuantity = invoiceQuantity;
	}
	
	/**
	 * 发票列表
	 */
	@JsonProperty("invoiceList")
	public List<InputDeductionQuerytollresultInvoice> getInvoiceList() {
		// The stored list is returned itself, so mutations through the returned reference affect
		// this object.
		return invoiceList;
	}
	
	/**
	 * 发票列表
	 */
	@JsonProperty("invoiceList")
	public void setInvoiceList(List<InputDeductionQuerytollresultInvoice> invoiceList) {
		this.invoiceList = invoiceList;
	}
	
}
