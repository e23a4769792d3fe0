/*
 * Models one goods line for asynchronous invoice issuing. OutputInvoiceAsyncIssuePreInvoice holds
 * a list of these under invoiceDetailsList, so each instance is serialized as one object inside
 * that array. Every property is reached through a getter and setter pair annotated with the same
 * @JsonProperty key as its field name. Amounts, quantities and rates are BigDecimal and the line
 * number is a boxed Integer, so absent values stay null. Nothing here computes the figures or
 * checks them against each other.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Unlike the batch import detail line, this class has no tax-inclusive price, tax-inclusive amount
 * or bar code properties, and it adds preferentialMarkFlag and freeTaxMark.
 */
public class OutputInvoiceAsyncIssueInvoiceDetail extends BasicEntity {
    /**
     * Boxed, so null when absent; neither this class nor its parent checks that line numbers are
     * unique or follow list order.
     */
    private Integer goodsLineNo;
    private String goodsName;
    private String goodsUnit;
    private BigDecimal goodsPrice;
    private String goodsPersonalCode;
    private String goodsCode;
    private String goodsSpecification;
    /**
     * Kept as free text: any flag value the caller sends is stored and passed through without
     * being compared to a fixed set of codes.
     */
    private String preferentialMarkFlag;
    private String invoiceLineNature;
    /**
     * Not derived from quantity and price. With quantity 3 and price 2.50, the stored amount is
     * whatever the caller set, not 7.50 unless set so.
     */
    private BigDecimal goodsTotalPrice;
    private BigDecimal goodsQuantity;
    private BigDecimal goodsTaxRate;
    /**
     * Likewise independent of goodsTotalPrice and goodsTaxRate; the tax is never recomputed from
     * them here.
     */
    private BigDecimal goodsTotalTax;
    private String vatSpecialManagement; //优惠政策类型
    private String freeTaxMark; //零税率标识

    @JsonProperty("goodsLineNo")
    public Integer getGoodsLineNo() {
        return this.goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Integer goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        return this.invoiceLineNature;
    }

    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return this.goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        return this.goodsPersonalCode;
    }

    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return this.goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        return this.goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        return this.goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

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

    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return this.goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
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

    /**
     * Accepts null, which leaves the field null; no default is substituted.
     */
    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    @JsonProperty("preferentialMarkFlag")
    public String getPreferentialMarkFlag() {
        return preferentialMarkFlag;
    }

    /**
     * Set independently of vatSpecialManagement and freeTaxMark; no code keeps these three flags
     * consistent with each other.
     */
    @JsonProperty("preferentialMarkFlag")
    public void setPreferentialMarkFlag(String preferentialMarkFlag) {
        this.preferentialMarkFlag = preferentialMarkFlag;
    }
}
