/*
 * Carries one string, invoiceQrCodeId, mapped to the JSON key of the same name through the
 * annotated getter and setter; it stays null unless set.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceLeqiGetAuthQrCodeData extends BasicEntity {
    private String invoiceQrCodeId;

    @JsonProperty("invoiceQrCodeId")
    public String getInvoiceQrCodeId() {
        return invoiceQrCodeId;
    }

    @JsonProperty("invoiceQrCodeId")
    public void setInvoiceQrCodeId(String invoiceQrCodeId) {
        this.invoiceQrCodeId = invoiceQrCodeId;
    }
}
