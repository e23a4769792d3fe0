/*
 * Carries one batch goods query: a taxpayer number and a list of query entries, mapped as "taxNo"
 * and "list" through the annotated accessors, with getMethod naming the operation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SGoodsBatchQueryObject;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 代开 商品批量查询
 *
 */
public class SGoodsBatchQueryRequest extends AbstractRequest {
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 纳税人识别号
     */
    @JsonProperty(value = "taxNo")
    public String getTaxNo() {
        // Although the field comment says taxpayer number, the JSON key is "taxNo", not the
        // "taxNum" key of the electronic-account requests.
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
    private java.util.List<SGoodsBatchQueryObject> list;
    /**
     * 商品信息列表
     */
    @JsonProperty(value = "list")
    public java.util.List<SGoodsBatchQueryObject> getList() {
        return list;
    }
    /**
     * 商品信息列表
     */
    @JsonProperty(value = "list")
    public void setList(java.util.List<SGoodsBatchQueryObject> list) {
        this.list = list;
    }

    @Override
    public String getMethod() {
        // Constant operation name.
        return "miribex.s.goods.batchQuery";
    }
}
