/*
 * Carries the result callback for farm-produce invoices booked for deduction: tax number, API
 * version, task number, a source code and the invoice list. Every accessor pair shares one
 * @JsonProperty key, so Jackson reads and writes each value under a fixed JSON name. getMethod
 * returns a constant operation identifier, and nothing is validated here.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 农产品发票入账结果回调
 * 
 *
 */
public class ChannelDeductionFarmInvoiceAddApplyDeductResultRequest extends AbstractRequest {

    /**
     * Its accessors describe it as required, but no code here checks it, so null or an empty
     * string is stored as given.
     */
    private String version;

    private String taxNo;

    /**
     * A Long here, whereas the oil callbacks in this package hold taskNo as a String, so its JSON
     * value is a number for this request and text for those.
     */
    private Long taskNo;

    /**
     * Uses the codes 1 and 2 for input and output enterprises, while the oil callbacks use 0 and 1
     * for the same meaning, so the values cannot be copied between them.
     */
    private String reqSource;

    private List<InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice> invoiceList;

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
     * 企业类型（key）：1-进项企业；2-销项企业；
     * 
     */
    @JsonProperty("reqSource")
    public String getReqSource() {
        return reqSource;
    }

    /**
     * 企业类型（key）：1-进项企业；2-销项企业；
     * 
     */
    @JsonProperty("reqSource")
    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    /**
     * 流程任务编号
     * 
     */
    @JsonProperty("taskNo")
    public Long getTaskNo() {
        return taskNo;
    }

    /**
     * 流程任务编号
     * 
     */
    @JsonProperty("taskNo")
    public void setTaskNo(Long taskNo) {
        this.taskNo = taskNo;
    }

    /**
     * 发票列表
     * 
     */
    @JsonProperty("invoiceList")
    public List<InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice> getInvoiceList() {
        return invoiceList;
    }

    /**
     * 发票列表
     * 
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice> invoiceList) {
        // Stores the caller's list itself rather than a copy.
        this.invoiceList = invoiceList;
    }

    /**
     * A constant, the same for every instance of this class.
     */
    @Override
    public String getMethod() {
        return "miribex.channel.deduction.farmInvoiceAddApplyDeductResult";
    }

}
