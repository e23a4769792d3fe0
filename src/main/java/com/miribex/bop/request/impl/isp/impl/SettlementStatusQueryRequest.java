/*
 * Carries a taxpayer number, an organization code and a SettlementQueryParam for a settlement
 * status query, built on the invoice package's AbstractBopRequest. That base declares getTaxNo,
 * which this class overrides to return the stored value, and getMethodCode, which this class
 * answers with null.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.common.SettlementQueryParam;

/**
 * 结算单状态查询
 */
public class SettlementStatusQueryRequest extends AbstractBopRequest {

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 机构编码
     */
    private String orgCode;

    /**
     * 结算单信息
     */
    private SettlementQueryParam data;

    /**
     * Overrides the base declaration with the field that setTaxNo fills; it returns null until
     * that setter runs.
     */
    @Override
    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public SettlementQueryParam getData() {
        return data;
    }

    public void setData(SettlementQueryParam data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SettlementStatusQueryRequest{" +
                "taxNo='" + taxNo + '\'' +
                ", orgCode='" + orgCode + '\'' +
                ", data=" + data +
                '}';
    }

    @Override
    public String getApiName() {
        return "miribex.isp.settlement.status.query";
    }

    /**
     * Returns null rather than a method code, so any caller of getMethodCode on this request gets
     * null.
     */
    @Override
    public String getMethodCode() {
        return null;
    }
}
