/*
 * Carries an invoice code, an invoice number and a numeric return type as a Jackson-mapped bean
 * whose three properties each use a JSON key equal to the field name.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFpbangTestData extends BasicEntity {
    private String invoiceCode;
    private String invoiceNo;
    /**
     * Boxed Long, so an absent value stays null instead of 0; no range of allowed values is
     * checked here.
     */
    private Long returnType;

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return this.invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @JsonProperty("returnType")
    public Long getReturnType() {
        return this.returnType;
    }

    @JsonProperty("returnType")
    public void setReturnType(Long returnType) {
        this.returnType = returnType;
    }
}
