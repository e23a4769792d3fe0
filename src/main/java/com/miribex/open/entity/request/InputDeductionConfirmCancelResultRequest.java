/*
 * Request for cancelling an invoice return selection. The invoice is identified by taxpayer
 * number, invoice code and number, electronic invoice number, certification type and task number.
 * Each field is a plain string property bound to its JSON key by annotations on getter and setter,
 * and getMethod returns the constant name confirmCancelResult under the input deduction group.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *  发票退回勾选单撤销接口
 */
public class InputDeductionConfirmCancelResultRequest extends AbstractRequest{
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     *  发票号码
     */
    private String invoiceNumber;
    /**
     *  电票号码 20位的电子发票凭证号码或者纸质增值税发票七八位号赋值为'8'拼接上纸质发票号，上送示例为：'81800192'
     */
    private String eInvoiceNumber;
    /**
     *  发票类型
     */
    private String certificationType;
    /**
     *  任务号
     */
    private String taskNo;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * The explicit key keeps the capital I; Jackson's default naming of getEInvoiceNumber would
     * give einvoiceNumber.
     */
    @JsonProperty("eInvoiceNumber")
    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }

    @JsonProperty("eInvoiceNumber")
    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
    }

    /**
     * Same key as in the apply-or-cancel result query; no value is checked here, so any string is
     * passed through.
     */
    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * Constant method name; the case of confirmCancelResult is kept exactly as written.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.confirmCancelResult";
    }
}
