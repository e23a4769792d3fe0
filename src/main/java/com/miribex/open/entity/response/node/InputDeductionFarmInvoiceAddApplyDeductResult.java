/*
 * Top level of a deduction-application result, holding a tax number, a task number and a taskList.
 * Jackson builds each JSON element of that list into an
 * InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionFarmInvoiceAddApplyDeductResult extends BasicEntity {
	//税号
	private String taxNo;
	//抵扣申请结果编号
	private String taskNo;
	//抵扣申请结果列表
	private List<InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice> taskList;
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return this.taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("taskNo")
	public String getTaskNo() {
		return this.taskNo;
	}

	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}

	/**
	 * Returns the stored list reference. A response without taskList leaves it null rather than
	 * empty.
	 */
	@JsonProperty("taskList")
	public List<InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice> getTaskList() {
		return this.taskList;
	}

	@JsonProperty("taskList")
	public void setTaskList(List<InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice> taskList) {
		this.taskList = taskList;
	}

}
