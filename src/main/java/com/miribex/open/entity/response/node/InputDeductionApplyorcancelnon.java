/*
 * Holds a certification type and a list of per-invoice results, read from JSON by Jackson through
 * the annotated getter and setter pairs. A missing key leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionApplyorcancelnon extends BasicEntity {

    private String certificationType;
    private List<InputDeductionApplyorcancelnonNoDeductionResponseInvoice> invoiceList;

    @JsonProperty("invoiceList")
    public List<InputDeductionApplyorcancelnonNoDeductionResponseInvoice> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Stores the list reference as given, without copying, so the getter returns that same list.
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputDeductionApplyorcancelnonNoDeductionResponseInvoice> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }
}
