/*
 * Holds a tax number, a task number kept as a String, and a list of invoice entries, each bound
 * from its JSON key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelDeductionFarmInvoiceAddApplyDeductResult extends BasicEntity {

	/**
	 * 税号
	 */
	@JsonProperty("taxNo")
	private String taxNo;

	public String getTaxNo() {
		return this.taxNo;
	} 

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	/**
	 * 任务号
	 */
	@JsonProperty("taskNo")
	private String taskNo;

	public String getTaskNo() {
		return this.taskNo;
	} 

	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
	/**
	 * 发票信息
	 */
	@JsonProperty("taskList")
	private List<InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice> taskList;

	/**
	 * The elements are InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice, not the invoice
	 * type used by ChannelDeductionFarmInvoiceAddApplyDeduct, so the two lists cannot be assigned
	 * to each other.
	 */
	public List<InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice> getTaskList() {
		return this.taskList;
	} 

	public void setTaskList(List<InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice> taskList) {
		this.taskList = taskList;
	} 
}
