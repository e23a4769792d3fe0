/*
 * Holds the callback for a refined-oil opening-balance application, keyed by tax number and task
 * number, with two single-character codes for unit type and enterprise type. Each accessor pair
 * shares one @JsonProperty key for Jackson, and getMethod returns a constant operation identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 成品油期初申请回调
 * 
 *
 */
public class ChannelDeductionOilApplyConfirmRequest extends AbstractRequest {

    /**
     * A String here, unlike the Long taskNo of the farm-invoice callback.
     */
    private String taskNo;

    /**
     * The code travels as the text "0" or "1", not as a number, because the field is a String.
     */
    private String applyType;

    /**
     * Encoded the same way, as text: "0" for general and "1" for aviation fuel.
     */
    private String enterpriseType;

    private String taxNo;

    /**
     * 开票方税号，不能为空，需验证税号正确性
     * 
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * 开票方税号，不能为空，需验证税号正确性
     * 
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 单位类型0进项1销项
     * 
     */
    @JsonProperty("applyType")
    public String getApplyType() {
        return applyType;
    }

    /**
     * 单位类型0进项1销项
     * 
     */
    @JsonProperty("applyType")
    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    /**
     * 企业类型0一般1航油
     * 
     */
    @JsonProperty("enterpriseType")
    public String getEnterpriseType() {
        return enterpriseType;
    }

    /**
     * 企业类型0一般1航油
     * 
     */
    @JsonProperty("enterpriseType")
    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    /**
     * 任务编号
     * 
     */
    @JsonProperty("taskNo")
    public String getTaskNo() {
        return taskNo;
    }

    /**
     * 任务编号
     * 
     */
    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * A constant, the same for every instance of this class.
     */
    @Override
    public String getMethod() {
        return "miribex.channel.deduction.oilApplyConfirm";
    }

}
