/*
 * Wraps a single downLink string bound to the JSON key "downLink" through annotated accessors, and
 * the getter returns null when the key is missing.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEinvoiceVehicleExpDown extends BasicEntity {

    private String downLink;

    @JsonProperty("downLink")
    public String getDownLink() {
        return downLink;
    }

    @JsonProperty("downLink")
    public void setDownLink(String downLink) {
        this.downLink = downLink;
    }
}
