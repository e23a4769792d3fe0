package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Holds Base64 text exactly as received. Nothing here decodes or checks it.
 */
public class ChannelOtherGetbatchtemplate extends BasicEntity {
    private String base64Str;

    @JsonProperty("base64Str")
    public String getBase64Str() {
        return this.base64Str;
    }

    @JsonProperty("base64Str")
    public void setBase64Str(String base64Str) {
        this.base64Str = base64Str;
    }

}
