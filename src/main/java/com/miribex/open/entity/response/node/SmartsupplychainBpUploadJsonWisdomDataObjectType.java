/*
 * Wraps one nested resultMap object from an upload response. Jackson binds the JSON key resultMap
 * through the annotated accessors and leaves the field null when the key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartsupplychainBpUploadJsonWisdomDataObjectType extends BasicEntity {
    private SmartsupplychainBpUploadJsonWisdomDataResultMap resultMap;

    @JsonProperty("resultMap")
    public SmartsupplychainBpUploadJsonWisdomDataResultMap getResultMap() {
        return resultMap;
    }
    @JsonProperty("resultMap")
    public void setResultMap(SmartsupplychainBpUploadJsonWisdomDataResultMap resultMap) {
        this.resultMap = resultMap;
    }
}
