/*
 * Reports the outcome of a registration for one batch number, with a result code, an error code
 * and an error message, all kept as strings bound to JSON keys by @JsonProperty. No field is
 * derived from another, so when the operation succeeds the error fields may simply stay null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelLoginNatureRegisterResult extends BasicEntity {

    private String batchNo;
    /**
     * Held as a string, so codes with leading zeros or letters are kept exactly as sent.
     */
    private String registerResultCode;
    /**
     * Separate from registerResultCode; this class does not tie the two together.
     */
    private String registerErrorCode;
    private String registerErrorMessage;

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
     * 注册结果代码
     */
    @JsonProperty("registerResultCode")
    public String getRegisterResultCode() {
        return registerResultCode;
    }

    /**
     * 注册结果代码
     */
    @JsonProperty("registerResultCode")
    public void setRegisterResultCode(String registerResultCode) {
        this.registerResultCode = registerResultCode;
    }

    /**
     * 注册失败代码
     */
    @JsonProperty("registerErrorCode")
    public String getRegisterErrorCode() {
        // Returns null when the response carried no error code.
        return registerErrorCode;
    }

    /**
     * 注册失败代码
     */
    @JsonProperty("registerErrorCode")
    public void setRegisterErrorCode(String registerErrorCode) {
        this.registerErrorCode = registerErrorCode;
    }

    /**
     * 错误原因描述
     */
    @JsonProperty("registerErrorMessage")
    public String getRegisterErrorMessage() {
        return registerErrorMessage;
    }

    /**
     * 错误原因描述
     */
    @JsonProperty("registerErrorMessage")
    public void setRegisterErrorMessage(String registerErrorMessage) {
        this.registerErrorMessage = registerErrorMessage;
    }

}
