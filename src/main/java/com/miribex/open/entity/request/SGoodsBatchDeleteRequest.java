/*
 * Carries one batch call that voids goods records: a tax number and the list of goods to void,
 * mapped by Jackson through the annotated accessors as "taxNo" and "list", with getMethod naming
 * the operation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SGoodsBatchDeleteObject;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 代开 商品批量作废
 *
 */
public class SGoodsBatchDeleteRequest extends AbstractRequest {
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
     * 商品信息列表
     */
    private java.util.List<SGoodsBatchDeleteObject> list;
    /**
     * 商品信息列表
     */
    @JsonProperty(value = "list")
    public java.util.List<SGoodsBatchDeleteObject> getList() {
        // Returns the stored list itself, so the caller and the request share one list.
        return list;
    }
    /**
     * 商品信息列表
     */
    @JsonProperty(value = "list")
    public void setList(java.util.List<SGoodsBatchDeleteObject> list) {
        this.list = list;
    }

    @Override
    public String getMethod() {
        // Constant operation name.
        return "miribex.s.goods.batchDelete";
    }
}
