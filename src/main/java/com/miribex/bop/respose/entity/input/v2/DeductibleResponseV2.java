/*
 * Response object that carries a list of ResponseTaskNode entries on top of BopBaseResponse.
 */
package com.miribex.bop.respose.entity.input.v2;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.bop.respose.entity.input.node.ResponseTaskNode;

import java.util.List;

/**
 * <br><b>类描述:</b>实体类
 */
public class DeductibleResponseV2 extends BopBaseResponse {

    /**
     * 任务列表
     */
    private List<ResponseTaskNode> taskList;

    public List<ResponseTaskNode> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<ResponseTaskNode> taskList) {
        this.taskList = taskList;
    }

	/**
	 * Prints taskList through the list's and each node's toString; inherited base fields are not
	 * printed.
	 */
	@Override
	public String toString() {
		return "DeductibleResponse{" +
				"taskList=" + taskList +
				'}';
	}
}
