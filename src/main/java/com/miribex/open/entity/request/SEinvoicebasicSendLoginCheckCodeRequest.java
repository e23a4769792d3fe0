/*
 * Asks for a login check code to be sent to the phone of a taxpayer's account, identified by
 * taxpayer number, a user id from a login result, a device id and a terminal number; each field
 * reaches JSON through its annotated accessor and getMethod names the operation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 发送验证码至对应手机号
 *
 */
public class SEinvoicebasicSendLoginCheckCodeRequest extends AbstractRequest {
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
        // Same user id as in the QR-code request: the account id a login result returned.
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
        // BigDecimal keeps the full id and, unlike a long, cannot overflow for very long ids.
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
     * 终端号
     */
    private String terminalNum;
    /**
     * 终端号
     */
    @JsonProperty(value = "terminalNum")
    public String getTerminalNum() {
        // The terminal number travels as text, separate from the numeric device id.
        return terminalNum;
    }
    /**
     * 终端号
     */
    @JsonProperty(value = "terminalNum")
    public void setTerminalNum(String terminalNum) {
        this.terminalNum = terminalNum;
    }

    @Override
    public String getMethod() {
        return "miribex.s.einvoicebasic.sendLoginCheckCode";
    }
}
