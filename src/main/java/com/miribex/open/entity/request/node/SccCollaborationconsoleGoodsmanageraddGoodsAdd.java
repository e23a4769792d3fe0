/*
 * Carries one goods entry to add, made up of the buyer tax number, goods name, goods code and
 * goods tax number, as four String properties that Jackson reads and writes under the keys in each
 * accessor's annotation. No field is required or checked, and unset ones stay null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccCollaborationconsoleGoodsmanageraddGoodsAdd extends BasicEntity {
    /**
     * The key is spelled buyerTaxno with a lowercase n. The annotation must match the exact key in
     * the JSON, because a differently cased key is not bound here.
     */
    private String buyerTaxno;
    private String goodsName;
    private String goodsCode;
    private String goodsTaxno;
    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String value) {
        this.buyerTaxno = value;
    }
    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String value) {
        this.goodsName = value;
    }
    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String value) {
        this.goodsCode = value;
    }
    /**
     * goodsTaxno follows the same lowercase spelling, and its value is kept as text with no format
     * check.
     */
    @JsonProperty("goodsTaxno")
    public String getGoodsTaxno() {
        return goodsTaxno;
    }

    @JsonProperty("goodsTaxno")
    public void setGoodsTaxno(String value) {
        this.goodsTaxno = value;
    }

}
