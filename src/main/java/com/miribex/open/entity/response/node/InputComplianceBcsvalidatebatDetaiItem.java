/*
 * Describes one goods line of an invoice as received in JSON, covering identity, quantity, price,
 * amount, tax and tax-policy flags. Every value, numeric ones included, is kept as a String, so
 * the payload's text reaches callers unchanged and nothing is parsed or rounded here. Jackson
 * binds each key through the matching annotated accessor.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputComplianceBcsvalidatebatDetaiItem extends BasicEntity {
    /**
     * 商品税收分类编码
     */
    private String goodsId;

    /**
     * 商品代码
     */
    private String goodsCode;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 子商品名称
     */
    private String subName;

    /**
     * 商品规格型号
     */
    private String goodsSpecification;

    /**
     * 商品单位
     */
    private String goodsUnit;

    /**
     * 商品数量
     */
    private String goodsQuantity;

    /**
     * 商品单价
     */
    private String goodsPrice;

    /**
     * 商品金额
     */
    private String goodsTotalPrice;

    /**
     * 商品税额
     */
    private String goodsTotalTax;

    /**
     * 商品税率
     */
    private String goodsTaxRate;

    /**
     * 增值税特殊管理标识
     */
    private String taxFlag;

    /**
     * 享受税收优惠政策标识
     */
    private String taxPreferMark;

    /**
     * 享受税收优惠政策名称
     */
    private String taxPreferDescrip;

    /**
     * 零税率标识0-标准零税率;1-免税;2-不征税
     */
    private String zeroTaxRateMark;

    /**
     * 扣除金额，当商品中含优惠时，单行的真实金额 需用该值算税
     */
    private String deduction;

    @JsonProperty("goodsId")
    public String getGoodsId() { return goodsId; }

    @JsonProperty("goodsId")
    public void setGoodsId(String value) { this.goodsId = value; }

    @JsonProperty("goodsCode")
    public String getGoodsCode() { return goodsCode; }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String value) { this.goodsCode = value; }

    @JsonProperty("goodsName")
    public String getGoodsName() { return goodsName; }

    @JsonProperty("goodsName")
    public void setGoodsName(String value) { this.goodsName = value; }

    @JsonProperty("subName")
    public String getSubName() { return subName; }

    @JsonProperty("subName")
    public void setSubName(String value) { this.subName = value; }

    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() { return goodsSpecification; }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String value) { this.goodsSpecification = value; }

    @JsonProperty("goodsUnit")
    public String getGoodsUnit() { return goodsUnit; }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String value) { this.goodsUnit = value; }

    /**
     * Returned as text, so arithmetic needs parsing first, for example with BigDecimal, with null
     * and empty values handled.
     */
    @JsonProperty("goodsQuantity")
    public String getGoodsQuantity() { return goodsQuantity; }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(String value) { this.goodsQuantity = value; }

    /**
     * Price, quantity and amount arrive as separate strings, and nothing here checks that price
     * times quantity equals the amount.
     */
    @JsonProperty("goodsPrice")
    public String getGoodsPrice() { return goodsPrice; }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(String value) { this.goodsPrice = value; }

    @JsonProperty("goodsTotalPrice")
    public String getGoodsTotalPrice() { return goodsTotalPrice; }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(String value) { this.goodsTotalPrice = value; }

    /**
     * The tax is not derived here from goodsTotalPrice and goodsTaxRate; all three hold whatever
     * the payload sent.
     */
    @JsonProperty("goodsTotalTax")
    public String getGoodsTotalTax() { return goodsTotalTax; }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(String value) { this.goodsTotalTax = value; }

    /**
     * The rate is kept in whatever textual form the payload uses and is never normalised here.
     */
    @JsonProperty("goodsTaxRate")
    public String getGoodsTaxRate() { return goodsTaxRate; }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(String value) { this.goodsTaxRate = value; }

    @JsonProperty("taxFlag")
    public String getTaxFlag() { return taxFlag; }

    @JsonProperty("taxFlag")
    public void setTaxFlag(String value) { this.taxFlag = value; }

    @JsonProperty("taxPreferMark")
    public String getTaxPreferMark() { return taxPreferMark; }

    @JsonProperty("taxPreferMark")
    public void setTaxPreferMark(String value) { this.taxPreferMark = value; }

    /**
     * Independent of taxPreferMark: nothing here requires a description when the mark is set.
     */
    @JsonProperty("taxPreferDescrip")
    public String getTaxPreferDescrip() { return taxPreferDescrip; }

    @JsonProperty("taxPreferDescrip")
    public void setTaxPreferDescrip(String value) { this.taxPreferDescrip = value; }

    /**
     * Holds the code as text, so comparisons are against the strings listed on the field, not
     * integers; null means the key was absent.
     */
    @JsonProperty("zeroTaxRateMark")
    public String getZeroTaxRateMark() { return zeroTaxRateMark; }

    @JsonProperty("zeroTaxRateMark")
    public void setZeroTaxRateMark(String value) { this.zeroTaxRateMark = value; }

    /**
     * This class applies no such adjustment, so code computing tax for a discounted line chooses
     * between deduction and goodsTotalPrice itself.
     */
    @JsonProperty("deduction")
    public String getDeduction() { return deduction; }

    @JsonProperty("deduction")
    public void setDeduction(String value) { this.deduction = value; }
}
