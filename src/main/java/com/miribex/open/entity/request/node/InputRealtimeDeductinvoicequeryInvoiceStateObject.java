/*
 * Carries one invoice state code as a string under the JSON key invoiceState. The setter stores
 * any value, including null or codes outside the listed set.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputRealtimeDeductinvoicequeryInvoiceStateObject extends BasicEntity {
    private String invoiceState;

    //10 发票状态 0:正常 1:失控 2:作废 3:红冲 4:异常
    @JsonProperty("invoiceState")
    public String getInvoiceState() {
        return invoiceState;
    }

    @JsonProperty("invoiceState")
    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }
}
