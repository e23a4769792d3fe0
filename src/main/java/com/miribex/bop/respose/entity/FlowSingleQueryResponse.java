/*
 * Wraps the flow-single query result as a list of FlowSingleNode entries on top of the
 * BopBaseResponse fields.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * 流水单查询
 */
public class FlowSingleQueryResponse extends BopBaseResponse {


	/**
	 * 流水单节点
	 */
	private List<FlowSingleNode> flowSingleNodeList;

	public List<FlowSingleNode> getFlowSingleNodeList() {
		return flowSingleNodeList;
	}

	public void setFlowSingleNodeList(List<FlowSingleNode> flowSingleNodeList) {
		this.flowSingleNodeList = flowSingleNodeList;
	}

	@Override
	public String toString() {
		// Appending the list uses List.toString, which calls each node's toString; a null list
		// prints as null.
		return new StringBuffer("FlowSingleQueryResponse{").append("flowSingleNodeList=").append(flowSingleNodeList).append('}').toString();
	}
}
