/*
 * Carries the invoiceList array of a JSON response, which Jackson binds through the annotated
 * accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputCollectapiQueryzzsinv extends BasicEntity {
    /**
     * Null until Jackson reads an invoiceList key; an empty JSON array yields an empty list
     * instead.
     */
    private List<InputCollectapiQueryzzsinvInvoice> invoiceList;

    @JsonProperty("invoiceList")
    public List<InputCollectapiQueryzzsinvInvoice> getInvoiceList() { return invoiceList; }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputCollectapiQueryzzsinvInvoice> value) { this.invoiceList = value; }
}
