/*
 * Goods record response node with the same six keys as the collaboration-console goods nodes,
 * bound through annotated accessors declared above the fields. Its id is a primitive long rather
 * than a Long, so it can never be null. An absent id leaves it 0, and by default Jackson also
 * turns a JSON null into 0 unless FAIL_ON_NULL_FOR_PRIMITIVES is enabled.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccGoodsManagerAdd extends BasicEntity
{
    /**
     * Unlike id, the string fields stay null when their keys are missing, and they are stored
     * without any format check.
     */
    @JsonProperty("goodsTaxno")
    public String getGoodsTaxno() {
        return goodsTaxno;
    }

    @JsonProperty("goodsTaxno")
    public void setGoodsTaxno(String goodsTaxno) {
        this.goodsTaxno = goodsTaxno;
    }

    /**
     * 	购买方税号
     */
    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    /**
     * 	购买方税号
     */
    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }

    @JsonProperty("goodsShortName")
    public String getGoodsShortName() {
        return goodsShortName;
    }

    @JsonProperty("goodsShortName")
    public void setGoodsShortName(String goodsShortName) {
        this.goodsShortName = goodsShortName;
    }

    /**
     * id
     */
    @JsonProperty("id")
    public long getId() {
        // A returned 0 cannot be told apart from a reply that omitted id, so a caller that must
        // detect a missing id cannot do so with this type.
        return id;
    }

    /**
     * id
     */
    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * 	商品名
     */
    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    /**
     * 	商品名
     */
    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * 	商品名
     */
    private String goodsName;

    /**
     * 	商品编码
     */
    private String goodsCode;

    /**
     * 	id
     */
    private long id;

    /**
     * 	简码
     */
    private String goodsShortName;

    /**
     * 	购买方税号
     */
    private String buyerTaxno;

    /**
     * 	商品税号
     */
    private String goodsTaxno;
}
