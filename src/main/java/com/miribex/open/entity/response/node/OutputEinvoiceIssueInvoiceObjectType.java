/*
 * Holds one line item of an issued invoice and serves as the element type of the detail list in
 * OutputEinvoiceIssueInvoice. Like that class, it only stores the values Jackson sets from JSON
 * keys matching the field names and returns them through getters, with no computation. Tax rate,
 * amounts, price and quantity are BigDecimal, except the deductible amount and the two
 * tax-inclusive values, which stay as raw strings.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Declares no constructor, so every field starts null and stays null for any key missing from the
 * JSON.
 */
public class OutputEinvoiceIssueInvoiceObjectType extends BasicEntity {
        /**
         * 增值税特殊管理
         */
       private String vatSpecialManagement;
        /**
         * 货物名称
         */
       private String goodsName;
        /**
         * 商品编号
         */
       private String goodsCode;
        /**
         * 规格型号
         */
       private String goodsSpecification;
        /**
         * 单位
         */
       private String goodsUnit;
        /**
         * 税率
         */
       private BigDecimal goodsTaxRate;
        /**
         * 行金额不含税
         */
       private BigDecimal goodsTotalPrice;
        /**
         * 行税额
         */
       private BigDecimal goodsTotalTax;
        /**
         * 扣除额
         */
       private String deductibleAmount;
        /**
         * 行号
         */
       private String goodsLineNo;
        /**
         * 单价（不含税）
         */
       private BigDecimal goodsPrice;
        /**
         * 数量
         */
       private BigDecimal goodsQuantity;
        /**
         * 行性质
         */
       private String invoiceLineNature;
        /**
         * 发票号码
         */
       private String invoiceNo;
        /**
         * 行金额含税
         */
       private String goodsTotalPriceTax;
        /**
         * 含税单价
         */
       private String goodsPriceTax;
    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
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
    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }
    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }
    /**
     * No scale is fixed here, and nothing multiplies the rate by goodsTotalPrice. With a line
     * amount of 200.00, the line tax is only what goodsTotalTax holds, never a value computed from
     * the rate.
     */
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }
    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }
    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }
    /**
     * Returned as text, so arithmetic needs new BigDecimal(value) by the caller. That conversion
     * throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    @JsonProperty("deductibleAmount")
    public String getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(String deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }
    /**
     * A string, so ordering lines by it compares text: "10" sorts before "2". Nothing here sorts
     * or renumbers the lines.
     */
    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }
    /**
     * Held as BigDecimal, so these accessors keep fractional parts. Nothing here derives price or
     * quantity from the line amount or checks them against it.
     */
    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }
    /**
     * A raw string, and the class defines no allowed values for it.
     */
    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        return invoiceLineNature;
    }

    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
    }
    /**
     * Set only from the line's own JSON key. It is not filled from the parent invoice's invoiceNo.
     */
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
    /**
     * Held as text, like deductibleAmount. It is not derived from goodsTotalPrice plus
     * goodsTotalTax, so line values of 200.00 and 26.00 do not yield 226.00 here.
     */
    @JsonProperty("goodsTotalPriceTax")
    public String getGoodsTotalPriceTax() {
        return goodsTotalPriceTax;
    }

    @JsonProperty("goodsTotalPriceTax")
    public void setGoodsTotalPriceTax(String goodsTotalPriceTax) {
        this.goodsTotalPriceTax = goodsTotalPriceTax;
    }
    /**
     * The tax-inclusive unit price is also text. It is not calculated from goodsPrice and
     * goodsTaxRate, and the three values are never checked against each other.
     */
    @JsonProperty("goodsPriceTax")
    public String getGoodsPriceTax() {
        return goodsPriceTax;
    }

    @JsonProperty("goodsPriceTax")
    public void setGoodsPriceTax(String goodsPriceTax) {
        this.goodsPriceTax = goodsPriceTax;
    }
}
