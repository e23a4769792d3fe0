/*
 * Holds a withholding-tax apply response: one task number as a String and a list of task strings,
 * both bound by Jackson through matching @JsonProperty keys.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionWithholdingTaxApply extends BasicEntity {

	private String taskNo;

	private List<String> taskList;

	@JsonProperty("taskNo")
	public String getTaskNo() {
		return this.taskNo;
	}

	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}

	/**
	 * Returns the held list reference, not a copy.
	 */
	@JsonProperty("taskList")
	public List<String> getTaskList() {
		return this.taskList;
	}

	@JsonProperty("taskList")
	public void setTaskList(List<String> taskList) {
		this.taskList = taskList;
	}

}
