/*
 * Carries the result callback for booking refined-oil aggregate invoices: tax number, API version,
 * source code, task number and the invoice list. Each getter and setter pair shares one
 * @JsonProperty key, so Jackson maps each value to a fixed JSON name. getMethod returns a constant
 * operation identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ChannelDeductionOilInvoiceApplyDeductResultObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 成品油聚合单发票数据入账结果回调
 * 
 *
 */
public class ChannelDeductionOilInvoiceApplyDeductResultRequest extends AbstractRequest {

    private String version;

    private String taxNo;

    /**
     * Codes 0 and 1 as text here, unlike the farm-invoice callback, which uses 1 and 2 for the
     * same meaning.
     */
    private String reqSource;

    /**
     * A String, whereas the farm-invoice callback holds taskNo as a Long.
     */
    private String taskNo;

    private List<ChannelDeductionOilInvoiceApplyDeductResultObjectType> invoiceList;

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
     * 票号
     * 
     */
    @JsonProperty("invoiceList")
    public List<ChannelDeductionOilInvoiceApplyDeductResultObjectType> getInvoiceList() {
        return invoiceList;
    }

    /**
     * 票号
     * 
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<ChannelDeductionOilInvoiceApplyDeductResultObjectType> invoiceList) {
        // Stores the caller's list object itself, so later edits to it remain visible through the
        // getter.
        this.invoiceList = invoiceList;
    }

    /**
     * A constant, the same for every instance of this class.
     */
    @Override
    public String getMethod() {
        return "miribex.channel.deduction.oilInvoiceApplyDeductResult";
    }

}
