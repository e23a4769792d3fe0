/*
 * Holds a batch result reply: a tax number plus a list of BachResultTaskNode entries, added to the
 * fields of BopBaseResponse, with toString handing the whole object to JacksonUtil.beanToString.
 */
package com.miribex.bop.respose.entity.input;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.bop.respose.entity.input.node.BachResultTaskNode;
import com.miribex.open.utils.JacksonUtil;

import java.util.List;

public class BatchResultModelResponse extends BopBaseResponse {

	private String taxNo;
	private List<BachResultTaskNode> taskList;

	public String getTaxNo() {
		return taxNo;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	public List<BachResultTaskNode> getTaskList() {
		return taskList;
	}

	public void setTaskList(List<BachResultTaskNode> taskList) {
		this.taskList = taskList;
	}

	@Override
	public String toString() {
		return JacksonUtil.beanToString(this);
	}

}
