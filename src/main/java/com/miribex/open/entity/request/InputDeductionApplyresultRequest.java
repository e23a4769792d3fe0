/*
 * Request for querying the deduction result of one invoice by taxpayer number, invoice code and
 * number, electronic invoice number and task number. It has the same shape as the apply-or-cancel
 * result request without the certification type, and its getMethod returns a different constant
 * name. Each field is bound to its JSON key by annotations on getter and setter.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *  认证结果查询接口
 */
public class InputDeductionApplyresultRequest extends AbstractRequest{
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
     * The annotation pins the key to eInvoiceNumber; from the getter name alone, Jackson would
     * derive einvoiceNumber.
     */
    @JsonProperty("eInvoiceNumber")
    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }

    @JsonProperty("eInvoiceNumber")
    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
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
     * Constant method name, independent of the field values.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.applyresult";
    }
}
