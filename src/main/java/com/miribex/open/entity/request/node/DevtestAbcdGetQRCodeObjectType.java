/*
 * Describes one goods line entirely as strings for a request body that Jackson maps to and from
 * JSON. Every field, including goodsQuantity, goodsPrice, goodsTaxRate and goodsTotalPriceTax, is
 * a String, so numbers travel as text and are never parsed or rounded by this class. Each property
 * has a getter and setter pair annotated with the same key as its field name. The class ends with
 * four numbered custom slots rather than an open map. Values go in through setters and come out
 * through getters or serialization unchanged.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Needs the implicit no-argument constructor so Jackson can build an instance before applying the
 * setters.
 */
public class DevtestAbcdGetQRCodeObjectType extends BasicEntity {


    /**
     * 货物或应税劳务名称
     */
    private String goodsName;
    /**
     * 商品税收分类编码
     */
    private String goodsPersonalCode;
    /**
     * 商品编码
     */
    private String goodsCode;
    /**
     * 数量
     */
    private String goodsQuantity;
    /**
     * 商品单价
     */
    private String goodsPrice;
    /**
     * 税率
     */
    private String goodsTaxRate;
    /**
     * 商品金额(含税)
     */
    private String goodsTotalPriceTax;
    /**
     * 规格型号
     */
    private String goodsSpecification;
    /**
     * 单位
     */
    private String goodsUnit;
    /**
     * 享受优惠政策对应的字段编码
     */
    private String preferentialMark;
    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;
    /**
     * 零税率标识
     */
    private String freeTaxMark;
    /**
     * 差额扣除额
     */
    private String deductibleAmount;

    /**
     * 折扣金额
     */
    private String discountAmount;

    /**
     * 自定义字段1
     */
    private String detailCustomField1;

    /**
     * 自定义字段2
     */
    private String detailCustomField2;

    /**
     * 自定义字段3
     */
    private String detailCustomField3;

    /**
     * 自定义字段4
     */
    private String detailCustomField4;

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }
    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        return goodsPersonalCode;
    }
    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
    }
    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }
    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }
    /**
     * Quantity is text, so "1.50" stays "1.50" with no normalization. Any arithmetic needs an
     * explicit parse such as new BigDecimal, which throws NumberFormatException on non-numeric
     * text and NullPointerException when the value is unset.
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
    /**
     * DccTransactionUploadFlowSheetDetail holds the same goodsTaxRate key as a BigDecimal, so
     * moving a line between the two classes means converting this text. A rate such as "0.13"
     * parses cleanly, but a value with a percent sign would not.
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
     * goodsTotalPriceTax is the only total stored here, and nothing checks it against quantity
     * times price. For example, quantity "2" and price "5" do not force a total of "10".
     */
    @JsonProperty("goodsTotalPriceTax")
    public String getGoodsTotalPriceTax() {
        return goodsTotalPriceTax;
    }
    @JsonProperty("goodsTotalPriceTax")
    public void setGoodsTotalPriceTax(String goodsTotalPriceTax) {
        this.goodsTotalPriceTax = goodsTotalPriceTax;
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
    @JsonProperty("preferentialMark")
    public String getPreferentialMark() {
        return preferentialMark;
    }
    @JsonProperty("preferentialMark")
    public void setPreferentialMark(String preferentialMark) {
        this.preferentialMark = preferentialMark;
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
    /**
     * deductibleAmount and discountAmount are separate strings, and neither is subtracted from any
     * other field in this class.
     */
    @JsonProperty("deductibleAmount")
    public String getDeductibleAmount() {
        return deductibleAmount;
    }
    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(String deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }
    @JsonProperty("discountAmount")
    public String getDiscountAmount() {
        return discountAmount;
    }
    @JsonProperty("discountAmount")
    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
    /**
     * The four custom slots are fixed properties, so a fifth value needs a new field and accessor
     * pair. This differs from the ext map on DccTransactionUploadFlowSheetDetail, which takes any
     * number of keys.
     */
    @JsonProperty("detailCustomField1")
    public String getDetailCustomField1() {
        return detailCustomField1;
    }
    @JsonProperty("detailCustomField1")
    public void setDetailCustomField1(String detailCustomField1) {
        this.detailCustomField1 = detailCustomField1;
    }
    @JsonProperty("detailCustomField2")
    public String getDetailCustomField2() {
        return detailCustomField2;
    }
    @JsonProperty("detailCustomField2")
    public void setDetailCustomField2(String detailCustomField2) {
        this.detailCustomField2 = detailCustomField2;
    }
    @JsonProperty("detailCustomField3")
    public String getDetailCustomField3() {
        return detailCustomField3;
    }
    @JsonProperty("detailCustomField3")
    public void setDetailCustomField3(String detailCustomField3) {
        this.detailCustomField3 = detailCustomField3;
    }
    @JsonProperty("detailCustomField4")
    public String getDetailCustomField4() {
        return detailCustomField4;
    }
    @JsonProperty("detailCustomField4")
    public void setDetailCustomField4(String detailCustomField4) {
        // Setters store the argument as given, so null clears a slot, and an empty or very long
        // string is kept without complaint.
        this.detailCustomField4 = detailCustomField4;
    }
}
