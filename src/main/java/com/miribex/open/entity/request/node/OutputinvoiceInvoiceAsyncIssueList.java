/*
 * Models one goods line in the list of an asynchronous invoice-issue request, as a Jackson-mapped
 * bean with the same 15 keys as OutputinvoiceInvoiceAsyncIssueInvoiceDetail. Money, quantity and
 * rate use BigDecimal so decimal values keep their exact digits, and the line number is a nullable
 * Integer. Every accessor pair shares one @JsonProperty name, and the setters store arguments
 * without validation, rounding or derived totals. Any consistency between price, quantity, total
 * and tax therefore rests entirely on the caller.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputinvoiceInvoiceAsyncIssueList extends BasicEntity {


    /**
     * 含税金额(不含税单价* 数量，如没有传入的是含税金额，正常计算)
     */
    private BigDecimal goodsTotalPrice;

    /**
     * 优惠政策标识 0：不使用，1：使用
     */
    private String preferentialMarkFlag;

    /**
     * 商品编码   对应商品中的商品编码
     */
    private String goodsPersonalCode;

    /**
     * 规格型号
     */
    private String goodsSpecification;

    /**
     * 不含税单价
     */
    private BigDecimal goodsPrice;

    /**
     * 可使用免税： 空：否   普通零税率：0   出口零税率：1   免税：2
     */
    private String freeTaxMark;

    /**
     * 数量
     */
    private BigDecimal goodsQuantity;

    /**
     * 单位
     */
    private String goodsUnit;

    /**
     * 金额税额（ 含税金额-不含税单价* 数量）
     */
    private BigDecimal goodsTotalTax;

    /**
     * 商品自定义分类编码，用于简码查询
     */
    private String goodsCode;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品序号（自增长从1开始）
     */
    private Integer goodsLineNo;

    /**
     * 税率（ 0.17）
     */
    private BigDecimal goodsTaxRate;

    /**
     * 行性质 默认0  0：正常行，1 折扣行，2 被折扣行
     */
    private String invoiceLineNature;

    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;

    /**
     * Rates are fractions, as 0.17 for 17%. A rate of 0.13 sent as 13 would be stored unchanged,
     * and because of BigDecimal scale, equality checks should use compareTo rather than equals.
     */
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    /**
     * invoiceLineNature stays a String. The "0", "1" and "2" values of its field comment are not
     * checked, and no default of "0" is filled in when it is left null.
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
     * The tax-inclusive total is not calculated here. For example, price 50.00 × quantity 3 is
     * 150.00 before tax, so at rate 0.17 the caller sets goodsTotalPrice 175.50 and goodsTotalTax
     * 25.50.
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
     * preferentialMarkFlag is kept as the text "0" or "1", and any other string is accepted as is.
     */
    @JsonProperty("preferentialMarkFlag")
    public String getPreferentialMarkFlag() {
        return preferentialMarkFlag;
    }

    @JsonProperty("preferentialMarkFlag")
    public void setPreferentialMarkFlag(String preferentialMarkFlag) {
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        return goodsPersonalCode;
    }

    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        this.goodsPersonalCode = goodsPersonalCode;
    }

    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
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
     * An empty or null freeTaxMark is distinct from "0" here. Both pass through untouched, and the
     * field comment gives them different meanings.
     */
    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    /**
     * goodsQuantity is BigDecimal, so quantities like 0.25 survive exactly, and multiplying by
     * goodsPrice gives an exact product before any rounding the caller chooses.
     */
    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }

    /**
     * No check ties goodsTotalTax to the other amounts, and a negative or null tax is stored like
     * any other value.
     */
    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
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

    /**
     * goodsLineNo is null until set and is not auto-incremented. Lines in one request are numbered
     * from 1 by whoever fills them.
     */
    @JsonProperty("goodsLineNo")
    public Integer getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Integer goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }
}
