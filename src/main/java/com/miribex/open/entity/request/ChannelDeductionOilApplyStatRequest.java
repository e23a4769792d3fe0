/*
 * Asks for statistics on refined-oil opening applications, using the same tax number and the same
 * applyType and enterpriseType codes as the confirm callback but no task number. Each accessor
 * pair maps to one fixed JSON key, and getMethod returns a constant operation identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 成品油期初申请统计
 * 
 *
 */
public class ChannelDeductionOilApplyStatRequest extends AbstractRequest {

    private String taxNo;

    /**
     * A text code "0" or "1"; nothing here rejects other strings or null.
     */
    private String applyType;

    private String enterpriseType;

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
     * 单位类型(0进项1销项)
     * 
     */
    @JsonProperty("applyType")
    public String getApplyType() {
        return applyType;
    }

    /**
     * 单位类型(0进项1销项)
     * 
     */
    @JsonProperty("applyType")
    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    /**
     * 企业类型（0-一般，1-航油）
     * 
     */
    @JsonProperty("enterpriseType")
    public String getEnterpriseType() {
        return enterpriseType;
    }

    /**
     * 企业类型（0-一般，1-航油）
     * 
     */
    @JsonProperty("enterpriseType")
    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    /**
     * A constant operation identifier.
     */
    @Override
    public String getMethod() {
        return "miribex.channel.deduction.oilApplyStat";
    }

}
