/*
 * Carries one string under the JSON key field_2. Jackson reads and writes it through both
 * accessors, and the setter stores null or any text unchanged.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataInvoiceListPageQueryObjectType3 extends BasicEntity {

    private String field_2;

    @JsonProperty("field_2")
    public String getField_2() {
        return field_2;
    }

    @JsonProperty("field_2")
    public void setField_2(String field_2) {
        this.field_2 = field_2;
    }
}
