/*
 * Holds the taxpayer number and name used to view taxpayer credit information. Jackson serializes
 * both through the annotated accessors, and getMethod gives the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 进入管票平台查看纳税人信用信息
 */
public class OutputBasicinfoCreditRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * taxUserName string
     * 纳税人名称
     */
    private String taxUserName;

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
        // Stores the value as given; no format or length check is made on the tax number.
        this.taxNo = entityValue;
    }

    /**
     * taxUserName string
     * 纳税人名称
     */
    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    /**
     * taxUserName string
     * 纳税人名称
     */
    @JsonProperty("taxUserName")
    public void setTaxUserName(String entityValue) {
        this.taxUserName = entityValue;
    }

    @Override
    public String getMethod() {
        // Returns a literal, so the method name never varies between instances.
        return "miribex.output.basicinfo.credit";
    }
}
