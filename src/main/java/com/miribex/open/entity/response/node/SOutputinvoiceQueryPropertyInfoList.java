/*
 * Wraps a single SOutputinvoiceQueryPropertyInfo under the JSON key propertyInfo, so Jackson
 * builds the nested object from that key's value and leaves the field null when the key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SOutputinvoiceQueryPropertyInfoList extends BasicEntity {
    private SOutputinvoiceQueryPropertyInfo propertyInfo;

    @JsonProperty("propertyInfo")
    public SOutputinvoiceQueryPropertyInfo getPropertyInfo() {
        return this.propertyInfo;
    }
    @JsonProperty("propertyInfo")
    public void setPropertyInfo(SOutputinvoiceQueryPropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }
}
