/*
 * Carries a mall ID, mall name and tax number, together with the drawer, checker and payee names,
 * for one call. Each field is set through its own setter with no checks, so unset values stay
 * null. getApiName returns a constant and toString delegates to JacksonUtil.beanToString.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

/**
 * 追加电商商城信息.
 */
public class EcMallAddmoreRequest extends AbstractBopRequest {

    /**
     * 商城ID
     */
    private String mallId;

    /**
     * 商城名称
     */
    private String mallName;

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 开票人
     */
    private String drawer;

    /**
     * 复核人
     */
    private String checker;

    /**
     * 收款人
     */
    private String payee;

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }

    /**
     * An explicit no-argument constructor that sets nothing, so every field starts null until its
     * setter is called.
     */
    public EcMallAddmoreRequest() {
    }

    public String getMallId() {
        return mallId;
    }

    public String getMallName() {
        return mallName;
    }

    public String getTaxNo() {
        return taxNo;
    }

    /**
     * Nothing in this class links these three names to the fields of the same names on
     * ECInvoiceIssueRequest.
     */
    public String getDrawer() {
        return drawer;
    }

    public String getChecker() {
        return checker;
    }

    public String getPayee() {
        return payee;
    }

    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    @Override
    public String getApiName() {
        return "miribex.ec.mall.addmore";
    }
}
