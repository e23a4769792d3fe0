/*
 * Carries one batch-query call for customer invoicing records: a tax number and a list of query
 * entries, mapped by Jackson through the annotated accessors as "taxNo" and "list", with getMethod
 * naming the operation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SCustomerBatchQueryCustomerObject;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 代开客户开票信息批量查询
 *
 */
public class SCustomerBatchQueryRequest extends AbstractRequest {
    /**
     * 税号
     */
    private String taxNo;
    /**
     * 税号
     */
    @JsonProperty(value = "taxNo")
    public String getTaxNo() {
        return taxNo;
    }
    /**
     * 税号
     */
    @JsonProperty(value = "taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 客户信息
     */
    private java.util.List<SCustomerBatchQueryCustomerObject> list;
    /**
     * 客户信息
     */
    @JsonProperty(value = "list")
    public java.util.List<SCustomerBatchQueryCustomerObject> getList() {
        // Returns the stored list reference; a null here means setList was never called or was
        // given null.
        return list;
    }
    /**
     * 客户信息
     */
    @JsonProperty(value = "list")
    public void setList(java.util.List<SCustomerBatchQueryCustomerObject> list) {
        this.list = list;
    }

    @Override
    public String getMethod() {
        // Constant operation name, the same for every instance.
        return "miribex.s.customer.batchQuery";
    }
}
