/*
 * Wraps one recognition result under the JSON key additionalProp1, one level below the fields
 * property of the details object.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OcrStandAimultibillFields extends BasicEntity {

    /**
     * 识别结果
     */
    private OcrStandAimultibillAdditionalProp1 additionalProp1;

    /**
     * This class declares no property for any other key inside fields.
     */
    @JsonProperty("additionalProp1")
    public OcrStandAimultibillAdditionalProp1 getAdditionalProp1() {
        return additionalProp1;
    }

    @JsonProperty("additionalProp1")
    public void setAdditionalProp1(OcrStandAimultibillAdditionalProp1 additionalProp1) {
        this.additionalProp1 = additionalProp1;
    }
}
