/*
 * Request for querying the result of a deduction apply-or-cancel task for one invoice. The invoice
 * is identified by taxpayer number, invoice code and number, certification type, task number and
 * an electronic invoice number. All six fields are plain properties bound to JSON keys by the
 * annotations on both getter and setter, so reading and writing use the same names.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *  认证结果查询接口
 */
public class InputDeductionApplyorcancelnonresultRequest extends AbstractRequest{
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
     *  发票类型 0：表示增值税专用发票
     */
    private String certificationType;
    /**
     *  校验任务编号
     */
    private String taskNo;
    /**
     *  电票号码 20位的电子发票凭证号码或者纸质增值税发票七八位号赋值为'8'拼接上纸质发票号，上送示例为：'81800192'
     */
    private String eInvoiceNumber;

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
     * String, not a number, so codes such as 0 are sent as JSON strings; the value is not checked
     * here.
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
     * Annotated so the key stays eInvoiceNumber; from this getter's name alone, Jackson's default
     * naming would derive einvoiceNumber.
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
     * Returns a constant method name used for every instance of this query.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.applyorcancelnonresult";
    }
}
