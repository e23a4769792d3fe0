/*
 * Carries the result of one login check: a numeric code and message, cookie text, taxpayer
 * identifiers, login details and province fields, each bound to its JSON key by @JsonProperty on
 * both the getter and the setter. The fields are independent, and no accessor compares or derives
 * one value from another. Each setter stores its argument as given, and each getter returns it
 * unchanged, or null when the key was absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginNewexploreactivity extends BasicEntity {

    /**
     * An Integer wrapper, so a missing code is null; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer checkCode;
    private String cookie;
    /**
     * checkMessage and sendMsg carry the same comment but are bound to different keys, so each is
     * filled only from its own key.
     */
    private String checkMessage;
    private String taxUserName;
    /**
     * currentTaxNo and currentCookieTaxNo are stored separately, and nothing here checks whether
     * they match; any comparison happens in the caller.
     */
    private String currentTaxNo;
    private String currentCookieTaxNo;
    /**
     * loginMode and loginType are separate strings, each bound to its own JSON key.
     */
    private String loginMode;
    private String agentTaxNo;
    /**
     * Held as a string, so leading zeros and characters such as a plus sign survive.
     */
    private String taxTel;
    /**
     * The code and provinceName are filled independently; either can be null while the other is
     * set.
     */
    private String provinceCode;
    private String provinceName;
    private String loginType;
    private String sendMsg;

    /**
     * 返回码
     */
    @JsonProperty("checkCode")
    public Integer getCheckCode() {
        // Returns the wrapper itself, so callers should check for null before comparing with an
        // int.
        return checkCode;
    }

    /**
     * 返回码
     */
    @JsonProperty("checkCode")
    public void setCheckCode(Integer checkCode) {
        this.checkCode = checkCode;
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
     * 返回提示信息
     */
    @JsonProperty("checkMessage")
    public String getCheckMessage() {
        return checkMessage;
    }

    /**
     * 返回提示信息
     */
    @JsonProperty("checkMessage")
    public void setCheckMessage(String checkMessage) {
        this.checkMessage = checkMessage;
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
     * cookie中的纳税人识别号
     */
    @JsonProperty("currentCookieTaxNo")
    public String getCurrentCookieTaxNo() {
        // Returns the value as sent, without trimming or case changes.
        return currentCookieTaxNo;
    }

    /**
     * cookie中的纳税人识别号
     */
    @JsonProperty("currentCookieTaxNo")
    public void setCurrentCookieTaxNo(String currentCookieTaxNo) {
        this.currentCookieTaxNo = currentCookieTaxNo;
    }

    /**
     * 登录方式
     */
    @JsonProperty("loginMode")
    public String getLoginMode() {
        return loginMode;
    }

    /**
     * 登录方式
     */
    @JsonProperty("loginMode")
    public void setLoginMode(String loginMode) {
        this.loginMode = loginMode;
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
     * 手机号
     */
    @JsonProperty("taxTel")
    public String getTaxTel() {
        return taxTel;
    }

    /**
     * 手机号
     */
    @JsonProperty("taxTel")
    public void setTaxTel(String taxTel) {
        this.taxTel = taxTel;
    }

    /**
     * 省份代码
     */
    @JsonProperty("provinceCode")
    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * 省份代码
     */
    @JsonProperty("provinceCode")
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * 省份名称
     */
    @JsonProperty("provinceName")
    public String getProvinceName() {
        return provinceName;
    }

    /**
     * 省份名称
     */
    @JsonProperty("provinceName")
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * 登录类型
     */
    @JsonProperty("loginType")
    public String getLoginType() {
        return loginType;
    }

    /**
     * 登录类型
     */
    @JsonProperty("loginType")
    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * 返回提示信息
     */
    @JsonProperty("sendMsg")
    public String getSendMsg() {
        return sendMsg;
    }

    /**
     * 返回提示信息
     */
    @JsonProperty("sendMsg")
    public void setSendMsg(String sendMsg) {
        this.sendMsg = sendMsg;
    }

}
