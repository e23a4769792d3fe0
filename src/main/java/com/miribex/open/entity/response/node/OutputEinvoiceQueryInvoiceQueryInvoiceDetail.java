/*
 * Holds one goods line of a queried invoice as Jackson binds it. Each private field is paired with
 * a getter and setter annotated with @JsonProperty, which map it to the JSON key of the same name:
 * reading JSON fills the object through the setters, and writing JSON reads it back through the
 * getters. Amounts, quantities and rates are BigDecimal, so decimal text such as 0.13 is kept
 * without binary rounding, while codes, names and descriptive values stay as String. Nothing is
 * validated or computed here, and a key missing from the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

public class OutputEinvoiceQueryInvoiceQueryInvoiceDetail extends BasicEntity {

    /**
     * Kept as a String, so line numbers compare and sort as text: "10" orders before "2" unless a
     * caller parses them to numbers first.
     */
    private String goodsLineNo;

    private String goodsCode;

    private String goodsBarCode;

    private String goodsName;

    private String goodsSpecification;

    private String goodsUnit;

    /**
     * Quantity, price and the totals below are separate values from the payload. Nothing here
     * checks that goodsQuantity times goodsPrice matches goodsTotalPrice, so a caller that needs
     * the product, for example 3 × 2.50 = 7.50, must compute it.
     */
    private BigDecimal goodsQuantity;

    private BigDecimal goodsPrice;

    private BigDecimal goodsTotalPrice;

    private BigDecimal goodsTotalPriceTax;

    private BigDecimal goodsTotalTax;

    /**
     * BigDecimal.equals also compares scale, so a rate of 0.13 and one of 0.130 are unequal under
     * equals but equal under compareTo; use compareTo when matching rates or amounts from this
     * object.
     */
    private BigDecimal goodsTaxRate;

    /**
     * The allowedRed fields are separate numbers supplied by the payload and are not derived from
     * the goods fields above.
     */
    private BigDecimal allowedRedGoodsPrice;

    private BigDecimal allowedRedGoodsQuantity;

    private BigDecimal allowedRedGoodsTotalPrice;

    private String invoiceLineNature;

    private BigDecimal deductibleAmount;

    private String vatSpecialManagement;

    /**
     * Extra values with no fixed type. Under Jackson's default untyped binding, nested JSON
     * objects arrive as maps and arrays arrive as lists, so readers must check and cast each
     * entry.
     */
    private Map<String,Object> ext;

    /**
     * The annotation on both accessors fixes the JSON key, so renaming a Java method does not
     * change the name on the wire. The same holds for every accessor pair below.
     */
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

    @JsonProperty("goodsBarCode")
    public String getGoodsBarCode() {
        return goodsBarCode;
    }

    @JsonProperty("goodsBarCode")
    public void setGoodsBarCode(String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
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

    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPriceTax")
    public BigDecimal getGoodsTotalPriceTax() {
        return goodsTotalPriceTax;
    }

    @JsonProperty("goodsTotalPriceTax")
    public void setGoodsTotalPriceTax(BigDecimal goodsTotalPriceTax) {
        this.goodsTotalPriceTax = goodsTotalPriceTax;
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

    @JsonProperty("allowedRedGoodsPrice")
    public BigDecimal getAllowedRedGoodsPrice() {
        return allowedRedGoodsPrice;
    }

    @JsonProperty("allowedRedGoodsPrice")
    public void setAllowedRedGoodsPrice(BigDecimal allowedRedGoodsPrice) {
        this.allowedRedGoodsPrice = allowedRedGoodsPrice;
    }

    @JsonProperty("allowedRedGoodsQuantity")
    public BigDecimal getAllowedRedGoodsQuantity() {
        return allowedRedGoodsQuantity;
    }

    @JsonProperty("allowedRedGoodsQuantity")
    public void setAllowedRedGoodsQuantity(BigDecimal allowedRedGoodsQuantity) {
        this.allowedRedGoodsQuantity = allowedRedGoodsQuantity;
    }

    @JsonProperty("allowedRedGoodsTotalPrice")
    public BigDecimal getAllowedRedGoodsTotalPrice() {
        return allowedRedGoodsTotalPrice;
    }

    @JsonProperty("allowedRedGoodsTotalPrice")
    public void setAllowedRedGoodsTotalPrice(BigDecimal allowedRedGoodsTotalPrice) {
        this.allowedRedGoodsTotalPrice = allowedRedGoodsTotalPrice;
    }

    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        return invoiceLineNature;
    }

    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
    }

    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        // Stores the caller's own map reference, and getExt returns that same reference, so a
        // change made through either side is seen by the other.
        this.ext = ext;
    }
}
