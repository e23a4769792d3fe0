/*
 * Wraps the invoiceList array of a JSON response so Jackson can bind it through the annotated
 * accessors, leaving the list null when the key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputCollectapiQueryinv extends BasicEntity {
    /**
     * 发票响应数据信息
     */
    private List<InputCollectapiQueryinvObjectType> invoiceList;

    @JsonProperty("invoiceList")
    public List<InputCollectapiQueryinvObjectType> getInvoiceList() { return invoiceList; }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputCollectapiQueryinvObjectType> value) { this.invoiceList = value; }
}
