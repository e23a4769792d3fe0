/*
 * Holds the reply to an invoice cancellation: the invoice code, the invoice number and the
 * cancellation time, all as strings that Jackson binds by their annotated keys.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceCancel extends BasicEntity {
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 作废时间
     */
    private String invalidDate;

    /**
     * Invoice code and number are Strings, so leading zeros are preserved.
     */
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * The cancellation time stays a String and is not parsed, so its format is whatever the sender
     * used, and callers must parse it before comparing times.
     */
    @JsonProperty("invalidDate")
    public String getInvalidDate() {
        return invalidDate;
    }

    @JsonProperty("invalidDate")
    public void setInvalidDate(String invalidDate) {
        this.invalidDate = invalidDate;
    }

}
