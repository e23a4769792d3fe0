/*
 * Carries a seller taxpayer number and a list of FlowSingle entries to import, under a fixed API
 * name and method code 1023. getTaxNo returns sellerTaxNo.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

import java.util.List;

/**
 * 流水单导入接口请求
 *
 */
public class FlowSingleImportRequest extends AbstractBopRequest {

    /**
     * 销项税号
     */
    private String sellerTaxNo;

    private List<FlowSingle> listFlowSingle;

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public List<FlowSingle> getListFlowSingle() {
        return listFlowSingle;
    }

    /**
     * Stores the list reference as given, and a null or empty list is accepted here.
     */
    public void setListFlowSingle(List<FlowSingle> listFlowSingle) {
        this.listFlowSingle = listFlowSingle;
    }

    @Override
    public String getTaxNo() {
        return sellerTaxNo;
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.flowSingleImport";
    }

    /**
     * 1023 is written as a literal.
     */
    @Override
    public String getMethodCode() {
        return "1023";
    }
}
