/*
 * Asks for tenant or group information by taxpayer number. The number is set through setTaxNo, has
 * no getter other than the getTaxNo override, and is printed by toString.
 */
package com.miribex.bop.request.impl.tenant;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 根据纳税人识别号获取租户/集团信息
 */
public class GetTaxNoInfoRequest extends AbstractBopRequest {

    private String taxNo;

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @Override
    public String toString() {
        return new StringBuffer("GetTaxNoInfoRequest{")
                .append("taxNo='").append(taxNo).append('\'')
                .append('}').toString();
    }

    @Override
    public String getTaxNo() {
        return taxNo;
    }

    @Override
    public String getApiName() {
        return "miribex.user.tenant.getTaxNoInfo";
    }

    /**
     * Returns null, and only the API name is fixed.
     */
    @Override
    public String getMethodCode() {
        return null;
    }
}
