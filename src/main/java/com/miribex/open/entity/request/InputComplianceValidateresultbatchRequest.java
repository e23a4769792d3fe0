/*
 * Request for fetching batch compliance results by taxpayer number and task number, both sent as
 * JSON strings under their field names.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *  验证结果批量查询接口
 */
public class InputComplianceValidateresultbatchRequest extends AbstractRequest{
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 任务编号
     */
    private String taskNo;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * Returns a constant method name, so every instance of this request targets the same call.
     */
    @Override
    public String getMethod() {
        return "miribex.input.compliance.validateresultbatch";
    }
}
