/*
 * Holds a response node that Jackson fills from JSON. The keys requestId, taskNo and resList bind
 * through the annotated getters and setters. Any key missing from the payload leaves its field
 * null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputBillLink2accstatusvatbatchData extends BasicEntity {
    /**
     * 第三方自己对查询结果的标识
     */
    private String requestId;

    /**
     * 任务编号
     */
    private String taskNo;

    /**
     * 结果列表
     */
    private List<InputBillLink2accstatusvatbatchObjectType> resList;

    @JsonProperty("requestId")
    public String getRequestId() { return requestId; }

    @JsonProperty("requestId")
    public void setRequestId(String value) { this.requestId = value; }

    @JsonProperty("taskNo")
    public String getTaskNo() { return taskNo; }

    @JsonProperty("taskNo")
    public void setTaskNo(String value) { this.taskNo = value; }

    @JsonProperty("resList")
    public List<InputBillLink2accstatusvatbatchObjectType> getResList() { return resList; }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getResList.
     */
    @JsonProperty("resList")
    public void setResList(List<InputBillLink2accstatusvatbatchObjectType> value) { this.resList = value; }
}
