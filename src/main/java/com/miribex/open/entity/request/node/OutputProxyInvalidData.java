/*
 * Carries one record naming an invalid item by serial number and identity card number, with the
 * reason it is invalid. Jackson binds the three string properties to same-named JSON keys.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyInvalidData extends BasicEntity {

    private String serialNo;

    private String identityCardNo;

    /**
     * Free text with no length or content check. It stays null when the key is absent or null in
     * the JSON.
     */
    private String invalidReason;

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("identityCardNo")
    public String getIdentityCardNo() {
        return identityCardNo;
    }

    @JsonProperty("identityCardNo")
    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    @JsonProperty("invalidReason")
    public String getInvalidReason() {
        return invalidReason;
    }

    @JsonProperty("invalidReason")
    public void setInvalidReason(String invalidReason) {
        this.invalidReason = invalidReason;
    }
}
