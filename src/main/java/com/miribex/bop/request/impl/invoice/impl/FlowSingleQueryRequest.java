/*
 * Carries a flow sheet number and seller taxpayer number for looking up a flow sheet under a fixed
 * API name. Unlike FlowSingleImportRequest, getTaxNo returns an empty string and getMethodCode
 * returns null, so sellerTaxNo travels only through its own getter.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 流水单查询接口请求
 *
 */
public class FlowSingleQueryRequest extends AbstractBopRequest {

    /**
     * 流水单号
     */
    private String flowSheetNo;

    private String sellerTaxNo;

    public String getFlowSheetNo() {
        return flowSheetNo;
    }

    public void setFlowSheetNo(String flowSheetNo) {
        this.flowSheetNo = flowSheetNo;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @Override
    public String toString() {
        // Prints both fields, each quoted. A null prints as 'null' because StringBuffer.append
        // writes that text for a null String.
        return new StringBuffer("FlowSingleQueryRequest{")
                .append("flowSheetNo='").append(flowSheetNo).append('\'')
                .append(", sellerTaxNo='").append(sellerTaxNo).append('\'')
                .append('}').toString();
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.FlowSingleQuery";
    }

    @Override
    public String getMethodCode() {
        return null;
    }

    @Override
    public String getTaxNo() {
        return "";
    }
}
