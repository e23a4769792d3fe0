/*
 * Wraps an add-customer call: a taxpayer number and one customer-information object under data.
 * Jackson serializes both through the annotated accessors, and getMethod names the call.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputCustomerAddCustomerInfo;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 添加客户
 */
public class OutputCustomerAddRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * data object
     * 客户信息
     */
    private OutputCustomerAddCustomerInfo data;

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
        // Kept as given, without checks.
        this.taxNo = entityValue;
    }

    /**
     * data object
     * 客户信息
     */
    @JsonProperty("data")
    public OutputCustomerAddCustomerInfo getData() {
        return data;
    }

    /**
     * data object
     * 客户信息
     */
    @JsonProperty("data")
    public void setData(OutputCustomerAddCustomerInfo entityValue) {
        // Stores the caller's object reference itself; null is accepted and nothing is validated
        // here.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Literal method name, the same for every instance.
        return "miribex.output.customer.add";
    }
}
