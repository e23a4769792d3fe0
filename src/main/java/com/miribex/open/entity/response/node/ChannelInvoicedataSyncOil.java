/*
 * Models the JSON reply to a batch invoice sync request: the task and query details that were
 * echoed back, a status of Success, Code and Message, and the invoices themselves in invoiceList.
 * Jackson fills every field through its annotated setter and reads it back through the matching
 * getter. The status keys begin with a capital letter, and the annotations are what keep them that
 * way. Each invoice in the list is a ChannelInvoicedataSyncOilObjectType.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Pure data holder with no checks, so every field may be null when its key is absent.
 */
public class ChannelInvoicedataSyncOil extends BasicEntity {

    /**
     * Kept as an opaque string, so whatever form the server uses for it is carried through
     * unchanged.
     */
    private String taskNo;
    /** 发票份数 */
    private java.lang.Integer invoiceQuantity;
    /** 购方名称 */
    private String buyerTaxName;
    /** 所属年月：年 */
    private java.lang.Integer periodYear;
    /** 所属年月：月 */
    private java.lang.Integer periodMonth;
    /** 所属年月：开始 */
    private String operationDateBegin;
    /** 所属年月：结束 */
    private String operationDateEnd;
    /** 日期范围: 开始 */
    private String dateFrameBegin;
    /** 日期范围: 结束 */
    private String dateFrameEnd;

    /** 是否跟踪最新状态: 1, true 0, false */
    private java.lang.Boolean followTask;
    private String administrativeDivisionNo;

    private String administrativeDivisionName;

    /**
     * The key is spelled exactly as the field is, so the JSON must use this same spelling for the
     * value to bind.
     */
    private String resportngCycle;

    /**
     * These three fields begin with a capital letter, and the annotated accessors map them to the
     * keys "Success", "Code" and "Message"; without the annotations Jackson would look for
     * lowercase keys instead.
     */
    private java.lang.Boolean Success;

    private String Code;

    private String Message;


    /**
     * Stored and returned by reference, so changes made to the returned list show up in this
     * object.
     */
    private java.util.List<ChannelInvoicedataSyncOilObjectType> invoiceList;

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }
    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * Reported separately from invoiceList; nothing here checks that it matches the size of the
     * list.
     */
    @JsonProperty("invoiceQuantity")
    public java.lang.Integer getInvoiceQuantity() {
        return invoiceQuantity;
    }
    @JsonProperty("invoiceQuantity")
    public void setInvoiceQuantity(java.lang.Integer invoiceQuantity) {
        this.invoiceQuantity = invoiceQuantity;
    }

    @JsonProperty("buyerTaxName")
    public String getBuyerTaxName() {
        return buyerTaxName;
    }
    @JsonProperty("buyerTaxName")
    public void setBuyerTaxName(String buyerTaxName) {
        this.buyerTaxName = buyerTaxName;
    }


    @JsonProperty("periodYear")
    public java.lang.Integer getPeriodYear() {
        return periodYear;
    }
    @JsonProperty("periodYear")
    public void setPeriodYear(java.lang.Integer periodYear) {
        this.periodYear = periodYear;
    }
    @JsonProperty("periodMonth")
    public java.lang.Integer getPeriodMonth() {
        return periodMonth;
    }
    @JsonProperty("periodMonth")
    public void setPeriodMonth(java.lang.Integer periodMonth) {
        this.periodMonth = periodMonth;
    }
    @JsonProperty("operationDateBegin")
    public String getOperationDateBegin() {
        return operationDateBegin;
    }
    @JsonProperty("operationDateBegin")
    public void setOperationDateBegin(String operationDateBegin) {
        this.operationDateBegin = operationDateBegin;
    }
    @JsonProperty("operationDateEnd")
    public String getOperationDateEnd() {
        return operationDateEnd;
    }
    @JsonProperty("operationDateEnd")
    public void setOperationDateEnd(String operationDateEnd) {
        this.operationDateEnd = operationDateEnd;
    }
    @JsonProperty("dateFrameBegin")
    public String getDateFrameBegin() {
        return dateFrameBegin;
    }
    @JsonProperty("dateFrameBegin")
    public void setDateFrameBegin(String dateFrameBegin) {
        this.dateFrameBegin = dateFrameBegin;
    }
    @JsonProperty("dateFrameEnd")
    public String getDateFrameEnd() {
        return dateFrameEnd;
    }
    @JsonProperty("dateFrameEnd")
    public void setDateFrameEnd(String dateFrameEnd) {
        this.dateFrameEnd = dateFrameEnd;
    }
    /**
     * Boxed Boolean, so there are three states: true, false, and null when the key is absent.
     */
    @JsonProperty("followTask")
    public java.lang.Boolean getFollowTask() {
        return followTask;
    }
    @JsonProperty("followTask")
    public void setFollowTask(java.lang.Boolean followTask) {
        this.followTask = followTask;
    }

    @JsonProperty("administrativeDivisionNo")
    public String getAdministrativeDivisionNo() {
        return administrativeDivisionNo;
    }
    @JsonProperty("administrativeDivisionNo")
    public void setAdministrativeDivisionNo(String administrativeDivisionNo) {
        this.administrativeDivisionNo = administrativeDivisionNo;
    }

    @JsonProperty("administrativeDivisionName")
    public String getAdministrativeDivisionName() {
        return administrativeDivisionName;
    }
    @JsonProperty("administrativeDivisionName")
    public void setAdministrativeDivisionName(String administrativeDivisionName) {
        this.administrativeDivisionName = administrativeDivisionName;
    }


    @JsonProperty("resportngCycle")
    public String getResportngCycle() {
        return resportngCycle;
    }
    @JsonProperty("resportngCycle")
    public void setResportngCycle(String resportngCycle) {
        this.resportngCycle = resportngCycle;
    }

    @JsonProperty("Success")
    public java.lang.Boolean getSuccess() {
        return Success;
    }
    /**
     * The parameter is lowercase and the field is capitalized, so the plain assignment already
     * writes to the field without needing "this".
     */
    @JsonProperty("Success")
    public void setSuccess(java.lang.Boolean success) {
        Success = success;
    }

    @JsonProperty("Code")
    public String getCode() {
        return Code;
    }
    @JsonProperty("Code")
    public void setCode(String code) {
        Code = code;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }
    @JsonProperty("Message")
    public void setMessage(String message) {
        Message = message;
    }

    /**
     * May return null when the reply has no "invoiceList" key, so callers should check for that
     * before iterating.
     */
    @JsonProperty("invoiceList")
    public List<ChannelInvoicedataSyncOilObjectType> getInvoiceList() {
        return invoiceList;
    }
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<ChannelInvoicedataSyncOilObjectType> invoiceList) {
        this.invoiceList = invoiceList;
    }
}
