/*
 * Carries a delete-customer call: the taxpayer number and a customer-information object under
 * data. Jackson maps both through the annotated accessors, and getMethod gives the fixed method
 * name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputCustomerDeleteCustomerInfo;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 删除客户
 */
public class OutputCustomerDeleteRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * data object
     * 客户信息
     */
    private OutputCustomerDeleteCustomerInfo data;

    /**
     * taxNo string
     * 纳税人识别号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * taxNo string
     * 纳税人识别号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String entityValue) {
        // Plain assignment; null passes through.
        this.taxNo = entityValue;
    }

    /**
     * data object
     * 客户信息
     */
    @JsonProperty("data")
    public OutputCustomerDeleteCustomerInfo getData() {
        return data;
    }

    /**
     * data object
     * 客户信息
     */
    @JsonProperty("data")
    public void setData(OutputCustomerDeleteCustomerInfo entityValue) {
        // Keeps the reference passed in, not a copy, so later changes by the caller are seen here.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Constant literal shared by all instances.
        return "miribex.output.customer.delete";
    }
}
