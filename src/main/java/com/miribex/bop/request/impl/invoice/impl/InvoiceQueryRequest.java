package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;
import com.miribex.bop.request.impl.invoice.common.Constants;

/**
 * Request for the "miribex.invoice.query" operation (invoice query, method code 1002), answered by
 * InvoiceQueryResponse.
 */
public class InvoiceQueryRequest extends AbstractBopRequest {

    /**
     * 保单号
     */
    private String policyNo;

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    @Override
    public String getApiName() {
        return "miribex.invoice.query";
    }

    @Override
    public String getMethodCode() {
        return Constants.BWAPI_FWDM_FPCX;
    }

    /**
     * The query names no taxpayer.
     */
    @Override
    public String getTaxNo() {
        return null;
    }
}
