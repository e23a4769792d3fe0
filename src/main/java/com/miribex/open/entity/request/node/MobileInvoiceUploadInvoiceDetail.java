/*
 * Models one detail line of an uploaded invoice: the goods' identity and classification, the
 * quantity and money amounts, and the tax markers. Each property has a getter and a setter
 * annotated with a JSON key equal to its name, so Jackson maps the line to and from JSON one
 * property at a time. The class only stores values and computes, rounds or validates nothing.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 明细列表
**/
@SuppressWarnings("unused")
public class MobileInvoiceUploadInvoiceDetail extends BasicEntity {

    /**
    * 商品行号
    **/
    private String goodsLineNo;

    /**
    * 商品行性质
    **/
    private String goodsLineNature;

    /**
    * 商品编码
    **/
    private String goodsCode;

    /**
    * 商品扩展编码
    **/
    private String goodsExtendCode;

    /**
    * 商品名称
    **/
    private String goodsName;

    /**
    * 商品税目
    **/
    private String goodsTaxItem;

    /**
    * 规格型号
    **/
    private String goodsSpecification;

    /**
    * 商品单位
    **/
    private String goodsUnit;

    /**
    * 商品数量
    **/
    private String goodsQuantity;

    /**
    * 商品单价
    **/
    private Double goodsPrice;

    /**
    * 商品金额
    **/
    private Double goodsTotalPrice;

    /**
    * 商品税额
    **/
    private Double goodsTotalTax;

    /**
    * 商品税率
    **/
    private Double goodsTaxRate;

    /**
    * 折扣行对应被折扣行行号
    **/
    private String goodsDiscountLineNo;

    /**
    * 含税价标志
    **/
    private String priceTaxMark;

    /**
    * 增值税特殊管理
    **/
    private String vatSpecialManagement;

    /**
    * 免税标志
    **/
    private String freeTaxMark;

    /**
    * 优惠政策标志
    **/
    private String preferentialMark;

    /**
     * The line number is text. Discount lines refer to it through goodsDiscountLineNo, but nothing
     * here checks that a referenced line exists or that line numbers are unique.
     */
    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return this.goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("goodsLineNature")
    public String getGoodsLineNature() {
        return this.goodsLineNature;
    }

    @JsonProperty("goodsLineNature")
    public void setGoodsLineNature(String goodsLineNature) {
        this.goodsLineNature = goodsLineNature;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return this.goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsExtendCode")
    public String getGoodsExtendCode() {
        return this.goodsExtendCode;
    }

    @JsonProperty("goodsExtendCode")
    public void setGoodsExtendCode(String goodsExtendCode) {
        this.goodsExtendCode = goodsExtendCode;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return this.goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsTaxItem")
    public String getGoodsTaxItem() {
        return this.goodsTaxItem;
    }

    @JsonProperty("goodsTaxItem")
    public void setGoodsTaxItem(String goodsTaxItem) {
        this.goodsTaxItem = goodsTaxItem;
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

    /**
     * Quantity is a string while price and amounts are Doubles, so any multiplication needs the
     * caller to parse the quantity first.
     */
    @JsonProperty("goodsQuantity")
    public String getGoodsQuantity() {
        return this.goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    /**
     * Price is a boxed Double, so it is null until set. Unboxing it into a double in that state
     * throws a NullPointerException.
     */
    @JsonProperty("goodsPrice")
    public Double getGoodsPrice() {
        return this.goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(Double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * The total is never derived here. With price 10.0 and quantity "3" set, the total stays null
     * until 30.0 is set separately, so the caller must keep price, quantity and total consistent.
     */
    @JsonProperty("goodsTotalPrice")
    public Double getGoodsTotalPrice() {
        return this.goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(Double goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * Tax is likewise only stored. Setting a total and a rate alone leaves the tax null until the
     * caller sets it.
     */
    @JsonProperty("goodsTotalTax")
    public Double getGoodsTotalTax() {
        return this.goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(Double goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    /**
     * The rate is a bare Double with no unit or range enforced here, so whatever scale the caller
     * uses passes through unchanged.
     */
    @JsonProperty("goodsTaxRate")
    public Double getGoodsTaxRate() {
        return this.goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(Double goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    /**
     * Only a line reference is stored. No discount amount is applied to the referenced line here.
     */
    @JsonProperty("goodsDiscountLineNo")
    public String getGoodsDiscountLineNo() {
        return this.goodsDiscountLineNo;
    }

    @JsonProperty("goodsDiscountLineNo")
    public void setGoodsDiscountLineNo(String goodsDiscountLineNo) {
        this.goodsDiscountLineNo = goodsDiscountLineNo;
    }

    /**
     * The tax-inclusive, VAT special management, tax-free and preferential markers are all plain
     * strings. No allowed values are enforced, and the tax-free marker is not checked against the
     * rate or the tax amount.
     */
    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return this.priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return this.vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return this.freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    @JsonProperty("preferentialMark")
    public String getPreferentialMark() {
        return this.preferentialMark;
    }

    @JsonProperty("preferentialMark")
    public void setPreferentialMark(String preferentialMark) {
        this.preferentialMark = preferentialMark;
    }

}
