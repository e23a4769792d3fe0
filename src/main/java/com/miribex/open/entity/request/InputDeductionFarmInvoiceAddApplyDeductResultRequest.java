/*
 * Request for fetching a task result by taxpayer number and task number, both sent as JSON
 * strings; getMethod names the farmInvoiceAddApplyDeductResult call.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *  任务结果查询接口
 */
public class InputDeductionFarmInvoiceAddApplyDeductResultRequest extends AbstractRequest{
    /**
     * 纳税人识别号码
     */
    private String taxNo;
    /**
     *  任务号码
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
     * Returns the same constant for every instance, whatever the fields hold.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.farmInvoiceAddApplyDeductResult";
    }
}
