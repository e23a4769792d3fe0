/*
 * Holds two counts as strings mapped by Jackson, with no numeric parsing or check.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataGetinvoicenumber extends BasicEntity{
    /**
     * Callers must parse the count themselves, for example Integer.parseInt("12") gives 12, and a
     * null or non-numeric value throws.
     */
    private String invoiceCount;
    private String detailCount;

    @JsonProperty("invoiceCount")
    public String getInvoiceCount() {
        return invoiceCount;
    }

    @JsonProperty("invoiceCount")
    public void setInvoiceCount(String invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    @JsonProperty("detailCount")
    public String getDetailCount() {
        return detailCount;
    }

    @JsonProperty("detailCount")
    public void setDetailCount(String detailCount) {
        this.detailCount = detailCount;
    }

}
