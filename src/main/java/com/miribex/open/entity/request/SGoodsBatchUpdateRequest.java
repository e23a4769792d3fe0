/*
 * Carries one batch call that maintains goods records: a taxpayer number and the list of goods
 * entries to change, exposed to Jackson as "taxNo" and "list" through the annotated accessors,
 * with getMethod naming the operation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SGoodsBatchUpdateObject;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 代开 商品批量维护
 *
 */
public class SGoodsBatchUpdateRequest extends AbstractRequest {
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 纳税人识别号
     */
    @JsonProperty(value = "taxNo")
    public String getTaxNo() {
        return taxNo;
    }
    /**
     * 纳税人识别号
     */
    @JsonProperty(value = "taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 商品信息列表
     */
    private java.util.List<SGoodsBatchUpdateObject> list;
    /**
     * 商品信息列表
     */
    @JsonProperty(value = "list")
    public java.util.List<SGoodsBatchUpdateObject> getList() {
        // Returns the list reference as stored, or null if it was never set.
        return list;
    }
    /**
     * 商品信息列表
     */
    @JsonProperty(value = "list")
    public void setList(java.util.List<SGoodsBatchUpdateObject> list) {
        this.list = list;
    }

    @Override
    public String getMethod() {
        // Constant operation name for batch maintenance.
        return "miribex.s.goods.batchUpdate";
    }
}
