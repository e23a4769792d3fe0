/*
 * Builds a unified login call for a personal account: it names the platform tax number, login
 * account, agency tax number, taxpayer name, account id and password, plus switches for operator
 * type, login type, code-only mode, province and automatic SMS. Every field is a String and
 * reaches JSON through its annotated accessor under the same name, and getMethod supplies the
 * fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 个人账号统一登录
 *
 */
public class SEinvoicebasicUnifiedLoginPaaSRequest extends AbstractRequest {
    /**
     * 平台内税号
     */
    private String taxNo;
    /**
     * 平台内税号
     */
    @JsonProperty(value = "taxNo")
    public String getTaxNo() {
        return taxNo;
    }
    /**
     * 平台内税号
     */
    @JsonProperty(value = "taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 登录账号
     */
    private String authTaxNo;
    /**
     * 登录账号
     */
    @JsonProperty(value = "authTaxNo")
    public String getAuthTaxNo() {
        // Login account, kept apart from taxNo, which is the tax number inside the platform.
        return authTaxNo;
    }
    /**
     * 登录账号
     */
    @JsonProperty(value = "authTaxNo")
    public void setAuthTaxNo(String authTaxNo) {
        this.authTaxNo = authTaxNo;
    }

    /**
     * 代理公司税号
     */
    private String agencyTaxNo;
    /**
     * 代理公司税号
     */
    @JsonProperty(value = "agencyTaxNo")
    public String getAgencyTaxNo() {
        return agencyTaxNo;
    }
    /**
     * 代理公司税号
     */
    @JsonProperty(value = "agencyTaxNo")
    public void setAgencyTaxNo(String agencyTaxNo) {
        this.agencyTaxNo = agencyTaxNo;
    }

    /**
     * 纳税人名称
     */
    private String sellerTaxName;
    /**
     * 纳税人名称
     */
    @JsonProperty(value = "sellerTaxName")
    public String getSellerTaxName() {
        return sellerTaxName;
    }
    /**
     * 纳税人名称
     */
    @JsonProperty(value = "sellerTaxName")
    public void setSellerTaxName(String sellerTaxName) {
        this.sellerTaxName = sellerTaxName;
    }

    /**
     * 数娲账号ID
     */
    private String digitAccount;
    /**
     * 数娲账号ID
     */
    @JsonProperty(value = "digitAccount")
    public String getDigitAccount() {
        return digitAccount;
    }
    /**
     * 数娲账号ID
     */
    @JsonProperty(value = "digitAccount")
    public void setDigitAccount(String digitAccount) {
        this.digitAccount = digitAccount;
    }

    /**
     * 登录密码
     */
    private String password;
    /**
     * 登录密码
     */
    @JsonProperty(value = "password")
    public String getPassword() {
        // Password stored and returned as a plain String with no transformation in this class.
        return password;
    }
    /**
     * 登录密码
     */
    @JsonProperty(value = "password")
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * 经办人类型:1-经办人，2-法定代表人/自然人
     */
    private String operatorType;
    /**
     * 经办人类型:1-经办人，2-法定代表人/自然人
     */
    @JsonProperty(value = "operatorType")
    public String getOperatorType() {
        // Codes are strings, "1" for an operator and "2" for a legal representative or natural
        // person, so compare them with equals, not as numbers.
        return operatorType;
    }
    /**
     * 经办人类型:1-经办人，2-法定代表人/自然人
     */
    @JsonProperty(value = "operatorType")
    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    /**
     * 登录类型（1：05个人，2:07个人，3:电子税控，7: 企业。非必填，只有算号才用到）
     */
    private String loginType;
    /**
     * 登录类型（1：05个人，2:07个人，3:电子税控，7: 企业。非必填，只有算号才用到）
     */
    @JsonProperty(value = "loginType")
    public String getLoginType() {
        // Codes per the field comment: "1" and "2" for two personal variants, "3" for electronic
        // tax control and "7" for enterprise; the field is optional.
        return loginType;
    }
    /**
     * 登录类型（1：05个人，2:07个人，3:电子税控，7: 企业。非必填，只有算号才用到）
     */
    @JsonProperty(value = "loginType")
    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * 只获取验证码不登录（"1"：是。默认为"0"，可算号）
     */
    private String onlyGetCode;
    /**
     * 只获取验证码不登录（"1"：是。默认为"0"，可算号）
     */
    @JsonProperty(value = "onlyGetCode")
    public String getOnlyGetCode() {
        // Set to "1" to only fetch a verification code without logging in; the "0" default named
        // in the comment is not assigned here, so the field stays null until set.
        return onlyGetCode;
    }
    /**
     * 只获取验证码不登录（"1"：是。默认为"0"，可算号）
     */
    @JsonProperty(value = "onlyGetCode")
    public void setOnlyGetCode(String onlyGetCode) {
        this.onlyGetCode = onlyGetCode;
    }

    /**
     * 省份(非必填，大部分省份可以不填，算号非必填)
     */
    private String taxProvince;
    /**
     * 省份(非必填，大部分省份可以不填，算号非必填)
     */
    @JsonProperty(value = "taxProvince")
    public String getTaxProvince() {
        // Optional; the field comment says most provinces may leave it empty.
        return taxProvince;
    }
    /**
     * 省份(非必填，大部分省份可以不填，算号非必填)
     */
    @JsonProperty(value = "taxProvince")
    public void setTaxProvince(String taxProvince) {
        this.taxProvince = taxProvince;
    }

    /**
     * 是否自动下发验证码到手机(1:是,非1:否)
     */
    private String autoSendSms;
    /**
     * 是否自动下发验证码到手机(1:是,非1:否)
     */
    @JsonProperty(value = "autoSendSms")
    public String getAutoSendSms() {
        // "1" turns on automatic SMS delivery of the code, and any other value means no, so a
        // value such as "true" counts as no.
        return autoSendSms;
    }
    /**
     * 是否自动下发验证码到手机(1:是,非1:否)
     */
    @JsonProperty(value = "autoSendSms")
    public void setAutoSendSms(String autoSendSms) {
        this.autoSendSms = autoSendSms;
    }

    @Override
    public String getMethod() {
        // Constant operation name, independent of which optional switches are set.
        return "miribex.s.einvoicebasic.unifiedLoginPaaS";
    }
}
