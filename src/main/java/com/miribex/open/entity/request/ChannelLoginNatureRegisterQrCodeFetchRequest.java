/*
 * Holds the three String parameters of the natureRegisterQrCodeFetch call and returns that method
 * name from getMethod. Jackson takes each JSON key from the matching @JsonProperty.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginNatureRegisterQrCodeFetchRequest  extends  AbstractRequest{


    private String reqSource;
    /**
     * batchNo is stored exactly as given, and this class does not generate it.
     */
    private String batchNo;
    /**
     * typeApp is free text, and no fixed set of values is enforced here.
     */
    private String typeApp;

    @Override
    public String getMethod() {
        return "miribex.channel.login.natureRegisterQrCodeFetch";
    }

    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    @JsonProperty("batchNo")
    public String getBatchNo() {
        return batchNo;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    @JsonProperty("typeApp")
    public String getTypeApp() {
        return typeApp;
    }

    @JsonProperty("typeApp")
    public void setTypeApp(String typeApp) {
        this.typeApp = typeApp;
    }


}
