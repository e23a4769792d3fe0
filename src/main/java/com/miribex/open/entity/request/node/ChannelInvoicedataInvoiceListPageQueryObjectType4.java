/*
 * Holds one string that Jackson binds to the key field_3 for both reading and writing. It stays
 * null when that key is missing.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataInvoiceListPageQueryObjectType4 extends BasicEntity {

    private String field_3;

    @JsonProperty("field_3")
    public String getField_3() {
        return field_3;
    }

    @JsonProperty("field_3")
    public void setField_3(String field_3) {
        this.field_3 = field_3;
    }
}
