/*
 * Carries the outcome of an invoice sync for additional deduction: a task number, the requested
 * invoice count, a followTask flag and a list of per-invoice entries, each bound to the JSON key
 * of the same name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelInvoicedataAddDeductionSync extends BasicEntity {
    /**
     * 任务编号
     */
    private String taskNo;
    /**
     * 请求同步的发票数量
     */
    private Integer invoiceQuantity;
    /**
     * 附带任务权益扣减
     */
    private Boolean followTask;
    private List<ChannelInvoicedataAddDeductionSyncObjectType> invoiceList;

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * invoiceQuantity is set only from its own JSON key. Nothing ties it to the size of
     * invoiceList, so the two can differ.
     */
    @JsonProperty("invoiceQuantity")
    public Integer getInvoiceQuantity() {
        return invoiceQuantity;
    }

    @JsonProperty("invoiceQuantity")
    public void setInvoiceQuantity(Integer invoiceQuantity) {
        this.invoiceQuantity = invoiceQuantity;
    }

    /**
     * Boxed Boolean, so an absent key leaves null, and using it directly in a condition then
     * throws NullPointerException on unboxing.
     */
    @JsonProperty("followTask")
    public Boolean getFollowTask() {
        return followTask;
    }

    @JsonProperty("followTask")
    public void setFollowTask(Boolean followTask) {
        this.followTask = followTask;
    }

    @JsonProperty("invoiceList")
    public List<ChannelInvoicedataAddDeductionSyncObjectType> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show through
     * getInvoiceList.
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<ChannelInvoicedataAddDeductionSyncObjectType> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
