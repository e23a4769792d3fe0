/*
 * Holds one line of an invoice-shaped response, bound by Jackson from JSON keys named like its
 * fields through annotated getter and setter pairs. Instances appear as elements of the header's
 * electricInvoiceDetails list. Numeric values are split between BigDecimal fields, which Jackson
 * parses, and String fields, which pass through as text. Nothing is derived or validated, and
 * missing keys leave nulls.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputEinvoiceLocalCallCloudOpenInvoiceObjectType extends BasicEntity {
    private String goodsName;
    private String goodsCode;
    private String goodsSpecification;
    private String goodsUnit;
    /**
     * The rate is kept exactly as the JSON number reads, scale included, so 0.13 and 0.130 are
     * distinct under equals; no scaling or conversion is applied here.
     */
    private BigDecimal goodsTaxRate;
    private BigDecimal goodsTotalPrice;
    private BigDecimal goodsTotalTax;
    /**
     * Unlike the BigDecimal amounts, this field and the two price-with-tax fields are Strings, so
     * arithmetic needs new BigDecimal(text), which throws NumberFormatException on blank or
     * non-numeric text.
     */
    private String deductibleAmount;
    /**
     * Line numbers are text, so sorting lines by this field puts "10" before "2" unless the values
     * are parsed first.
     */
    private String goodsLineNo;
    /**
     * BigDecimal, like the totals above, so price and quantity keep their fractional part. Both are
     * null when the key is absent.
     */
    private BigDecimal goodsPrice;
    private BigDecimal goodsQuantity;
    private String invoiceLineNature;
    /**
     * Each line carries its own invoiceNo, bound from its own key and independent of the header's
     * field of the same name.
     */
    private String invoiceNo;
    private String goodsTotalPriceTax;
    private String goodsPriceTax;
    private String vatSpecialManagement;

    /**
     * The order of the accessors has no effect on binding, because Jackson matches them by key
     * name.
     */
    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return this.vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }
    @JsonProperty("goodsName")
    public String getGoodsName() {
        return this.goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return this.goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }
    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return this.goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }
    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return this.goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return this.goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }
    /**
     * goodsTotalPrice is not derived from goodsPrice times goodsQuantity: a quantity of 3 at 2.50
     * is not checked against a total of 7.50.
     */
    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return this.goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }
    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return this.goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    @JsonProperty("deductibleAmount")
    public String getDeductibleAmount() {
        return this.deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(String deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }
    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return this.goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }
    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        return this.goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        return this.goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }
    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        return this.invoiceLineNature;
    }

    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
    }
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
    @JsonProperty("goodsTotalPriceTax")
    public String getGoodsTotalPriceTax() {
        return this.goodsTotalPriceTax;
    }

    @JsonProperty("goodsTotalPriceTax")
    public void setGoodsTotalPriceTax(String goodsTotalPriceTax) {
        this.goodsTotalPriceTax = goodsTotalPriceTax;
    }
    @JsonProperty("goodsPriceTax")
    public String getGoodsPriceTax() {
        return this.goodsPriceTax;
    }

    @JsonProperty("goodsPriceTax")
    public void setGoodsPriceTax(String goodsPriceTax) {
        this.goodsPriceTax = goodsPriceTax;
    }
}
