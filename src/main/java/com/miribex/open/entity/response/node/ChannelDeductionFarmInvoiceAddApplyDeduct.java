/*
 * Carries a Long task number and the list of invoices under that task, mapped from the taskNo and
 * taskList JSON keys.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelDeductionFarmInvoiceAddApplyDeduct extends BasicEntity {

	/**
	 * 任务号
	 */
	@JsonProperty("taskNo")
	private Long taskNo;

	/**
	 * taskNo is a Long here, while ChannelDeductionFarmInvoiceAddApplyDeductResult stores it as a
	 * String, so moving it between them needs a conversion.
	 */
	public Long getTaskNo() {
		return this.taskNo;
	} 

	public void setTaskNo(Long taskNo) {
		this.taskNo = taskNo;
	}
	/**
	 * 发票信息
	 */
	@JsonProperty("taskList")
	private List<ChannelDeductionFarmInvoiceAddApplyDeductFarmInvoice> taskList;

	public List<ChannelDeductionFarmInvoiceAddApplyDeductFarmInvoice> getTaskList() {
		return this.taskList;
	} 

	public void setTaskList(List<ChannelDeductionFarmInvoiceAddApplyDeductFarmInvoice> taskList) {
		this.taskList = taskList;
	} 
}
