/*
 * Goods record returned by an update call, with the same six JSON keys as the add and query nodes
 * but with id typed as String. Jackson fills each field through its annotated accessor and by
 * default accepts a numeric id as its text. Any missing key is left null, and the class does no
 * checks or conversion itself.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccCollaborationconsoleGoodsmanagerupdate extends BasicEntity
{
    /**
     * id
     */
    private String id;

    /**
     * 商品名
     */
    private String goodsName;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 简码
     */
    private String goodsShortName;

    /**
     * 商品税号
     */
    private String goodsTaxno;

    /**
     * 购买方税号
     */
    private String buyerTaxno;

    /**
     * Because id is a String here, matching it against the Long id of the add or query node needs
     * an explicit conversion such as Long.valueOf, which throws NumberFormatException on
     * non-numeric text.
     */
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsShortName")
    public String getGoodsShortName() {
        return goodsShortName;
    }

    @JsonProperty("goodsShortName")
    public void setGoodsShortName(String goodsShortName) {
        this.goodsShortName = goodsShortName;
    }

    @JsonProperty("goodsTaxno")
    public String getGoodsTaxno() {
        return goodsTaxno;
    }

    @JsonProperty("goodsTaxno")
    public void setGoodsTaxno(String goodsTaxno) {
        this.goodsTaxno = goodsTaxno;
    }

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }
}
