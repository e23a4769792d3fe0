/*
 * Has the same single-string shape as the other list-page query object types but is bound to the
 * key field_1, so these types are not interchangeable in JSON.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataInvoiceListPageQueryObjectType2 extends BasicEntity {

    private String field_1;

    @JsonProperty("field_1")
    public String getField_1() {
        return field_1;
    }

    @JsonProperty("field_1")
    public void setField_1(String field_1) {
        this.field_1 = field_1;
    }
}
