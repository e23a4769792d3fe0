/*
 * Holds the two parameters of the first login call and returns that call's name from getMethod.
 * Both are Strings mapped to JSON keys by @JsonProperty.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginFirstRequest extends  AbstractRequest{

    private String taxNo;
    /**
     * clientHello is stored as the exact String given, and nothing in this class checks or changes
     * it.
     */
    private String clientHello;


    @Override
    public String getMethod() {
        return "miribex.channel.login.first";
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("clientHello")
    public String getClientHello() {
        return clientHello;
    }

    @JsonProperty("clientHello")
    public void setClientHello(String clientHello) {
        this.clientHello = clientHello;
    }


}
