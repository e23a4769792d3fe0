/*
 * Binds one detail line of a settlement document query result from JSON. Unlike the string-only
 * settlement invoice line class, it types price, quantity, tax rate, amount and tax as BigDecimal.
 * Jackson therefore converts those JSON values on read and keeps their exact decimal digits.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * The JSON key for the line number is goodsLineNo with a capital L; Jackson matches it exactly, so
 * input spelled goodslineNo does not bind to this field.
 */
public class InputDocumentmatchSettlementdocumentsquerySettlDetails extends BasicEntity {

    /**
     * 规格型号
     */
    @JsonProperty("goodsSpecification")
    private String goodsSpecification;

    /**
     * 税率
     */
    @JsonProperty("goodsTaxRate")
    private BigDecimal goodsTaxRate;

    /**
     * 单价
     */
    @JsonProperty("goodsPrice")
    private BigDecimal goodsPrice;

    /**
     * 商品数量
     */
    @JsonProperty("goodsQuantity")
    private BigDecimal goodsQuantity;
    /**
     * 单位
     */
    @JsonProperty("goodsUnit")
    private String goodsUnit;

    /**
     * 商品税额
     */
    @JsonProperty("goodsTotalTax")
    private BigDecimal goodsTotalTax;


    /**
     * 明细备注
     */
    @JsonProperty("remark")
    private String remark;
    /**
     * 商品名称
     */
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * 商品行号
     */
    @JsonProperty("goodsLineNo")
    private String goodsLineNo;


    /**
     * 商品金额
     */
    @JsonProperty("goodsTotalPrice")
    private BigDecimal goodsTotalPrice;


    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    /**
     * goodsTaxRate is stored as sent; the class does not fix whether 13 percent arrives as 0.13 or
     * 13.
     */
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * A BigDecimal keeps its scale, so 2 and 2.00 are unequal under equals; use compareTo when
     * comparing quantities or amounts.
     */
    public BigDecimal getGoodsQuantity() {
        return goodsQuantity;
    }

    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    /**
     * goodsTotalTax is stored, not derived. With goodsTotalPrice 100.00 and a rate of 0.13 a
     * caller might expect 13.00, but the getter returns whatever the JSON held.
     */
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }

    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }
}
