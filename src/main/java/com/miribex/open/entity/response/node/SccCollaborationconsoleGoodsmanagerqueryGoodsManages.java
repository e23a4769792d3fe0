/*
 * One goods entry in a query response, with the same six keys and types as the add node: a Long id
 * and five strings bound through annotated accessors. The class holds no collection itself; each
 * instance is a single record, stored as sent, with null for any key the response leaves out.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccCollaborationconsoleGoodsmanagerqueryGoodsManages extends BasicEntity
{
    /**
     * id
     */
    private Long id;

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
     * id is boxed, so a record without an id reads back as null, which a caller must handle before
     * unboxing it.
     */
    @JsonProperty("id")
    public Long getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Long id) {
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

    /**
     * goodsTaxno and buyerTaxno are separate keys, and nothing here checks their format or
     * requires either of them to be present.
     */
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
