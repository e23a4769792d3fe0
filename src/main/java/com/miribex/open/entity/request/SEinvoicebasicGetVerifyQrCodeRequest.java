/*
 * Requests a verification QR code for a taxpayer, combining the taxpayer number, a user id taken
 * from a login result, a device id and an electronic account id; Jackson maps each field through
 * its annotated accessor under the same name, and getMethod supplies the fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 获取验证二维码
 *
 */
public class SEinvoicebasicGetVerifyQrCodeRequest extends AbstractRequest {
    /**
     * 纳税人识别号
     */
    private String taxNum;
    /**
     * 纳税人识别号
     */
    @JsonProperty(value = "taxNum")
    public String getTaxNum() {
        return taxNum;
    }
    /**
     * 纳税人识别号
     */
    @JsonProperty(value = "taxNum")
    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    /**
     * 用户ID（登录结果返回的数娲账号ID）
     */
    private String userId;
    /**
     * 用户ID（登录结果返回的数娲账号ID）
     */
    @JsonProperty(value = "userId")
    public String getUserId() {
        // Per the field comment, this is the account id returned by the login-result call, so that
        // call comes first.
        return userId;
    }
    /**
     * 用户ID（登录结果返回的数娲账号ID）
     */
    @JsonProperty(value = "userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 终端信息id
     */
    private java.math.BigDecimal deviceId;
    /**
     * 终端信息id
     */
    @JsonProperty(value = "deviceId")
    public java.math.BigDecimal getDeviceId() {
        // Held as BigDecimal, so an id of any length or scale keeps all its digits; Jackson writes
        // it as a JSON number by default.
        return deviceId;
    }
    /**
     * 终端信息id
     */
    @JsonProperty(value = "deviceId")
    public void setDeviceId(java.math.BigDecimal deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * 电子账号ID
     */
    private String eleAccount;
    /**
     * 电子账号ID
     */
    @JsonProperty(value = "eleAccount")
    public String getEleAccount() {
        return eleAccount;
    }
    /**
     * 电子账号ID
     */
    @JsonProperty(value = "eleAccount")
    public void setEleAccount(String eleAccount) {
        this.eleAccount = eleAccount;
    }

    @Override
    public String getMethod() {
        return "miribex.s.einvoicebasic.getVerifyQrCode";
    }
}
