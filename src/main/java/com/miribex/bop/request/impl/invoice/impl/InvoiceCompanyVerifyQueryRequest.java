/*
 * Carries the single tax number for a company qualification query, and getTaxNo returns it. The
 * API name and method code are constants.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 企业资质查询
 **/
public class InvoiceCompanyVerifyQueryRequest extends AbstractBopRequest {

    /**
     * Only a setter is declared here; it is read back through the getTaxNo override.
     */
    private String taxNo;

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @Override
    public String getTaxNo() {
        return taxNo;
    }

    @Override
    public String toString() {
        return new StringBuffer("InvoiceCompanyVerifyQueryRequest{")
                .append("taxNo='").append(taxNo).append('\'')
                .append('}').toString();
    }

    @Override
    public String getApiName() {
        return "miribex.common.company.verify.query";
    }

    @Override
    public String getMethodCode() {
        return "1105";
    }

}
