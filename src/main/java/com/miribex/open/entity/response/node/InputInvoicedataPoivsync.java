/*
 * Carries a batch of synced invoice data for Jackson: query-window strings, period and task
 * identifiers, a count, and a list of InputInvoicedataPoivsyncSyncInvoice records bound from the
 * "invoiceList" key. The accessors only store and return values, so no rule links the fields; for
 * example, invoiceQuantity is never checked against the size of the list.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputInvoicedataPoivsync extends BasicEntity {
    private String dateFrameBegin;
    private String dateFrameEnd;
    /**
     * A boxed Boolean, so an absent key gives null rather than false; test it with
     * Boolean.TRUE.equals to avoid a NullPointerException on unboxing.
     */
    private Boolean followTask;
    /**
     * An Integer here, while InputInvoicedataSync types the same key as Double; an absent key
     * leaves null, so unboxing to int throws.
     */
    private Integer invoiceQuantity;
    private String operationDateBegin;
    private String operationDateEnd;
    private String periodMonth;
    private String periodYear;
    private String taskNo;
    /**
     * Null when the key is missing and empty when the payload sends an empty array, so code that
     * iterates it must handle both cases.
     */
    private List<InputInvoicedataPoivsyncSyncInvoice> invoiceList;

    @JsonProperty("dateFrameBegin")
    public String getDateFrameBegin() {
        return dateFrameBegin;
    }

    @JsonProperty("dateFrameBegin")
    public void setDateFrameBegin(String value) {
        this.dateFrameBegin = value;
    }

    @JsonProperty("dateFrameEnd")
    public String getDateFrameEnd() {
        return dateFrameEnd;
    }

    @JsonProperty("dateFrameEnd")
    public void setDateFrameEnd(String value) {
        this.dateFrameEnd = value;
    }

    @JsonProperty("followTask")
    public Boolean getFollowTask() {
        return followTask;
    }

    @JsonProperty("followTask")
    public void setFollowTask(Boolean value) {
        this.followTask = value;
    }

    @JsonProperty("invoiceQuantity")
    public Integer getInvoiceQuantity() {
        return invoiceQuantity;
    }

    @JsonProperty("invoiceQuantity")
    public void setInvoiceQuantity(Integer value) {
        this.invoiceQuantity = value;
    }

    @JsonProperty("operationDateBegin")
    public String getOperationDateBegin() {
        return operationDateBegin;
    }

    @JsonProperty("operationDateBegin")
    public void setOperationDateBegin(String value) {
        this.operationDateBegin = value;
    }

    @JsonProperty("operationDateEnd")
    public String getOperationDateEnd() {
        return operationDateEnd;
    }

    @JsonProperty("operationDateEnd")
    public void setOperationDateEnd(String value) {
        this.operationDateEnd = value;
    }

    @JsonProperty("periodMonth")
    public String getPeriodMonth() {
        return periodMonth;
    }

    @JsonProperty("periodMonth")
    public void setPeriodMonth(String value) {
        this.periodMonth = value;
    }

    @JsonProperty("periodYear")
    public String getPeriodYear() {
        return periodYear;
    }

    @JsonProperty("periodYear")
    public void setPeriodYear(String value) {
        this.periodYear = value;
    }

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String value) {
        this.taskNo = value;
    }

    @JsonProperty("invoiceList")
    public List<InputInvoicedataPoivsyncSyncInvoice> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getInvoiceList.
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputInvoicedataPoivsyncSyncInvoice> value) {
        this.invoiceList = value;
    }
}
