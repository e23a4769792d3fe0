/*
 * Holds the parameters of the crossTaxList login call, including a list of taxBureaus, and
 * getMethod names that call with a constant. Each field is exposed through a getter and setter
 * that share one @JsonProperty key, so Jackson reads and writes the same name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelLoginCrossTaxListRequest extends  AbstractRequest{

    private String reqSource;
    private String taxNo;
    private String taxUserName;
    /**
     * type is free text, so this class enforces no fixed set of values.
     */
    private String type;
    /**
     * The setter stores the caller's list directly rather than a copy, so later changes to that
     * list are visible here. It is null until set, and no empty-list default is provided.
     */
    private List<String> taxBureaus;

    @Override
    public String getMethod() {
        return "miribex.channel.login.crossTaxList";
    }

    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("taxBureaus")
    public List<String> getTaxBureaus() {
        return taxBureaus;
    }

    /**
     * A null or empty list is accepted without any check.
     */
    @JsonProperty("taxBureaus")
    public void setTaxBureaus(List<String> taxBureaus) {
        this.taxBureaus = taxBureaus;
    }


}
