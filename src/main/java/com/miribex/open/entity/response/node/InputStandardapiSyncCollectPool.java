/*
 * Maps a collect-pool sync response. It holds an invoiceList of
 * InputStandardapiSyncCollectPoolInvoice items, the total record count, a task number and a
 * followTask flag, each bound through @JsonProperty on its getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputStandardapiSyncCollectPool extends BasicEntity {

    /**
     * 发票列表
     */
    private List<InputStandardapiSyncCollectPoolInvoice> invoiceList;

    /**
     * Stays null when the key is absent.
     */
    @JsonProperty("invoiceList")
    public List<InputStandardapiSyncCollectPoolInvoice> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputStandardapiSyncCollectPoolInvoice> value) {
        this.invoiceList = value;
    }

    /**
     * 查询结果的总记录数量
     */
    private String total;

    /**
     * The count is held as a String, so parse it before comparing it with the size of invoiceList.
     */
    @JsonProperty("total")
    public String getTotal() {
        return total;
    }

    @JsonProperty("total")
    public void setTotal(String value) {
        this.total = value;
    }

    /**
     * 任务号
     */
    private String taskNo;

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String value) {
        this.taskNo = value;
    }

    /**
     * 是否有后续任务。
     */
    private Boolean followTask;

    /**
     * This is a boxed Boolean, so it is null when the key is absent; check it before unboxing.
     */
    @JsonProperty("followTask")
    public Boolean getFollowTask() {
        return followTask;
    }

    @JsonProperty("followTask")
    public void setFollowTask(Boolean value) {
        this.followTask = value;
    }
}
