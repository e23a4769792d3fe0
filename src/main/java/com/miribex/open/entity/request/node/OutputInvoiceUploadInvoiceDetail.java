/*
 * Holds one goods or service line of an invoice as a mutable bean: code, name, specification,
 * unit, quantity, unit price, amount, tax, tax rate and several marker strings. Jackson reads and
 * writes it through getter/setter pairs, and @JsonProperty binds each pair to a JSON key equal to
 * its field name, so renaming a method does not change the JSON. Setters store exactly what they
 * receive, with no checks, defaults or conversions, and no field is computed from another.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 货物或应税劳务、服务明细 (待上传发票明细)
 */
public class OutputInvoiceUploadInvoiceDetail extends BasicEntity {

    /**
     * 货物或应税劳务、服务明细行号
     */
    private String goodsLineNo;

    /**
     * 发票行性质
     */
    private String invoiceLineNature;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 自行编码
     */
    private String goodsPersonalCode;

    /**
     * 货物或应税劳务、服务名称
     */
    private String goodsName;

    /**
     * 规格型号
     */
    private String goodsSpecification;

    /**
     * 单位
     */
    private String goodsUnit;

    /**
     * 数量
     */
    private String goodsQuantity;

    /**
     * 单价
     */
    private Double goodsPrice;

    /**
     * 金额
     */
    private Double goodsTotalPrice;

    /**
     * 税额
     */
    private Double goodsTotalTax;

    /**
     * 税率
     */
    private Double goodsTaxRate;

    /**
     * 商品折扣行号
     */
    private String goodsDiscountLineNo;

    /**
     * 含税标志
     */
    private String priceTaxMark;

    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;

    /**
     * 零税率标识
     */
    private String freeTaxMark;

    /**
     * 优惠政策标识
     */
    private String preferentialMarkFlag;

    /**
     * The line number is a string, so any ordering or numeric comparison, such as matching
     * goodsDiscountLineNo to the line it refers to, must parse it first.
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
     * invoiceLineNature is an open code string; nothing here limits it to a fixed set, so any
     * text, an empty string or null is passed straight through.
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
     * goodsCode and goodsPersonalCode are independent keys; setting one never fills or clears the
     * other.
     */
    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        return goodsPersonalCode;
    }

    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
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
     * Quantity is a String while price, amount, tax and rate are Double, so quantity goes out as
     * JSON text and the others as JSON numbers; code that multiplies quantity by price must parse
     * this value itself.
     */
    @JsonProperty("goodsQuantity")
    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    /**
     * A boxed Double lets an unset price stay null instead of 0.0, so a missing value stays
     * distinct from zero; unboxing a null result into a primitive double throws
     * NullPointerException.
     */
    @JsonProperty("goodsPrice")
    public Double getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(Double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public Double getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(Double goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * Tax is stored as given, not derived: setting goodsTotalPrice and goodsTaxRate leaves this
     * field untouched, so the caller must set it and keep the three values consistent.
     */
    @JsonProperty("goodsTotalTax")
    public Double getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(Double goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    @JsonProperty("goodsTaxRate")
    public Double getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(Double goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    /**
     * The discount line number has no link inside this class to any other detail's goodsLineNo;
     * whoever builds the list of details must keep such references consistent.
     */
    @JsonProperty("goodsDiscountLineNo")
    public String getGoodsDiscountLineNo() {
        return goodsDiscountLineNo;
    }

    @JsonProperty("goodsDiscountLineNo")
    public void setGoodsDiscountLineNo(String goodsDiscountLineNo) {
        this.goodsDiscountLineNo = goodsDiscountLineNo;
    }

    /**
     * The marker fields from here to the end of the class are plain strings with no defaults, so
     * each stays null until a setter or Jackson fills it.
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

    /**
     * freeTaxMark and preferentialMarkFlag are kept apart; a value in one neither requires nor
     * changes the other here.
     */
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
}
