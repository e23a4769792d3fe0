/*
 * Mirrors the task and date-window fields of InputInvoicedataPoivsync for Jackson binding, but
 * holds its list as InputInvoicedataSyncInvoice elements and types invoiceQuantity as Double. The
 * accessors are declared in a different order from the fields, which does not affect binding
 * because each key comes from its @JsonProperty. Every value stays null until it is set or bound.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputInvoicedataSync extends BasicEntity {
    /**
     * A boxed Boolean like its counterpart, so null means the key was absent, not false.
     */
    private Boolean followTask;
    /**
     * A Double, so a count of 25 comes back from the getter as 25.0; check for null before
     * converting with intValue, and note that the value need not equal the size of invoiceList.
     */
    private Double invoiceQuantity;
    private String operationDateBegin;
    private String operationDateEnd;
    private String periodMonth;
    private String periodYear;
    private String taskNo;
    private String dateFrameBegin;
    private String dateFrameEnd;
    /**
     * Null if the key is absent; the setter keeps the list reference it is passed rather than a
     * copy.
     */
    private List<InputInvoicedataSyncInvoice> invoiceList;

    @JsonProperty("invoiceList")
    public List<InputInvoicedataSyncInvoice> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputInvoicedataSyncInvoice> value) {
        this.invoiceList = value;
    }

    @JsonProperty("operationDateEnd")
    public String getOperationDateEnd() {
        return operationDateEnd;
    }

    @JsonProperty("operationDateEnd")
    public void setOperationDateEnd(String value) {
        this.operationDateEnd = value;
    }

    @JsonProperty("periodYear")
    public String getPeriodYear() {
        return periodYear;
    }

    @JsonProperty("periodYear")
    public void setPeriodYear(String value) {
        this.periodYear = value;
    }

    @JsonProperty("invoiceQuantity")
    public Double getInvoiceQuantity() {
        return invoiceQuantity;
    }

    @JsonProperty("invoiceQuantity")
    public void setInvoiceQuantity(Double value) {
        this.invoiceQuantity = value;
    }

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String value) {
        this.taskNo = value;
    }

    @JsonProperty("periodMonth")
    public String getPeriodMonth() {
        return periodMonth;
    }

    @JsonProperty("periodMonth")
    public void setPeriodMonth(String value) {
        this.periodMonth = value;
    }

    @JsonProperty("operationDateBegin")
    public String getOperationDateBegin() {
        return operationDateBegin;
    }

    @JsonProperty("operationDateBegin")
    public void setOperationDateBegin(String value) {
        this.operationDateBegin = value;
    }

    @JsonProperty("followTask")
    public Boolean getFollowTask() {
        return followTask;
    }

    @JsonProperty("followTask")
    public void setFollowTask(Boolean value) {
        this.followTask = value;
    }

    @JsonProperty("dateFrameEnd")
    public String getDateFrameEnd() {
        return dateFrameEnd;
    }

    @JsonProperty("dateFrameEnd")
    public void setDateFrameEnd(String value) {
        this.dateFrameEnd = value;
    }

    @JsonProperty("dateFrameBegin")
    public String getDateFrameBegin() {
        return dateFrameBegin;
    }

    @JsonProperty("dateFrameBegin")
    public void setDateFrameBegin(String value) {
        this.dateFrameBegin = value;
    }
}
