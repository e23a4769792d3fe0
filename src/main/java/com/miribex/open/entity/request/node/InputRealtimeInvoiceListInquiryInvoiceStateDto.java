/*
 * Carries one invoice state code as a string under the JSON key invoiceState. Unlisted codes and
 * null are stored without complaint.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputRealtimeInvoiceListInquiryInvoiceStateDto extends BasicEntity {
    private String invoiceState;

    //发票状态 0:正常 2:作废 3:红冲
    @JsonProperty("invoiceState")
    public String getInvoiceState() {
        return invoiceState;
    }

    @JsonProperty("invoiceState")
    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }
}
