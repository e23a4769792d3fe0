/*
 * Wraps a list of InputDeductionPaxnoninvoicepoolInvoice entries with a followTask flag, both
 * bound through getter and setter pairs that share a @JsonProperty key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionPaxnoninvoicepool extends BasicEntity {
    /**
     * This is a boxed Boolean, so a missing key gives null, which is neither true nor false.
     */
    private Boolean followTask;
    private List<InputDeductionPaxnoninvoicepoolInvoice> invoiceList;

    @JsonProperty("followTask")
    public Boolean getFollowTask() {
        return followTask;
    }

    @JsonProperty("followTask")
    public void setFollowTask(Boolean followTask) {
        this.followTask = followTask;
    }

    @JsonProperty("invoiceList")
    public List<InputDeductionPaxnoninvoicepoolInvoice> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputDeductionPaxnoninvoicepoolInvoice> invoiceList) {
        // The setter keeps the list reference it receives, so later changes to that list show
        // through getInvoiceList.
        this.invoiceList = invoiceList;
    }

}
