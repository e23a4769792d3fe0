/*
 * Wraps a direct-sync query result: a total task count and a list of task entries, each mapped
 * from the JSON key of the same name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelInvoicedataDirectSyncQuery extends BasicEntity {

    /**
     * 总任务个数
     */
    private String totalTaskCount;
    /**
     * 同步任务
     */
    private List<ChannelInvoicedataDirectSyncQueryObjectType> taskList;

    /**
     * Returns the stored list reference itself, so callers modifying it change this object's
     * state.
     */
    @JsonProperty("taskList")
    public List<ChannelInvoicedataDirectSyncQueryObjectType> getTaskList() {
        return taskList;
    }

    @JsonProperty("taskList")
    public void setTaskList(List<ChannelInvoicedataDirectSyncQueryObjectType> taskList) {
        this.taskList = taskList;
    }

    /**
     * The total arrives as a string and is not checked against the size of taskList.
     */
    @JsonProperty("totalTaskCount")
    public String getTotalTaskCount() {
        return totalTaskCount;
    }

    @JsonProperty("totalTaskCount")
    public void setTotalTaskCount(String totalTaskCount) {
        this.totalTaskCount = totalTaskCount;
    }
}
