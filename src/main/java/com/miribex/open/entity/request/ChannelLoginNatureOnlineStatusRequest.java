/*
 * Carries the three String parameters of the natureOnlineStatus call, and getMethod names that
 * call with a constant. Each field maps to a JSON key through the @JsonProperty on its getter and
 * setter.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginNatureOnlineStatusRequest extends  AbstractRequest{

    /**
     * taxUserName and areaCode are also fields of the natureLogin request. Here they are sent
     * without any encryption or version field.
     */
    private String taxUserName;
    private String areaCode;
    private String reqSource;

    @Override
    public String getMethod() {
        return "miribex.channel.login.natureOnlineStatus";
    }

    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

    @JsonProperty("areaCode")
    public String getAreaCode() {
        return areaCode;
    }

    @JsonProperty("areaCode")
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }


}
