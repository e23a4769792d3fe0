/*
 * Holds three invoice identifiers as strings. Each one has a getter and setter pair that Jackson
 * binds to the JSON key of the same name, so the object can be filled from JSON or written back to
 * it with no other logic.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 发票
 */
public class ChannelDeductionOilInvoiceApplyDeductResultObjectType extends BasicEntity {

    // 发票代码
    private String invoiceCode;

    // 发票号码
    private String invoiceNumber;

    // 电子发票号码
    private String eInvoiceNumber;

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
     * Both accessors fix the key as eInvoiceNumber. Without the annotation, Jackson's default
     * naming would lowercase the leading capitals of getEInvoiceNumber and map it to
     * einvoiceNumber instead.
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
