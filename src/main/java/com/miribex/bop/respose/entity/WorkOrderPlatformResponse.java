/*
 * Response holding a list of WorkListBean entries on top of BopBaseResponse; the setter keeps the
 * given list reference, and toString prints each element through WorkListBean.toString.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * 查询工单平台信息相应
 */
public class WorkOrderPlatformResponse extends BopBaseResponse {

    private List<WorkListBean> workList;

    public List<WorkListBean> getWorkList() {
        return workList;
    }

    public void setWorkList(List<WorkListBean> workList) {
        this.workList = workList;
    }

    @Override
    public String toString() {
        return "WorkOrderPlatformResponse{" +
                "workList=" + workList +
                '}';
    }
}
