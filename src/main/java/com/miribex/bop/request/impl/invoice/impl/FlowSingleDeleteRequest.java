/*
 * Carries the sheet number of a flow sheet to delete, along with the seller taxpayer number, under
 * a fixed API name. getMethodCode returns null and getTaxNo returns an empty string, so
 * sellerTaxNo is only reachable through its own getter.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 流水单删除接口请求
 *
 */
public class FlowSingleDeleteRequest extends AbstractBopRequest {

    /**
     * 流水单号
     */
    private String flowSheetNo;

    private String sellerTaxNo;

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getFlowSheetNo() {
        return flowSheetNo;
    }

    public void setFlowSheetNo(String flowSheetNo) {
        this.flowSheetNo = flowSheetNo;
    }

    @Override
    public String toString() {
        // Only flowSheetNo is printed; sellerTaxNo does not appear.
        return new StringBuffer("FlowSingleDeleteRequest{")
                .append("flowSheetNo='").append(flowSheetNo).append('\'')
                .append('}').toString();
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.flowSingleDelete";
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
