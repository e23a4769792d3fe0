/*
 * Wraps one task number together with a list of per-invoice entries. Jackson parses each entry
 * from the taskList array into an InputDeductionFarmInvoiceAddApplyDeductFarmInvoice.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionFarmInvoiceAddApplyDeduct extends BasicEntity {
	/**
	 * Single task number for the whole response, held alongside the per-invoice entries in
	 * taskList.
	 */
	private String taskNo;
	//抵扣申请结果列表
	private List<InputDeductionFarmInvoiceAddApplyDeductFarmInvoice> taskList;
	@JsonProperty("taskNo")
	public String getTaskNo() {
		return this.taskNo;
	}

	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}

	@JsonProperty("taskList")
	public List<InputDeductionFarmInvoiceAddApplyDeductFarmInvoice> getTaskList() {
		return this.taskList;
	}

	@JsonProperty("taskList")
	public void setTaskList(List<InputDeductionFarmInvoiceAddApplyDeductFarmInvoice> taskList) {
		this.taskList = taskList;
	}

}
