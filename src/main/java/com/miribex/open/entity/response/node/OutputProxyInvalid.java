/*
 * Represents the reply to a void request: the application serial number, its status and a result
 * string. Each is exposed through a @JsonProperty-annotated getter and setter pair with no checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 申请作废
 * <p>
 * 和代开相关接口代码
 */
public class OutputProxyInvalid extends BasicEntity {

    /**
     * 申请单号
     */
    private String serialNo;
    /**
     * 申请状态
     */
    private String applyStatus;
    /**
     * 作废结果
     */
    private String invalidResult;

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("applyStatus")
    public String getApplyStatus() {
        return applyStatus;
    }

    @JsonProperty("applyStatus")
    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * invalidResult is kept as returned, and this class does not relate it to applyStatus, so
     * callers must look at both.
     */
    @JsonProperty("invalidResult")
    public String getInvalidResult() {
        return invalidResult;
    }

    @JsonProperty("invalidResult")
    public void setInvalidResult(String invalidResult) {
        this.invalidResult = invalidResult;
    }
}
