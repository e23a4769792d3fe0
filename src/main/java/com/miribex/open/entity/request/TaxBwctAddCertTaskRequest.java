/*
 * Holds two free-form strings, bizType and bizParam, each bound to a JSON key of the same name,
 * and returns a constant method identifier from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 定时同步凭证任务
 *
 * @ClassName TaxBwctAddCertTaskRequest
 */
public class TaxBwctAddCertTaskRequest extends AbstractRequest {

    private String bizType;
    /**
     * Is a single String rather than a structured object, so the caller must encode any structured
     * parameters into text first.
     */
    private String bizParam;

    @JsonProperty("bizType")
    public String getBizType() {
        return bizType;
    }

    @JsonProperty("bizType")
    public void setBizType(String value) {
        this.bizType = value;
    }

    @JsonProperty("bizParam")
    public String getBizParam() {
        return bizParam;
    }

    @JsonProperty("bizParam")
    public void setBizParam(String value) {
        this.bizParam = value;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.addCertTask";
    }
}
