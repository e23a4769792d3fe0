/*
 * Holds three invoice identifiers, each a String bound by Jackson through annotated accessors with
 * no format or length check. Any field whose key is absent from the JSON stays null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SOrderinvoiceQueryDeclarationInvoice extends BasicEntity {

    private String invoiceCode;
    private String invoiceNo;
    /**
     * Stored separately from invoiceNo; the class neither fills one from the other nor requires
     * both to be present.
     */
    private String digitInvoiceNo;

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

    @JsonProperty("digitInvoiceNo")
    public String getDigitInvoiceNo() {
        return digitInvoiceNo;
    }

    @JsonProperty("digitInvoiceNo")
    public void setDigitInvoiceNo(String digitInvoiceNo) {
        this.digitInvoiceNo = digitInvoiceNo;
    }
}
