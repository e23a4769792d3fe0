/*
 * Holds one goods line of an invoice as JSON-bound properties: line number, code, name,
 * specification, unit, quantity, unit prices, totals, tax rate and tax marks. Each getter and
 * setter pair carries the same JSON key, so Jackson moves values straight between the JSON and the
 * fields with no conversion or checks. Prices appear in three forms, plain, tax-excluded and
 * tax-included, each as a unit price and a line total. All are stored as received and never
 * derived from one another.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputDeviceQueryRepairInvoiceListOutputInvoiceQueryInvoiceDetail extends BasicEntity {
    /**
     * Quantity is BigDecimal rather than an integer, so a fractional quantity such as 2.5 survives
     * the round trip unchanged.
     */
    private BigDecimal goodsQuantity;
    private String goodsCode;
    private String priceTaxMark;
    private String goodsName;
    private BigDecimal excludTaxgoodsTotalPrice;
    private BigDecimal goodsTotalTax;
    /**
     * The line number is text, so sorting lines by it as strings puts "10" before "2". Parse it to
     * a number to order lines.
     */
    private String goodsLineNo;
    private BigDecimal goodsTaxRate;
    private String freeTaxMark;
    private String goodsUnit;
    private String preferentialMarkFlag;
    private String invoiceLineNature;
    private BigDecimal goodsPrice;
    private BigDecimal excludTaxgoodsPrice;
    private String goodsSpecification;
    private String vatSpecialManagement;
    private BigDecimal includTaxgoodsPrice;
    private BigDecimal goodsTotalPrice;
    private BigDecimal includTaxgoodsTotalPrice;

    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * Totals are stored, not computed from quantity and price. For quantity 2.5 and unit price
     * 40.00 the product is 100.000, which matches a received total of 100.00 only under compareTo,
     * not under equals.
     */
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

    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    /**
     * A free-text mark with no set of allowed values here. This class does not decide from it
     * whether goodsPrice and goodsTotalPrice include tax.
     */
    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    @JsonProperty("preferentialMarkFlag")
    public String getPreferentialMarkFlag() {
        return preferentialMarkFlag;
    }

    @JsonProperty("preferentialMarkFlag")
    public void setPreferentialMarkFlag(String preferentialMarkFlag) {
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        return invoiceLineNature;
    }

    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
    }

    /**
     * The key strings excludTaxgoodsPrice, excludTaxgoodsTotalPrice and the includTax keys must be
     * kept exactly as spelled, including case, because Jackson matches property names
     * case-sensitively by default.
     */
    @JsonProperty("excludTaxgoodsPrice")
    public BigDecimal getExcludTaxgoodsPrice() {
        return excludTaxgoodsPrice;
    }

    @JsonProperty("excludTaxgoodsPrice")
    public void setExcludTaxgoodsPrice(BigDecimal excludTaxgoodsPrice) {
        this.excludTaxgoodsPrice = excludTaxgoodsPrice;
    }

    @JsonProperty("excludTaxgoodsTotalPrice")
    public BigDecimal getExcludTaxgoodsTotalPrice() {
        return excludTaxgoodsTotalPrice;
    }

    @JsonProperty("excludTaxgoodsTotalPrice")
    public void setExcludTaxgoodsTotalPrice(BigDecimal excludTaxgoodsTotalPrice) {
        this.excludTaxgoodsTotalPrice = excludTaxgoodsTotalPrice;
    }

    @JsonProperty("includTaxgoodsPrice")
    public BigDecimal getIncludTaxgoodsPrice() {
        return includTaxgoodsPrice;
    }

    @JsonProperty("includTaxgoodsPrice")
    public void setIncludTaxgoodsPrice(BigDecimal includTaxgoodsPrice) {
        this.includTaxgoodsPrice = includTaxgoodsPrice;
    }

    @JsonProperty("includTaxgoodsTotalPrice")
    public BigDecimal getIncludTaxgoodsTotalPrice() {
        return includTaxgoodsTotalPrice;
    }

    @JsonProperty("includTaxgoodsTotalPrice")
    public void setIncludTaxgoodsTotalPrice(BigDecimal includTaxgoodsTotalPrice) {
        this.includTaxgoodsTotalPrice = includTaxgoodsTotalPrice;
    }
}
