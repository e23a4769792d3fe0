/*
 * Carries the parameters of the getEffectiveCookie login call, and getMethod returns the constant
 * name of that call. All six fields are Strings, each tied to a JSON key by @JsonProperty on both
 * accessors. The class does not check whether agentTaxNo or loginMode is present, so any of them
 * may be null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginGetEffectiveCookieRequest extends  AbstractRequest{


    private String reqSource;
    private String taxNo;
    private String username;
    /**
     * cookiesJar is a single String, not a collection, so whatever text form the caller gives the
     * cookies is stored as one value.
     */
    private String cookiesJar;
    /**
     * loginMode is free text, and this class enforces no fixed set of modes.
     */
    private String loginMode;
    /**
     * agentTaxNo is kept apart from taxNo, and each has its own JSON key.
     */
    private String agentTaxNo;


    @Override
    public String getMethod() {
        return "miribex.channel.login.getEffectiveCookie";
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

    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    @JsonProperty("username")
    public void setUsername(String username) {
        this.username = username;
    }

    @JsonProperty("cookiesJar")
    public String getCookiesJar() {
        return cookiesJar;
    }

    @JsonProperty("cookiesJar")
    public void setCookiesJar(String cookiesJar) {
        this.cookiesJar = cookiesJar;
    }

    @JsonProperty("loginMode")
    public String getLoginMode() {
        return loginMode;
    }

    @JsonProperty("loginMode")
    public void setLoginMode(String loginMode) {
        this.loginMode = loginMode;
    }

    @JsonProperty("agentTaxNo")
    public String getAgentTaxNo() {
        return agentTaxNo;
    }

    @JsonProperty("agentTaxNo")
    public void setAgentTaxNo(String agentTaxNo) {
        this.agentTaxNo = agentTaxNo;
    }


}
