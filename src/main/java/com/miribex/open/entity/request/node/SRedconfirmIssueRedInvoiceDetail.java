/*
 * Holds one detail line of a red-invoice issue request: the String originalInvoiceDetailNo and an
 * ext map of extra key-value pairs, both bound by Jackson to keys of the same names.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SRedconfirmIssueRedInvoiceDetail extends BasicEntity {
    private String originalInvoiceDetailNo;
    /**
     * The map is kept by reference. setExt stores the caller's map and getExt returns that same
     * object, so later changes through either side show here, and the field is null until set.
     */
    private java.util.Map<String, Object> ext;
    @JsonProperty("originalInvoiceDetailNo")
    public String getOriginalInvoiceDetailNo() {
        return originalInvoiceDetailNo;
    }

    @JsonProperty("originalInvoiceDetailNo")
    public void setOriginalInvoiceDetailNo(String value) {
        this.originalInvoiceDetailNo = value;
    }
    @JsonProperty("ext")
    public java.util.Map<String, Object> getExt() {
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(java.util.Map<String, Object> value) {
        this.ext = value;
    }

}
