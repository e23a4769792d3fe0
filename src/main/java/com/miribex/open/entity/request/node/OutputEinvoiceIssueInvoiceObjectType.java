/*
 * Holds one invoice line as a mutable bean that Jackson binds through the names in its
 * @JsonProperty annotations, with a getter and a setter for each private field. Serializing reads
 * every field through its getter, and deserializing writes it through its setter. No method
 * checks, converts or computes anything, so every field stays null until it is set, and the
 * BigDecimal amounts keep exactly the scale they arrive with.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 开票项
 */
public class OutputEinvoiceIssueInvoiceObjectType extends BasicEntity {

    private String taxationLabel;
    private String invoiceLineNature;
    private String goodsCode;
    /**
     * Kept as a String, so a line number such as "01" keeps its leading zero, and nothing here
     * checks that it is numeric or unique among lines.
     */
    private String goodsLineNo;
    private String goodsName;
    /**
     * The price, quantity, rate and total fields below are stored independently: no method derives
     * one from another, so goodsTotalPrice is not recomputed when goodsPrice or goodsQuantity
     * changes, and whoever sets one must keep the rest consistent.
     */
    private BigDecimal goodsPrice;
    /**
     * goodsQuantity is a BigDecimal, so it holds fractional quantities; 2 fits, and so does 2.5.
     */
    private BigDecimal goodsQuantity;
    private String goodsSpecification;
    /**
     * The class does not fix whether a rate is written as a fraction such as 0.13 or a percentage
     * such as 13; it passes on whatever value the caller sets.
     */
    private BigDecimal goodsTaxRate;
    private BigDecimal goodsTotalPrice;
    /**
     * goodsTotalPriceTax is a BigDecimal like goodsTotalPrice and goodsTotalTax, so this total keeps
     * its fractional part.
     */
    private BigDecimal goodsTotalPriceTax;
    private BigDecimal goodsTotalTax;
    private String goodsUnit;
    private String requestId;

    /**
     * Both accessors of a pair name the same JSON key, so renaming the Java method leaves the key
     * taxationLabel unchanged for reading and for writing.
     */
    @JsonProperty("taxationLabel")
    public String getTaxationLabel() {
        return taxationLabel;
    }

    @JsonProperty("taxationLabel")
    public void setTaxationLabel(String taxationLabel) {
        this.taxationLabel = taxationLabel;
    }

    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        return invoiceLineNature;
    }

    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        // Stores the BigDecimal as given; because BigDecimal.equals compares scale, 2.50 and 2.5
        // set here are not equal by equals, although compareTo returns 0.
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

    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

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

    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    @JsonProperty("requestId")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("requestId")
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

}
