/*
 * Carries a taxpayer number and a CustomerInfo payload for a customer-add call. It returns a fixed
 * operation name from getApiName and builds its toString text with JacksonUtil.beanToString.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.node.CustomerInfo;
import com.miribex.open.utils.JacksonUtil;

/**
 * 新增客户信息.
 */
public class AddCustomerRequest extends AbstractBopRequest {

    /**
     * 纳税识别号.
     */
    private String taxNo;

    /**
     * The setter stores the caller's CustomerInfo reference itself, so later edits to that object
     * appear in this request.
     */
    private CustomerInfo data;

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }

    public AddCustomerRequest() {
    }

    public String getTaxNo() {
        return taxNo;
    }

    public CustomerInfo getData() {
        return data;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setData(CustomerInfo data) {
        this.data = data;
    }

    @Override
    public String getApiName() {
        return "miribex.output.customer.addcustomer";
    }

}
