/*
 * Represents one node of a flow-single query result: its number, status, flag and the number of
 * its parent node. The parent is held only as a number string, not as an object reference, so any
 * tree has to be rebuilt by matching numbers.
 */
package com.miribex.bop.respose.entity;

import java.io.Serializable;

/**
 * Program Name:com.miribex.bop.respose.entity.FlowSingleNode<br>
 */
public class FlowSingleNode implements Serializable {
	
	/**
	 * 流水单号
	 */
	private String flowSingleNo;
	/**
	 * 流水单状态
	 */
	private String flowSingleStatus;
	/**
	 * 父流水单号
	 */
	private String parentFlowSingleNo;

	/*
	 * 流水单标志
	 */

	private String flowSingleFlag;

	public String getFlowSingleNo() {
		return flowSingleNo;
	}

	public void setFlowSingleNo(String flowSingleNo) {
		this.flowSingleNo = flowSingleNo;
	}

	public String getFlowSingleStatus() {
		return flowSingleStatus;
	}

	public void setFlowSingleStatus(String flowSingleStatus) {
		this.flowSingleStatus = flowSingleStatus;
	}

	public String getParentFlowSingleNo() {
		return parentFlowSingleNo;
	}

	/**
	 * A null parent number is accepted and stored as is; nothing here checks that it names an
	 * existing node.
	 */
	public void setParentFlowSingleNo(String parentFlowSingleNo) {
		this.parentFlowSingleNo = parentFlowSingleNo;
	}

	public String getFlowSingleFlag() {
		return flowSingleFlag;
	}

	public void setFlowSingleFlag(String flowSingleFlag) {
		this.flowSingleFlag = flowSingleFlag;
	}

	@Override
	public String toString() {
		// Builds the text with a StringBuffer in field order; null fields are appended as null
		// inside the quotes.
		return new StringBuffer("FlowSingleNode{").append("flowSingleNo='").append(flowSingleNo).append('\'').append(", flowSingleStatus='").append(flowSingleStatus).append('\'').append(", parentFlowSingleNo='").append(parentFlowSingleNo).append('\'').append(", flowSingleFlag='").append(flowSingleFlag).append('\'').append('}').toString();
	}
}
