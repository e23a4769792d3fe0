/*
 * Describes one direct-sync task: its identifiers, execution state, progress counters, failure
 * reason and the filters it ran with. Every field is a string bound to the JSON key of the same
 * name, and each getter returns it unchanged. Counts and dates are never parsed or compared in
 * this class, so any arithmetic or range check belongs to callers.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataDirectSyncQueryObjectType extends BasicEntity{

    /**
     * 任务编号
     */
    private String taskNo;
    /**
     * 税号
     */
    private String taxNo;
    /**
     * 任务执行状态
     */
    private String syncState;
    /**
     * 总任务个数  单位：个
     */
    private String totalTaskCount;
    /**
     * 已完成的任务个数  单位：个
     */
    private String completedTaskCount;
    /**
     * 总发票个数 单位：个
     */
    private String totalInvoiceCount;
    /**
     * 已完成的发票个数
     */
    private String completedInvoiceCount;
    /**
     * 失败原因
     */
    private String failReason;
    /**
     * 任务开始日期
     */
    private String taskStartDate;
    /**
     * 任务结束日期
     */
    private String taskEndDate;
    /**
     * 发票类型
     */
    private String billType;
    /**
     * 勾选状态
     */
    private String deductState;
    /**
     * 勾选所属期
     */
    private String deductPeriod;
    /**
     * 开票日期起
     */
    private String invoiceDateStart;
    /**
     * 开票日期止
     */
    private String invoiceDateEnd;

    /**
     * taskNo identifies the task, and taxNo names the taxpayer it ran for. Both are stored as
     * given.
     */
    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * syncState is a raw status string with no mapping to named states here.
     */
    @JsonProperty("syncState")
    public String getSyncState() {
        return syncState;
    }

    @JsonProperty("syncState")
    public void setSyncState(String syncState) {
        this.syncState = syncState;
    }

    /**
     * The four count fields are strings even though they hold numbers of items. Progress needs
     * parsing, for example completedTaskCount "3" and totalTaskCount "10" give
     * Integer.parseInt(...) values of 3 and 10, which is 30 percent.
     */
    @JsonProperty("totalTaskCount")
    public String getTotalTaskCount() {
        return totalTaskCount;
    }

    @JsonProperty("totalTaskCount")
    public void setTotalTaskCount(String totalTaskCount) {
        this.totalTaskCount = totalTaskCount;
    }

    @JsonProperty("completedTaskCount")
    public String getCompletedTaskCount() {
        return completedTaskCount;
    }

    @JsonProperty("completedTaskCount")
    public void setCompletedTaskCount(String completedTaskCount) {
        this.completedTaskCount = completedTaskCount;
    }

    /**
     * Nothing keeps completedInvoiceCount at or below totalInvoiceCount, so a computed ratio can
     * exceed 100 percent if the source sends such values.
     */
    @JsonProperty("totalInvoiceCount")
    public String getTotalInvoiceCount() {
        return totalInvoiceCount;
    }

    @JsonProperty("totalInvoiceCount")
    public void setTotalInvoiceCount(String totalInvoiceCount) {
        this.totalInvoiceCount = totalInvoiceCount;
    }

    @JsonProperty("completedInvoiceCount")
    public String getCompletedInvoiceCount() {
        return completedInvoiceCount;
    }

    @JsonProperty("completedInvoiceCount")
    public void setCompletedInvoiceCount(String completedInvoiceCount) {
        this.completedInvoiceCount = completedInvoiceCount;
    }

    /**
     * failReason is null when the JSON omits it, so reading it does not by itself tell whether the
     * task failed.
     */
    @JsonProperty("failReason")
    public String getFailReason() {
        return failReason;
    }

    @JsonProperty("failReason")
    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    /**
     * taskStartDate and taskEndDate are unparsed text, and no ordering between them is checked.
     */
    @JsonProperty("taskStartDate")
    public String getTaskStartDate() {
        return taskStartDate;
    }

    @JsonProperty("taskStartDate")
    public void setTaskStartDate(String taskStartDate) {
        this.taskStartDate = taskStartDate;
    }

    @JsonProperty("taskEndDate")
    public String getTaskEndDate() {
        return taskEndDate;
    }

    @JsonProperty("taskEndDate")
    public void setTaskEndDate(String taskEndDate) {
        this.taskEndDate = taskEndDate;
    }

    @JsonProperty("billType")
    public String getBillType() {
        return billType;
    }

    @JsonProperty("billType")
    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * deductState and deductPeriod here describe the check-selection filter of the task, not the
     * outcome of a single invoice.
     */
    @JsonProperty("deductState")
    public String getDeductState() {
        return deductState;
    }

    @JsonProperty("deductState")
    public void setDeductState(String deductState) {
        this.deductState = deductState;
    }

    @JsonProperty("deductPeriod")
    public String getDeductPeriod() {
        return deductPeriod;
    }

    @JsonProperty("deductPeriod")
    public void setDeductPeriod(String deductPeriod) {
        this.deductPeriod = deductPeriod;
    }

    /**
     * invoiceDateStart and invoiceDateEnd bound the invoice-date filter. Both are strings, and
     * nothing checks that the start precedes the end.
     */
    @JsonProperty("invoiceDateStart")
    public String getInvoiceDateStart() {
        return invoiceDateStart;
    }

    @JsonProperty("invoiceDateStart")
    public void setInvoiceDateStart(String invoiceDateStart) {
        this.invoiceDateStart = invoiceDateStart;
    }

    @JsonProperty("invoiceDateEnd")
    public String getInvoiceDateEnd() {
        return invoiceDateEnd;
    }

    @JsonProperty("invoiceDateEnd")
    public void setInvoiceDateEnd(String invoiceDateEnd) {
        this.invoiceDateEnd = invoiceDateEnd;
    }
}
