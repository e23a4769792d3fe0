/*
 * Holds the parameters of the natureLogin call and returns that method name from getMethod. The
 * five String fields are each mapped to a JSON key of the same name by @JsonProperty on the getter
 * and setter. No field is checked or derived from another.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginNatureLoginRequest  extends  AbstractRequest{

    private String areaCode;
    /**
     * encryptVersion is a String, so a value such as "1.0" keeps its exact text and is not read as
     * a number.
     */
    private String encryptVersion;
    private String reqSource;
    /**
     * deepChar is stored under the key deepChar exactly as given.
     */
    private String deepChar;
    private String taxUserName;

    @Override
    public String getMethod() {
        return "miribex.channel.login.natureLogin";
    }

    @JsonProperty("areaCode")
    public String getAreaCode() {
        return areaCode;
    }

    @JsonProperty("areaCode")
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @JsonProperty("encryptVersion")
    public String getEncryptVersion() {
        return encryptVersion;
    }

    @JsonProperty("encryptVersion")
    public void setEncryptVersion(String encryptVersion) {
        this.encryptVersion = encryptVersion;
    }

    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    @JsonProperty("deepChar")
    public String getDeepChar() {
        return deepChar;
    }

    @JsonProperty("deepChar")
    public void setDeepChar(String deepChar) {
        this.deepChar = deepChar;
    }
    /**
     * Like the other accessors, the taxUserName getter and setter use the same key, so renaming
     * them in Java leaves the JSON unchanged.
     */
    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }
}
