/*
 * Jackson bean with one string property, bbb, read and written under the JSON key bbb.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LzhtestGrouponeLzh extends BasicEntity {
    private String bbb;
    @JsonProperty("bbb")
    public String getBbb() {
        return bbb;
    }
    @JsonProperty("bbb")
    public void setBbb(String bbb) {
        this.bbb = bbb;
    }

}
