/*
 * Carries one deduction-apply task entry from JSON: a task number with the invoice code, invoice
 * number and electronic invoice number it refers to. Jackson binds each key through the
 * @JsonProperty on both getter and setter. A key absent from the input leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionApplyTask extends BasicEntity {

    /**
     * 发票号码
     */
    private String invoiceNumber;

    /**
     * 任务编号
     */
    private String taskNo;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 电子发票号码
     */
    private String eInvoiceNumber;

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * The explicit key matters here. Without it, Jackson's default naming would derive
     * einvoiceNumber from getEInvoiceNumber, so an eInvoiceNumber key would not bind.
     */
    @JsonProperty("eInvoiceNumber")
    public String getEInvoiceNumber() {
        return eInvoiceNumber;
    }

    @JsonProperty("eInvoiceNumber")
    public void setEInvoiceNumber(String eInvoiceNumber) {
        this.eInvoiceNumber = eInvoiceNumber;
    }
}
