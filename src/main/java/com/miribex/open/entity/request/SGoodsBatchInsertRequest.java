/*
 * Carries one batch call that enters goods records: a taxpayer number and the list of new goods,
 * exposed to Jackson as "taxNo" and "list" through the annotated accessors, with getMethod naming
 * the operation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.SGoodsBatchInsertObject;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 代开 商品批量录入
 *
 */
public class SGoodsBatchInsertRequest extends AbstractRequest {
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
    private java.util.List<SGoodsBatchInsertObject> list;
    /**
     * 商品信息列表
     */
    @JsonProperty(value = "list")
    public java.util.List<SGoodsBatchInsertObject> getList() {
        return list;
    }
    /**
     * 商品信息列表
     */
    @JsonProperty(value = "list")
    public void setList(java.util.List<SGoodsBatchInsertObject> list) {
        // Keeps the given list reference; null or empty input is not checked here.
        this.list = list;
    }

    @Override
    public String getMethod() {
        // Constant operation name for batch entry.
        return "miribex.s.goods.batchInsert";
    }
}
