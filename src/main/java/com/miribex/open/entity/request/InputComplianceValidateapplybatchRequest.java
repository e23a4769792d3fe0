/*
 * Request body for submitting invoices for compliance checking in a batch. It carries a taxpayer
 * number, an electronic-invoice type and a list of per-invoice request nodes, and it names its API
 * method through getMethod. Jackson reads and writes the three fields under the exact keys given
 * in the annotations, which sit on both getter and setter so that reading and writing use the same
 * names.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputComplianceValidateapplybatchBatchFullInvoiceReq;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 *  分批申请合规校验接口
 */
public class InputComplianceValidateapplybatchRequest extends AbstractRequest{
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 电票类型
     */
    private String electricType;
    /**
     * 批量指定发票请求列表
     */
    private List<InputComplianceValidateapplybatchBatchFullInvoiceReq> batchFullInvoiceReqList;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("electricType")
    public String getElectricType() {
        return electricType;
    }

    @JsonProperty("electricType")
    public void setElectricType(String electricType) {
        this.electricType = electricType;
    }

    @JsonProperty("batchFullInvoiceReqList")
    public List<InputComplianceValidateapplybatchBatchFullInvoiceReq> getBatchFullInvoiceReqList() {
        return batchFullInvoiceReqList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
     * request.
     */
    @JsonProperty("batchFullInvoiceReqList")
    public void setBatchFullInvoiceReqList(List<InputComplianceValidateapplybatchBatchFullInvoiceReq> batchFullInvoiceReqList) {
        this.batchFullInvoiceReqList = batchFullInvoiceReqList;
    }

    /**
     * Fixed method name for this call; it is the same for every instance.
     */
    @Override
    public String getMethod() {
        return "miribex.input.compliance.validateapplybatch";
    }
}
