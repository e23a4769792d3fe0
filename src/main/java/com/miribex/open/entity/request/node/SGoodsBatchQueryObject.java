/*
 * Describes one goods filter entry for a batch query as four String properties bound by
 * @JsonProperty to same-named JSON keys. Its field set matches the batch delete item exactly, but
 * the two classes are separate types.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SGoodsBatchQueryObject extends BasicEntity {
    /**
     * 商品编码
     */
    private String goodsPersonalCode;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 税率
     */
    private String goodsTaxRate;

    /**
     * 规格型号
     */
    private String goodsSpecification;


    /**
     * 商品编码
     */
    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        // Returns the stored reference as is; any field left unset comes back as null.
        return goodsPersonalCode;
    }

    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
    }


    /**
     * 商品名称
     */
    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }


    /**
     * 税率
     */
    @JsonProperty("goodsTaxRate")
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(String goodsTaxRate) {
        // The rate stays text, so "0.13" and "0.130" are not treated as equal here.
        this.goodsTaxRate = goodsTaxRate;
    }


    /**
     * 规格型号
     */
    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }


}
