/*
 * Wraps a single extension text value under the JSON key lbx through an annotated getter and
 * setter, and stores it without checks.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputInvoiceExtendedaddExt extends BasicEntity {
    private String lbx;

    //附属字段
    @JsonProperty("lbx")
    public String getLbx() {
        return lbx;
    }

    @JsonProperty("lbx")
    public void setLbx(String lbx) {
        this.lbx = lbx;
    }

}
