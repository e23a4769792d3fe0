/*
 * Matches InputDeductionWithholdingTaxApply field for field, with a String taskNo and a
 * List<String> taskList under the same JSON keys, but as a separate class with no link to it.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionWithholdingTaxApplyModel extends BasicEntity {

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

	@JsonProperty("taskList")
	public List<String> getTaskList() {
		return this.taskList;
	}

	@JsonProperty("taskList")
	public void setTaskList(List<String> taskList) {
		this.taskList = taskList;
	}

}
