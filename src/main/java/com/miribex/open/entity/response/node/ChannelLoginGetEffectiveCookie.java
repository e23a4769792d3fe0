/*
 * Carries the session data returned in one response node: SSO tokens, cookie strings, a cookie map
 * and a nested ChannelLoginGetEffectiveCookieCookiesJarObject, each bound to its JSON key by
 * @JsonProperty on both accessors. The accessors appear in a different order from the fields,
 * which does not matter because each JSON key comes from its annotation. Every setter stores its
 * argument as given, and every getter returns it unchanged.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class ChannelLoginGetEffectiveCookie extends BasicEntity {

    /**
     * A Boolean wrapper, so it can be true, false or null when the key is missing; unboxing it
     * without a null check throws NullPointerException.
     */
    private Boolean checkStatus;
    private String ssoToken;
    private String ssoSecurityCheckToken;
    private String etaxCookie;
    /**
     * The plain cookie string and etaxCookie are separate keys; nothing here derives one from the
     * other.
     */
    private String cookie;
    private String currentTaxNo;
    private String taxUserName;
    /**
     * Values are typed Object, so Jackson fills them with whatever the JSON holds (strings,
     * numbers, nested maps or lists), and callers must check the type before casting.
     */
    private Map<String, Object> cookieMap;
    private String batchNo;
    private String agentTaxNo;
    /**
     * Jackson builds this nested node from the JSON object under cookiesJarObject; it stays null
     * when that key is absent.
     */
    private ChannelLoginGetEffectiveCookieCookiesJarObject cookiesJarObject;

    /**
     * 校验状态
     */
    @JsonProperty("checkStatus")
    public Boolean getCheckStatus() {
        // Returns the wrapper itself, so a missing key gives null, not false.
        return checkStatus;
    }

    /**
     * 校验状态
     */
    @JsonProperty("checkStatus")
    public void setCheckStatus(Boolean checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * ssoToken
     */
    @JsonProperty("ssoToken")
    public String getSsoToken() {
        return ssoToken;
    }

    /**
     * ssoToken
     */
    @JsonProperty("ssoToken")
    public void setSsoToken(String ssoToken) {
        this.ssoToken = ssoToken;
    }

    /**
     * ssoSecurityCheckToken
     */
    @JsonProperty("ssoSecurityCheckToken")
    public String getSsoSecurityCheckToken() {
        return ssoSecurityCheckToken;
    }

    /**
     * ssoSecurityCheckToken
     */
    @JsonProperty("ssoSecurityCheckToken")
    public void setSsoSecurityCheckToken(String ssoSecurityCheckToken) {
        this.ssoSecurityCheckToken = ssoSecurityCheckToken;
    }

    /**
     * cookie
     */
    @JsonProperty("cookie")
    public String getCookie() {
        return cookie;
    }

    /**
     * cookie
     */
    @JsonProperty("cookie")
    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    /**
     * 代理机构纳税人识别号
     */
    @JsonProperty("agentTaxNo")
    public String getAgentTaxNo() {
        return agentTaxNo;
    }

    /**
     * 代理机构纳税人识别号
     */
    @JsonProperty("agentTaxNo")
    public void setAgentTaxNo(String agentTaxNo) {
        this.agentTaxNo = agentTaxNo;
    }

    /**
     * 电子税务局cookie
     */
    @JsonProperty("etaxCookie")
    public String getEtaxCookie() {
        return etaxCookie;
    }

    /**
     * 电子税务局cookie
     */
    @JsonProperty("etaxCookie")
    public void setEtaxCookie(String etaxCookie) {
        this.etaxCookie = etaxCookie;
    }

    /**
     * 纳税人识别号
     */
    @JsonProperty("currentTaxNo")
    public String getCurrentTaxNo() {
        return currentTaxNo;
    }

    /**
     * 纳税人识别号
     */
    @JsonProperty("currentTaxNo")
    public void setCurrentTaxNo(String currentTaxNo) {
        this.currentTaxNo = currentTaxNo;
    }

    /**
     * 纳税人名称
     */
    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    /**
     * 纳税人名称
     */
    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

    /**
     * cookie集合
     */
    @JsonProperty("cookieMap")
    public Map<String, Object> getCookieMap() {
        // Returns the stored map itself, so edits made through it change this object.
        return cookieMap;
    }

    /**
     * cookie集合
     */
    @JsonProperty("cookieMap")
    public void setCookieMap(Map<String, Object> cookieMap) {
        // Keeps the caller's map reference without copying it.
        this.cookieMap = cookieMap;
    }

    /**
     * 批次号
     */
    @JsonProperty("batchNo")
    public String getBatchNo() {
        return batchNo;
    }

    /**
     * 批次号
     */
    @JsonProperty("batchNo")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * cookiesJar对象
     */
    @JsonProperty("cookiesJarObject")
    public ChannelLoginGetEffectiveCookieCookiesJarObject getCookiesJarObject() {
        return cookiesJarObject;
    }

    /**
     * cookiesJar对象
     */
    @JsonProperty("cookiesJarObject")
    public void setCookiesJarObject(ChannelLoginGetEffectiveCookieCookiesJarObject cookiesJarObject) {
        this.cookiesJarObject = cookiesJarObject;
    }

}
