/*
 * Describes one goods line for an invoice-scan QR code request as fourteen String properties, each
 * bound by identical @JsonProperty annotations on its getter and setter to a same-named JSON key.
 * Quantity, unit price, tax-inclusive amount, deductible amount and discount amount are all text,
 * and no arithmetic links them. For example, setting quantity "2" and price "5.00" leaves
 * goodsTotalPriceTax null until the caller sets it, so the caller must supply consistent figures.
 * Every value is serialized exactly as stored.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Inherits BasicEntity's members; all fourteen fields are null until set.
 */
public class SInvoicescanGetQRCodeObjectType extends BasicEntity {
    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品编码
     */
    private String goodsPersonalCode;

    /**
     * 发票商品编码
     */
    private String goodsCode;

    /**
     * 商品数量
     */
    private String goodsQuantity;

    /**
     * 商品单价（含税）
     */
    private String goodsPrice;

    /**
     * 税率
     */
    private String goodsTaxRate;

    /**
     * 含税金额
     */
    private String goodsTotalPriceTax;

    /**
     * 规格型号
     */
    private String goodsSpecification;

    /**
     * 计量单位名称
     */
    private String goodsUnit;

    /**
     * 优惠政策标记
     */
    private String preferentialMark;

    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;

    /**
     * 免税类型
     */
    private String freeTaxMark;

    /**
     * 可抵扣金额
     */
    private String deductibleAmount;

    /**
     * 折扣金额
     */
    private String discountAmount;


    /**
     * 商品名称
     */
    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }


    /**
     * 商品编码
     */
    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        return goodsPersonalCode;
    }

    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        // goodsPersonalCode and goodsCode are distinct properties; neither is filled in from the
        // other.
        this.goodsPersonalCode = goodsPersonalCode;
    }


    /**
     * 发票商品编码
     */
    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }


    /**
     * 商品数量
     */
    @JsonProperty("goodsQuantity")
    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(String goodsQuantity) {
        // The quantity is text, so "1.5" and "1.50" stay distinct and no rounding happens.
        this.goodsQuantity = goodsQuantity;
    }


    /**
     * 商品单价（含税）
     */
    @JsonProperty("goodsPrice")
    public String getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(String goodsPrice) {
        // This class does not derive the price from the total or the quantity; it keeps only what
        // the setter received.
        this.goodsPrice = goodsPrice;
    }


    /**
     * 税率
     */
    @JsonProperty("goodsTaxRate")
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }


    /**
     * 含税金额
     */
    @JsonProperty("goodsTotalPriceTax")
    public String getGoodsTotalPriceTax() {
        return goodsTotalPriceTax;
    }

    @JsonProperty("goodsTotalPriceTax")
    public void setGoodsTotalPriceTax(String goodsTotalPriceTax) {
        // The total is not recalculated when the price or quantity changes; it keeps the last
        // value set.
        this.goodsTotalPriceTax = goodsTotalPriceTax;
    }


    /**
     * 规格型号
     */
    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }


    /**
     * 计量单位名称
     */
    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        // The unit name has no tie to the quantity text; each is stored on its own.
        this.goodsUnit = goodsUnit;
    }


    /**
     * 优惠政策标记
     */
    @JsonProperty("preferentialMark")
    public String getPreferentialMark() {
        return preferentialMark;
    }

    @JsonProperty("preferentialMark")
    public void setPreferentialMark(String preferentialMark) {
        // Stored independently of freeTaxMark and vatSpecialManagement, with no cross-check among
        // the three.
        this.preferentialMark = preferentialMark;
    }


    /**
     * 增值税特殊管理
     */
    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }


    /**
     * 免税类型
     */
    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        // Free text, and this class enforces no allowed values.
        this.freeTaxMark = freeTaxMark;
    }


    /**
     * 可抵扣金额
     */
    @JsonProperty("deductibleAmount")
    public String getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(String deductibleAmount) {
        // Not subtracted from or compared with the total here; the text is passed through
        // unchanged.
        this.deductibleAmount = deductibleAmount;
    }


    /**
     * 折扣金额
     */
    @JsonProperty("discountAmount")
    public String getDiscountAmount() {
        return discountAmount;
    }

    @JsonProperty("discountAmount")
    public void setDiscountAmount(String discountAmount) {
        // The discount is not applied to goodsTotalPriceTax; both values are sent exactly as set.
        this.discountAmount = discountAmount;
    }


}
