/*
 * Carries one batch-update call for customer invoicing records: a tax number and the list of
 * changed customer entries, exposed to Jackson as "taxNo" and "list" through the annotated
 * accessors, with getMethod naming the operation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SCustomerBatchUpdateCustomerObject;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 代开客户开票信息批量更新
 *
 */
public class SCustomerBatchUpdateRequest extends AbstractRequest {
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
     * 客户单条信息
     */
    private java.util.List<SCustomerBatchUpdateCustomerObject> list;
    /**
     * 客户单条信息
     */
    @JsonProperty(value = "list")
    public java.util.List<SCustomerBatchUpdateCustomerObject> getList() {
        return list;
    }
    /**
     * 客户单条信息
     */
    @JsonProperty(value = "list")
    public void setList(java.util.List<SCustomerBatchUpdateCustomerObject> list) {
        // Stores the caller's list as given; no copy is made, and an empty or null list is
        // accepted here without a check.
        this.list = list;
    }

    @Override
    public String getMethod() {
        // Constant operation name for the batch update.
        return "miribex.s.customer.batchUpdate";
    }
}
