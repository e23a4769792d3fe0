/*
 * Splits an application response into two lists, successful tasks and tasks that raised errors,
 * plus the tax number. Jackson fills each list from its own JSON array. The element types are
 * InputDeductionFarminvoicetypeapplySuccessInfo and InputDeductionFarminvoicetypeapplyFailInfo
 * respectively.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionFarminvoicetypeapply extends BasicEntity{
	
	//申请成功的任务列表
	private List<InputDeductionFarminvoicetypeapplySuccessInfo> successTaskList;
	//申请出现异常的任务列表
	private List<InputDeductionFarminvoicetypeapplyFailInfo> failTaskList;
	//税号
	private String taxNo;

	@JsonProperty("successTaskList")
	public List<InputDeductionFarminvoicetypeapplySuccessInfo> getSuccessTaskList() {
		return this.successTaskList;
	}
	
	@JsonProperty("successTaskList")
	public void setSuccessTaskList(List<InputDeductionFarminvoicetypeapplySuccessInfo> successTaskList) {
		this.successTaskList = successTaskList;
	}
	
	/**
	 * Either list stays null when its key is missing from the JSON, so callers cannot assume an
	 * empty list.
	 */
	@JsonProperty("failTaskList")
	public List<InputDeductionFarminvoicetypeapplyFailInfo> getFailTaskList() {
		return this.failTaskList;
	}
	
	@JsonProperty("failTaskList")
	public void setFailTaskList(List<InputDeductionFarminvoicetypeapplyFailInfo> failTaskList) {
		this.failTaskList = failTaskList;
	}

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return this.taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
}
