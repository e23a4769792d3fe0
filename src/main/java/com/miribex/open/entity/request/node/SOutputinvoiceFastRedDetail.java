/*
 * Carries one goods line that points at a line of an earlier invoice through
 * originalInvoiceDetailNo, together with that line's goods, amount and tax values. It is a plain
 * Jackson bean whose getters and setters carry @JsonProperty keys matching the field names, with
 * no validation or calculation. It has no rowNo, goodsPersonalCode or discountAmount, so data
 * moved between it and SOrderinvoiceCreateOrderOrderInfoDetail must be mapped field by field, and
 * those three have no counterpart here.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * Inherits from BasicEntity like the other request nodes and adds only fields and plain accessors.
 */
public class SOutputinvoiceFastRedDetail extends BasicEntity {
    /**
     * 原发票明细编号
     */
    private String originalInvoiceDetailNo;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 商品数量
     */
    private String goodsQuantity;

    /**
     * 商品单价
     */
    private String goodsPrice;

    /**
     * 商品税率
     */
    private String goodsTaxRate;

    /**
     * 商品总金额
     */
    private String goodsTotalPrice;

    /**
     * 商品总税额
     */
    private String goodsTotalTax;

    /**
     * 规格型号
     */
    private String goodsSpecification;

    /**
     * 单位
     */
    private String goodsUnit;

    /**
     * 免税标志
     */
    private String freeTaxMark;

    /**
     * 优惠政策标志
     */
    private String preferentialMark;

    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;

    /**
     * Extra keys for this line, held as an untyped map and written as a nested JSON object under
     * "ext".
     */
    private Map<String,Object> ext;

    /**
     * The explicit no-argument constructor keeps Jackson's default deserialization working even if
     * other constructors are added later.
     */
    public SOutputinvoiceFastRedDetail() {
    }

    /**
     * The only link to the earlier invoice's line is this String. It is not checked for presence
     * or format, so a line without it still serializes.
     */
    @JsonProperty("originalInvoiceDetailNo")
    public String getOriginalInvoiceDetailNo() {
        return originalInvoiceDetailNo;
    }

    @JsonProperty("originalInvoiceDetailNo")
    public void setOriginalInvoiceDetailNo(String originalInvoiceDetailNo) {
        this.originalInvoiceDetailNo = originalInvoiceDetailNo;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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
     * Quantity and price are Strings, sent exactly as given; any sign or decimal format the
     * receiving side expects must already be present in the text.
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

    @JsonProperty("goodsTaxRate")
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    /**
     * The total price is stored independently of quantity, price and tax; nothing recomputes it
     * when those change.
     */
    @JsonProperty("goodsTotalPrice")
    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    @JsonProperty("goodsTotalTax")
    public String getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(String goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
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

    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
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

    /**
     * Returns the stored map itself, so edits through it change this object.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * Keeps the caller's map reference rather than copying it.
     */
    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }
}
