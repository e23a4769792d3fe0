/*
 * Holds a customer query: the taxpayer number and a query-criteria object under data. Jackson maps
 * both keys through the annotated accessors, and getMethod returns the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputCustomerQueryCustomerInfoQuery;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 查询客户
 */
public class OutputCustomerQueryRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * data object
     * 客户信息
     */
    private OutputCustomerQueryCustomerInfoQuery data;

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
        // Assigned directly, unchecked.
        this.taxNo = entityValue;
    }

    /**
     * data object
     * 客户信息
     */
    @JsonProperty("data")
    public OutputCustomerQueryCustomerInfoQuery getData() {
        return data;
    }

    /**
     * data object
     * 客户信息
     */
    @JsonProperty("data")
    public void setData(OutputCustomerQueryCustomerInfoQuery entityValue) {
        // Stores the criteria object by reference; null is kept as is, with no check here.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Fixed literal; it is the same for every instance.
        return "miribex.output.customer.query";
    }
}
