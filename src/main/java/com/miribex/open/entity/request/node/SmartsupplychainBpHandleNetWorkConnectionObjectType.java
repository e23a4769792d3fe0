/*
 * Holds the data for a request that connects an inviting company with an invited one, as a
 * Jackson-mapped bean. Every private field is reached through a getter and setter pair, and both
 * methods of each pair carry a @JsonProperty key spelled exactly like the field. There is no
 * constructor logic, validation or derived state, so a field that is never set reads back as null.
 * Callers fill the object through the setters, or let Jackson populate it, and the setters can be
 * called in any order.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Fields hold plain values with no defaults. The Boolean fields are boxed, so each of them can be
 * true, false or null.
 */
public class SmartsupplychainBpHandleNetWorkConnectionObjectType extends BasicEntity {

    /**
     * 邀请方税号
     */
    private String inviterTaxNo;

    /**
     * 被邀请方名称
     */
    private String companyName;
    /**
     * 被邀请方税号
     */
    private String taxNo;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 纳税人识别号
     */
    private String taxpayerNumber;
    /**
     * 被邀请方国家代码
     */
    private String countryCode;

    /**
     * 被邀请方纳税人识别号类型代码
     */
    private String taxpayerTypeCode;

    /**
     * 被邀请方纳税人识别号类型名称
     */
    private String taxpayerTypeName;
    /**
     * 被邀请方税号
     */
    private String inviteeTaxNo;
    /**
     * 扩展字段
     * 需要定制的一些内容都可以放在这个字段
     */
    private String extensions;
    /**
     * SSO登录的配置项，如跳转链接等
     */
    private String ssoConfig;
    /**
     * 企业权限字段
     */
    private String companyAuthority;

    /**
     * 对方app token
     */
    private String token;

    /**
     * 所在地区
     */
    private String taxProv;

    /**
     * 是否需要发送邀请邮件
     */
    private Boolean needSendEmail;

    /**
     * 连接状态标识
     */
    private Boolean valeSmdConnect;
    /**
     * web端的payUrl
     */
    private String payUrl;
    /**
     * 移动端的payUrl
     */
    private String appPayUrl;

    @JsonProperty("companyName")
    public String getCompanyName() {
        return companyName;
    }

    @JsonProperty("companyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("countryCode")
    public String getCountryCode() {
        return countryCode;
    }

    @JsonProperty("countryCode")
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("taxpayerNumber")
    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    @JsonProperty("taxpayerNumber")
    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }

    /**
     * taxNo and inviteeTaxNo are separate JSON keys with their own getter and setter pairs.
     * Nothing in this class copies one into the other, so a caller that fills only one of them
     * leaves the other null.
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("inviterTaxNo")
    public String getInviterTaxNo() {
        return inviterTaxNo;
    }

    @JsonProperty("inviterTaxNo")
    public void setInviterTaxNo(String inviterTaxNo) {
        this.inviterTaxNo = inviterTaxNo;
    }

    @JsonProperty("inviteeTaxNo")
    public String getInviteeTaxNo() {
        return inviteeTaxNo;
    }
    @JsonProperty("inviteeTaxNo")
    public void setInviteeTaxNo(String inviteeTaxNo) {
        this.inviteeTaxNo = inviteeTaxNo;
    }

    @JsonProperty("taxpayerTypeCode")
    public String getTaxpayerTypeCode() {
        return taxpayerTypeCode;
    }

    @JsonProperty("taxpayerTypeCode")
    public void setTaxpayerTypeCode(String taxpayerTypeCode) {
        this.taxpayerTypeCode = taxpayerTypeCode;
    }

    @JsonProperty("taxpayerTypeName")
    public String getTaxpayerTypeName() {
        return taxpayerTypeName;
    }

    @JsonProperty("taxpayerTypeName")
    public void setTaxpayerTypeName(String taxpayerTypeName) {
        this.taxpayerTypeName = taxpayerTypeName;
    }

    /**
     * extensions is typed as String, so any structured custom content must already be text.
     * Jackson writes it as a JSON string value, not as a nested object.
     */
    @JsonProperty("extensions")
    public String getExtensions() {
        return extensions;
    }

    @JsonProperty("extensions")
    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    @JsonProperty("ssoConfig")
    public String getSsoConfig() {
        return ssoConfig;
    }

    @JsonProperty("ssoConfig")
    public void setSsoConfig(String ssoConfig) {
        this.ssoConfig = ssoConfig;
    }

    @JsonProperty("companyAuthority")
    public String getCompanyAuthority() {
        return companyAuthority;
    }

    @JsonProperty("companyAuthority")
    public void setCompanyAuthority(String companyAuthority) {
        this.companyAuthority = companyAuthority;
    }

    /**
     * token is stored exactly as given, and this class never checks or transforms it.
     */
    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

    @JsonProperty("taxProv")
    public String getTaxProv() {
        return taxProv;
    }

    @JsonProperty("taxProv")
    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }

    /**
     * needSendEmail is a boxed Boolean, so besides true and false there is a third state, null,
     * which simply means the caller never set it. Code that unboxes the value to a primitive
     * boolean throws a NullPointerException when it is null.
     */
    @JsonProperty("needSendEmail")
    public Boolean getNeedSendEmail() {
        return needSendEmail;
    }

    @JsonProperty("needSendEmail")
    public void setNeedSendEmail(Boolean needSendEmail) {
        this.needSendEmail = needSendEmail;
    }

    /**
     * valeSmdConnect is also a boxed Boolean and can be null.
     */
    @JsonProperty("valeSmdConnect")
    public Boolean getValeSmdConnect() {
        return valeSmdConnect;
    }
    @JsonProperty("valeSmdConnect")
    public void setValeSmdConnect(Boolean valeSmdConnect) {
        this.valeSmdConnect = valeSmdConnect;
    }

    /**
     * payUrl and appPayUrl are independent keys. Setting one does not fill the other.
     */
    @JsonProperty("payUrl")
    public String getPayUrl() {
        return payUrl;
    }
    @JsonProperty("payUrl")
    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
    @JsonProperty("appPayUrl")
    public String getAppPayUrl() {
        return appPayUrl;
    }
    @JsonProperty("appPayUrl")
    public void setAppPayUrl(String appPayUrl) {
        this.appPayUrl = appPayUrl;
    }
}
