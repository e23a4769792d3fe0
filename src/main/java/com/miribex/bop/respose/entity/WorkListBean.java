/*
 * Wraps a single string under the name workList so it can appear as one element of the list in
 * WorkOrderPlatformResponse; it is Serializable and has plain accessors.
 */
package com.miribex.bop.respose.entity;

import java.io.Serializable;

/**
 * 查询工单平台信息相应 子信息
 */

public class WorkListBean implements Serializable {

    private String workList;

    public void setWorkList(String workList) {
        this.workList = workList;
    }

    public String getWorkList() {
        return this.workList;
    }


    @Override
    public String toString() {
        return "WorkListBean{" +
                "workList='" + workList + '\'' +
                '}';
    }
}
