/*
 * Has the same single-field shape as BcFormatGenerateItinerary: ofdBase64 is bound to its JSON key
 * and kept as received, without decoding.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BcFormatGenerateItineraryObjectType extends BasicEntity {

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
