/*
 * Holds the parameters of the electricityTicketLogOut call, and getMethod returns that method
 * name. The fields are four Strings and an Integer, each exposed through a getter and setter that
 * share one @JsonProperty key. Nothing is validated here.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginElectricityTicketLogOutRequest  extends  AbstractRequest{
    private String taxNo;
    private String agentTaxNo;
    private String username;
    private String reqSource;
    /**
     * targetWebSite is a boxed Integer, so leaving it unset gives null rather than 0.
     */
    private Integer  targetWebSite;

    @Override
    public String getMethod() {
        return "miribex.channel.login.electricityTicketLogOut";
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * The JSON key here is username in all lowercase. A caller that builds the JSON by hand must
     * match that spelling.
     */
    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    /**
     * The parameter is named userName but is assigned to the username field. The key comes from
     * the annotation, so the parameter's spelling has no effect on JSON.
     */
    @JsonProperty("username")
    public void setUsername(String userName) {
        this.username = userName;
    }


    @JsonProperty("agentTaxNo")
    public String getAgentTaxNo() {
        return agentTaxNo;
    }

    @JsonProperty("agentTaxNo")
    public void setAgentTaxNo(String agentTaxNo) {
        this.agentTaxNo = agentTaxNo;
    }

    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    @JsonProperty("targetWebSite")
    public Integer getTargetWebSite() {
        return targetWebSite;
    }

    @JsonProperty("targetWebSite")
    public void setTargetWebSite(Integer targetWebSite) {
        this.targetWebSite = targetWebSite;
    }


}
