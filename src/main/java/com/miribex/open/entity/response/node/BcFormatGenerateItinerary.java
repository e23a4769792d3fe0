/*
 * Wraps one itinerary OFD value in ofdBase64, bound to the JSON key of that name. The text is
 * stored and returned unchanged, with no decoding here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BcFormatGenerateItinerary extends BasicEntity {

    /**
     * 行程单OFD信息
     */
    private String ofdBase64;

    @JsonProperty("ofdBase64")
    public String getOfdBase64() {
        return ofdBase64;
    }

    @JsonProperty("ofdBase64")
    public void setOfdBase64(String ofdBase64) {
        this.ofdBase64 = ofdBase64;
    }


}
