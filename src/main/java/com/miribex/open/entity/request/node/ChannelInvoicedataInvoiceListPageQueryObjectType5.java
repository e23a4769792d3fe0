/*
 * Binds one string to the JSON key field_4 through both its getter and its setter. The setter
 * keeps whatever text it is given, null included.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataInvoiceListPageQueryObjectType5 extends BasicEntity {

    private String field_4;

    @JsonProperty("field_4")
    public String getField_4() {
        return field_4;
    }

    @JsonProperty("field_4")
    public void setField_4(String field_4) {
        this.field_4 = field_4;
    }
}
