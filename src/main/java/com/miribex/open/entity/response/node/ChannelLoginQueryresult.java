/*
 * Binds five JSON string keys of a login query reply to fields through annotated accessors.
 * Jackson sets them through the setters and writes them out through the getters. Values are kept
 * exactly as received, and keys absent from the JSON leave their fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginQueryresult extends BasicEntity {
    /**
     * Held as a string, and no set of allowed values is defined here, so any code text in the
     * reply is accepted unchanged.
     */
    private String loginResultCode;
    /**
     * 批次号
     */
    private String batchNo;
    /**
     * 错误编码
     */
    private String loginErrorCode;
    /**
     * 错误信息
     */
    private String loginErrorMessage;
    /**
     * 税盘名称
     */
    private String taxUserName;

    @JsonProperty("loginResultCode")
    public String getLoginResultCode() {
        return this.loginResultCode;
    }

    @JsonProperty("loginResultCode")
    public void setLoginResultCode(String loginResultCode) {
        this.loginResultCode = loginResultCode;
    }

    @JsonProperty("batchNo")
    public String getBatchNo() {
        return this.batchNo;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * The error code and the error message are independent fields. Nothing here requires them to
     * be set together, or only when the result code shows a failure.
     */
    @JsonProperty("loginErrorCode")
    public String getLoginErrorCode() {
        return this.loginErrorCode;
    }

    @JsonProperty("loginErrorCode")
    public void setLoginErrorCode(String loginErrorCode) {
        this.loginErrorCode = loginErrorCode;
    }

    @JsonProperty("loginErrorMessage")
    public String getLoginErrorMessage() {
        return this.loginErrorMessage;
    }

    @JsonProperty("loginErrorMessage")
    public void setLoginErrorMessage(String loginErrorMessage) {
        this.loginErrorMessage = loginErrorMessage;
    }

    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return this.taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

}
