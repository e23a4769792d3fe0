/*
 * Holds one queried line item for JSON mapping through Jackson: an integer id plus name,
 * specification, unit, quantity, price, amount, tax and rate. Every value except the id is held as
 * a String, so figures pass through as text with no parsing, rounding or validation here. Each
 * getter and setter pair carries the same JSON key as its field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * @Summary: 节点详细详细
 */
public class SccInputcollaborationQueryDetails extends BasicEntity {
    /**
     * 明细id
     */
    private Integer goodsId;
    /**
     * 货物或应税服务名称
     */
    private String goodsName;
    /**
     * 规格型号
     */
    private String goodsSpecification;
    /**
     * 计量单位
     */
    private String goodsUnit;
    /**
     * 数量
     */
    private String goodsQuantity;
    /**
     * 单价
     */
    private String goodsPrice;
    /**
     * 金额
     */
    private String goodsTotalPrice;
    /**
     * 商品税额
     */
    private String goodsTotalTax;
    /**
     * 税率
     */
    private String goodsTaxRate;

    /**
     * Jackson creates the object through this public no-argument constructor and then fills it
     * through the annotated setters. It must be kept explicitly if other constructors are added,
     * or the implicit one disappears.
     */
    public SccInputcollaborationQueryDetails() {
    }

    /**
     * goodsId is an Integer rather than an int, so a missing key leaves it null instead of zero.
     */
    @JsonProperty(value = "goodsId")
    public Integer getGoodsId() {
        return goodsId;
    }

    @JsonProperty(value = "goodsId")
    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    @JsonProperty(value = "goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty(value = "goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty(value = "goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    @JsonProperty(value = "goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    @JsonProperty(value = "goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    @JsonProperty(value = "goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    /**
     * Quantity is text, so callers who need arithmetic must parse it themselves. For example, new
     * BigDecimal("1.5") works, while non-numeric text throws NumberFormatException at that point
     * rather than here.
     */
    @JsonProperty(value = "goodsQuantity")
    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty(value = "goodsQuantity")
    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    @JsonProperty(value = "goodsPrice")
    public String getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty(value = "goodsPrice")
    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    @JsonProperty(value = "goodsTotalPrice")
    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty(value = "goodsTotalPrice")
    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    @JsonProperty(value = "goodsTotalTax")
    public String getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty(value = "goodsTotalTax")
    public void setGoodsTotalTax(String goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    /**
     * The rate string is returned exactly as stored, with no normalization, so "0.13" and "0.130"
     * remain different values.
     */
    @JsonProperty(value = "goodsTaxRate")
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty(value = "goodsTaxRate")
    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }
}
