/*
 * Carries one Settlement together with the taxpayer number and organization code for a settlement
 * import, and reports a fixed API name. getTaxNo overrides the invoice package's base declaration
 * and returns the stored field, and getMethodCode returns null.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.common.Settlement;

/**
 * 结算单导入
 */
public class SettlementUploadRequest extends AbstractBopRequest {

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 机构code
     */
    private String orgCode;

    /**
     * 结算单信息
     */
    private Settlement data;

    /**
     * Only this setter fills the value that the overriding getTaxNo below returns.
     */
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public Settlement getData() {
        return data;
    }

    public void setData(Settlement data) {
        this.data = data;
    }

    @Override
    public String getTaxNo() {
        return taxNo;
    }

    @Override
    public String getApiName() {
        return "miribex.isp.settlement.import";
    }

    /**
     * No method code is given; the result is null for every instance.
     */
    @Override
    public String getMethodCode() {
        return null;
    }
}
