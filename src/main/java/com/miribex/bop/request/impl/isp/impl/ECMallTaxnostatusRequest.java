/*
 * Carries a mall ID, a tax number and a mall name for one call, whose operation name comes from
 * getApiName.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;

public class ECMallTaxnostatusRequest extends AbstractBopRequest {

    /**
     * 商城ID.
     */
    private String mallId;

    /**
     * 纳税人识别号.
     */
    private String taxNo;

    /**
     * 商城名称.
     */
    private String mallName;

    /**
     * Unlike most sibling requests, this class does not override toString, so the inherited one is
     * used.
     */
    public String getMallId() {
        return mallId;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    /**
     * Returns the same constant for every instance.
     */
    @Override
    public String getApiName() {
        return "miribex.ec.order.updatetaxno";
    }
}
