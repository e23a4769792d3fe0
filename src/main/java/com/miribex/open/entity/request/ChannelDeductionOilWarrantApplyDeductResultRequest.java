/*
 * Carries the booking-result callback for refined-oil aggregate documents: tax number, API
 * version, source code, task number and a list of those documents. Each accessor pair maps to one
 * fixed JSON key through @JsonProperty, and getMethod returns a constant operation identifier.
 * Nothing is checked or copied here.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ChannelDeductionOilWarrantApplyDeductResultObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 成品油聚合单入账回调结果
 * 
 *
 */
public class ChannelDeductionOilWarrantApplyDeductResultRequest extends AbstractRequest {

    private String taskNo;

    private String version;

    private String taxNo;

    /**
     * Codes 0 and 1 as text, matching the oil invoice callback but not the farm-invoice one.
     */
    private String reqSource;

    /**
     * Sent under the key oilWarrantList rather than invoiceList, so this payload and the oil
     * invoice callback are not interchangeable even though their other four fields match.
     */
    private List<ChannelDeductionOilWarrantApplyDeductResultObjectType> oilWarrantList;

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
     * 当前API版本，不能为空
     * 
     */
    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    /**
     * 当前API版本，不能为空
     * 
     */
    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 企业类型（key）：0-进项企业；1-销项企业；
     * 
     */
    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    /**
     * 企业类型（key）：0-进项企业；1-销项企业；
     * 
     */
    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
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
     * 发票列表
     * 
     */
    @JsonProperty("oilWarrantList")
    public List<ChannelDeductionOilWarrantApplyDeductResultObjectType> getOilWarrantList() {
        return oilWarrantList;
    }

    /**
     * 发票列表
     * 
     */
    @JsonProperty("oilWarrantList")
    public void setOilWarrantList(List<ChannelDeductionOilWarrantApplyDeductResultObjectType> oilWarrantList) {
        // Keeps the caller's list object, not a copy.
        this.oilWarrantList = oilWarrantList;
    }

    /**
     * A constant identifier shared by every instance of this class.
     */
    @Override
    public String getMethod() {
        return "miribex.channel.deduction.oilWarrantApplyDeductResult";
    }

}
