/*
 * Wraps a batch result query response and exposes its nested object under the JSON key data.
 * Jackson builds an InputComplianceValidateresultbatchData for it, and data stays null when the
 * key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputComplianceValidateresultbatch extends BasicEntity {

    /**
    * data返回
    */
    private InputComplianceValidateresultbatchData data;

    @JsonProperty("data")
    public InputComplianceValidateresultbatchData getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(InputComplianceValidateresultbatchData data) {
        this.data = data;
    }
}
