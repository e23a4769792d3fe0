/*
 * Wraps a single string under the JSON key field_0, read and written by Jackson through the
 * annotated getter and setter. If the key is absent, the field stays null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataInvoiceListPageQueryObjectType extends BasicEntity {

    private String field_0;

    @JsonProperty("field_0")
    public String getField_0() {
        return field_0;
    }

    @JsonProperty("field_0")
    public void setField_0(String field_0) {
        this.field_0 = field_0;
    }
}
