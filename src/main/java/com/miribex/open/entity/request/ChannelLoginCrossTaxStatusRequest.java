/*
 * Collects the parameters of the crossTaxStatus login call, and getMethod returns the constant
 * name of that call. All eight fields are Strings, each mapped to a JSON key by a @JsonProperty on
 * its getter and setter. The class does not check that any field is present and does not relate
 * fields to one another, so the agent number, the registration number and the inspection number
 * can each be set or left null on their own.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginCrossTaxStatusRequest extends  AbstractRequest{

    private String reqSource;
    private String taxNo;
    /**
     * agentTaxNo is a separate field and key from taxNo. Setting one does not fill in the other.
     */
    private String agentTaxNo;
    private String taxUserName;
    private String type;
    /**
     * regNumber is a String, so leading zeros or letters in the value are kept as written.
     */
    private String regNumber;
    private String wcjyzmuuid;
    /**
     * crossInspectionNumber is held as a String, not a number, so its exact text is preserved.
     */
    private String crossInspectionNumber;

    @Override
    public String getMethod() {
        return "miribex.channel.login.crossTaxStatus";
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

    @JsonProperty("agentTaxNo")
    public String getAgentTaxNo() {
        return agentTaxNo;
    }

    @JsonProperty("agentTaxNo")
    public void setAgentTaxNo(String agentTaxNo) {
        this.agentTaxNo = agentTaxNo;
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

    @JsonProperty("regNumber")
    public String getRegNumber() {
        return regNumber;
    }

    @JsonProperty("regNumber")
    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    @JsonProperty("wcjyzmuuid")
    public String getWcjyzmuuid() {
        return wcjyzmuuid;
    }

    @JsonProperty("wcjyzmuuid")
    public void setWcjyzmuuid(String wcjyzmuuid) {
        this.wcjyzmuuid = wcjyzmuuid;
    }

    @JsonProperty("crossInspectionNumber")
    public String getCrossInspectionNumber() {
        return crossInspectionNumber;
    }

    @JsonProperty("crossInspectionNumber")
    public void setCrossInspectionNumber(String crossInspectionNumber) {
        this.crossInspectionNumber = crossInspectionNumber;
    }


}
