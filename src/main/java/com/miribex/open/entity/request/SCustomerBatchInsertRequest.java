/*
 * Carries one batch-insert call for customer invoicing records: a tax number plus the record list,
 * which Jackson maps through the annotated accessors as "taxNo" and "list", while getMethod names
 * the operation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SCustomerBatchInsertCustomerObject;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 代开客户开票信息批量新增
 *
 */
public class SCustomerBatchInsertRequest extends AbstractRequest {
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
     * 客户信息列表
     */
    private java.util.List<SCustomerBatchInsertCustomerObject> list;
    /**
     * 客户信息列表
     */
    @JsonProperty(value = "list")
    public java.util.List<SCustomerBatchInsertCustomerObject> getList() {
        // Hands back the stored list itself, not a copy, so edits made after setList still reach
        // the request.
        return list;
    }
    /**
     * 客户信息列表
     */
    @JsonProperty(value = "list")
    public void setList(java.util.List<SCustomerBatchInsertCustomerObject> list) {
        this.list = list;
    }

    @Override
    public String getMethod() {
        // Fixed operation name; it never depends on the field values.
        return "miribex.s.customer.batchInsert";
    }
}
