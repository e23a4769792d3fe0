/*
 * Carries an update-customer call: the taxpayer number plus a customer-information object under
 * data. Jackson serializes both through the annotated accessors, and getMethod names the call.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputCustomerUpdateCustomerInfo;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 更新客户
 */
public class OutputCustomerUpdateRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * data object
     * 客户信息
     */
    private OutputCustomerUpdateCustomerInfo data;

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
        // Stored as given, with no format check.
        this.taxNo = entityValue;
    }

    /**
     * data object
     * 客户信息
     */
    @JsonProperty("data")
    public OutputCustomerUpdateCustomerInfo getData() {
        return data;
    }

    /**
     * data object
     * 客户信息
     */
    @JsonProperty("data")
    public void setData(OutputCustomerUpdateCustomerInfo entityValue) {
        // Keeps the caller's object reference, so edits made after this call still change the
        // request.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Constant method name for every instance.
        return "miribex.output.customer.update";
    }
}
