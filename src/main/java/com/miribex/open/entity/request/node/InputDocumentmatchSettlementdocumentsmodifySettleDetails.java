/*
 * Describes one goods line of a settlement document as a Jackson bean. Each of its ten private
 * fields has a getter and setter that both carry the field name as their @JsonProperty key.
 * Amounts, quantities and rates are BigDecimal so decimal values keep their exact digits, while
 * identifiers and text stay String. Nothing is computed or validated, and the bean only carries
 * what the caller sets.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputDocumentmatchSettlementdocumentsmodifySettleDetails extends BasicEntity {
    /**
     * The line number is text, so "1" and "01" stay distinct, and no numeric ordering or padding
     * is applied.
     */
    private String goodsLineNo; //	3	Y	1	商品行号
    private String goodsName; //	90	Y		商品名称
    private String goodsSpecification; //	40	N		规格型号
    private String goodsUnit; //	20	N		单位
    /**
     * Quantity, unit price and the two totals are independent fields. Setting quantity 2 and price
     * 50.00 leaves goodsTotalPrice null until it is set separately, so the caller must keep these
     * values consistent.
     */
    private BigDecimal goodsQuantity; //	20	N		商品数量
    private BigDecimal goodsPrice; //	20	N		商品单价
    private BigDecimal goodsTotalPrice; //		Y		合计（金额）
    private BigDecimal goodsTotalTax; //		Y		合计（税额）
    /**
     * BigDecimal holds a rate such as 0.13 exactly, where a double would store a nearby binary
     * value.
     */
    private BigDecimal goodsTaxRate; //	6	Y		税率
    /**
     * The length limits noted in the field comments are not enforced in code, so a longer remark
     * is stored and sent unchanged.
     */
    private String remark; //	3000	N		备注

    //Y 商品行号
    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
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

    //	40		规格型号
    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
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

    //	20		商品数量
    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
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


    //	合计（金额）
    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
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


    //	6	Y	税率
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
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

}
