/*
 * Describes one goods line of a flow sheet in a batch check request. Ten fields are text, such as
 * line number, names, codes, specification, unit and tax marks, and five are BigDecimal: total
 * price, total tax, tax rate, quantity and unit price. Jackson binds each field to the key of the
 * same name through annotated getters and setters. The class only stores values. It computes no
 * totals and checks no relation between quantity, price, amount, rate and tax.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * BigDecimal holds a JSON number such as 0.13 as exactly 0.13, where a double would store the
 * nearest binary fraction. Scale is kept as parsed, so 100 and 100.00 are unequal under equals
 * even though compareTo treats them as the same.
 */
public class OutputTransactionBatchcheckFlowSheetDetail extends BasicEntity {
    /**
     * 商品行号
     */
    private String goodsLineNo;
    /**
     * 发票行性质
     */
    private String invoiceLineNature;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品编码
     */
    private String goodsCode;
    /**
     * 用户自定义编码
     */
    private String goodsPersonalCode;
    /**
     * 商品总金额
     */
    private BigDecimal goodsTotalPrice;
    /**
     * 商品总税额
     */
    private BigDecimal goodsTotalTax;
    /**
     * 商品税率
     */
    private BigDecimal goodsTaxRate;
    /**
     * 商品规格型号
     */
    private String goodsSpecification;
    /**
     * 商品单位
     */
    private String goodsUnit;
    /**
     * 商品数量
     */
    private BigDecimal goodsQuantity;
    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;
    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;
    /**
     * 免税标识
     */
    private String freeTaxMark;
    /**
     * 优惠政策标识
     */
    private String preferentialMarkFlag;

    /**
     * The line number is a String. If lines are ever ordered by it as text, "10" sorts before "2".
     */
    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        return invoiceLineNature;
    }

    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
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

    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        return goodsPersonalCode;
    }

    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
    }

    /**
     * No link to goodsQuantity and goodsPrice is enforced. For quantity 2 at price 50.00, the
     * caller has to set 100.00 here, since nothing multiplies the two.
     */
    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * For an amount of 100.00 at a fractional rate of 0.13, the tax would be 13.00. That product
     * is left to the caller, and this field simply holds whatever BigDecimal was set, null
     * included.
     */
    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    /**
     * Stored as given. The class never reads the rate, so nothing here decides whether 0.13 or 13
     * is the expected form.
     */
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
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
        // BigDecimal is immutable, so keeping the caller's reference cannot be disturbed by later
        // changes on the caller's side.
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
     * The special-management text and the two marks below are Strings. This class lists no allowed
     * codes for them, so any text is accepted.
     */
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
        // The final setter. Like the rest, it assigns without validation, so an empty string and
        // null are stored as distinct values.
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

}
