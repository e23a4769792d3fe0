/*
 * Reports a taxpayer registration result by batch number: a result code plus an error code and an
 * error message. All are plain strings bound to JSON by annotated getter and setter pairs. Nothing
 * here ties the error fields to the result code, and each stays null when its key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 纳税人登记结果查询
 * <p>
 * 和代开相关接口代码
 */
public class OutputProxyNatureRegisterResult extends BasicEntity {

    /**
     * 批次号
     */
    private String batchNo;
    /**
     * 登记结果代码
     */
    private String registerResultCode;
    /**
     * 登记错误编码
     */
    private String registerErrorCode;
    /**
     * 登记错误描述
     */
    private String registerErrorMessage;

    @JsonProperty("batchNo")
    public String getBatchNo() {
        return batchNo;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * The result code stays a String, so a code such as "01" keeps its leading zero, which parsing
     * to a number would drop to 1. Compare it with equals.
     */
    @JsonProperty("registerResultCode")
    public String getRegisterResultCode() {
        return registerResultCode;
    }

    @JsonProperty("registerResultCode")
    public void setRegisterResultCode(String registerResultCode) {
        this.registerResultCode = registerResultCode;
    }

    @JsonProperty("registerErrorCode")
    public String getRegisterErrorCode() {
        return registerErrorCode;
    }

    @JsonProperty("registerErrorCode")
    public void setRegisterErrorCode(String registerErrorCode) {
        this.registerErrorCode = registerErrorCode;
    }

    /**
     * The error message is stored as raw text, with no length limit or encoding handling applied.
     */
    @JsonProperty("registerErrorMessage")
    public String getRegisterErrorMessage() {
        return registerErrorMessage;
    }

    @JsonProperty("registerErrorMessage")
    public void setRegisterErrorMessage(String registerErrorMessage) {
        this.registerErrorMessage = registerErrorMessage;
    }
}
