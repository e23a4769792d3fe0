/*
 * Describes one goods line of a settlement document as a Jackson bean. It has the same ten fields
 * as the modify-details bean but is a separate type, so changes to one do not reach the other.
 * Each getter and setter carries the field name as its @JsonProperty key, and values are stored as
 * set, with no computation or validation.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputDocumentmatchSettlementdocumentssyncSettleDetails  extends BasicEntity {
    /**
     * The line number is text, so "1" and "01" stay distinct, and no numeric ordering is applied.
     */
    private String goodsLineNo; //	3	Y	1	商品行号
    private String goodsName; //	90	Y		商品名称
    private String goodsSpecification; //		40	N		规格型号
    private String goodsUnit; //	20	N		单位
    /**
     * Quantity, price and the totals are never derived from one another here. For example,
     * quantity 3 and price 10 leave goodsTotalPrice and goodsTotalTax null until the caller sets
     * them.
     */
    private BigDecimal goodsQuantity; //	20	N		商品数量
    private BigDecimal goodsPrice; //		20	N		商品单价
    private BigDecimal goodsTotalPrice; //		合计（金额）   Y
    private BigDecimal goodsTotalTax; //	20	Y		合计（税额）
    /**
     * BigDecimal keeps a fractional rate such as 0.13 exact, which a double would only
     * approximate.
     */
    private BigDecimal goodsTaxRate; //	7		税率（小数）
    private String remark; //	3000	N		备注

    //      40		规格型号
    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }


    //	7		税率（小数）
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    //	20		商品单价
    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    //	20		商品数量
    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    //	20		单位
    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }



    //	Y		合计（税额）
    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }


    //	3000		备注

    @JsonProperty("remark")
    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }


    //	90	Y	商品名称
    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    //Y 商品行号
    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }


    //	合计（金额）
    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }
}
