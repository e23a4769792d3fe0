/*
 * Describes one line of an invoice and serves as the element type of
 * OutputRedinfoApplyRedInvoiceBean's invoiceDetailList. Only the line number is numeric. Quantity,
 * price, amount, tax and rate are Strings, so they move in and out of JSON as text, with no
 * arithmetic or rounding. Jackson binds each property to a same-named key, and no code checks that
 * the amount equals quantity times price or that the tax matches the rate.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinfoApplyInvoiceDetail extends BasicEntity {

    //发票行号
    private Integer goodsLineNo;
    //发票行性质
    private String goodsLineNature;
    //商品代码
    private String goodsCode;
    //商品名称
    private String goodsName;
    //商品规格型号
    private String goodsSpecification;
    //商品  单位
    private String goodsUnit;
    //商品 数量
    private String goodsQuantity;
    //商品 单价
    private String goodsPrice;
    //商品 金额
    private String goodsTotalPrice;
    //商品 税额
    private String goodsTotalTax;
    //商品 税率
    private String goodsTaxRate;
    //增值税特殊管理
    private String vatSpecialManagement;
    //优惠政策标识
    private String preferentialMark;
    //零税率标识
    private String freeTaxMark;
    //含税标识
    private String priceTaxMark;

    /**
     * This is an Integer rather than an int, so a missing goodsLineNo stays null instead of
     * defaulting to 0. Callers must handle null before unboxing it.
     */
    @JsonProperty("goodsLineNo")
    public Integer getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Integer goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("goodsLineNature")
    public String getGoodsLineNature() {
        return goodsLineNature;
    }

    @JsonProperty("goodsLineNature")
    public void setGoodsLineNature(String goodsLineNature) {
        this.goodsLineNature = goodsLineNature;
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

    /**
     * Stored as text, so a value such as "2.500" keeps its trailing zeros and is not normalised.
     * Any calculation needs the caller to parse it first.
     */
    @JsonProperty("goodsQuantity")
    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    @JsonProperty("goodsPrice")
    public String getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * Tax, amount and rate are three separate strings. An amount of 100.00 at a rate of 0.13
     * implies a tax of 13.00, yet a tax of 12.00 would be stored just the same.
     */
    @JsonProperty("goodsTotalTax")
    public String getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(String goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    @JsonProperty("goodsTaxRate")
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(String goodsTaxRate) {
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

    /**
     * The marks are free strings with no enumeration or check. Whatever value the JSON carries is
     * kept as is.
     */
    @JsonProperty("preferentialMark")
    public String getPreferentialMark() {
        return preferentialMark;
    }

    @JsonProperty("preferentialMark")
    public void setPreferentialMark(String preferentialMark) {
        this.preferentialMark = preferentialMark;
    }

    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    /**
     * The setter stores whatever it is given, null included.
     */
    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }
}
