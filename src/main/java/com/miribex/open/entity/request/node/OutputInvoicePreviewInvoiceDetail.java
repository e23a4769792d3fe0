/*
 * Carries one goods line of an invoice preview list as a plain bean that Jackson maps to and from
 * JSON. Every private field has a getter and a setter annotated with the same @JsonProperty name,
 * so each JSON key equals the field name. No method validates, converts or derives anything.
 * Values pass through exactly as set, including null, and any cross-field rule named in the field
 * comments is left to the code that fills or reads the bean.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 
 * 清单明细（商品明细）实体
 *
 */
public class OutputInvoicePreviewInvoiceDetail extends BasicEntity {
    //明细行序号
    private Integer goodsLineNo;
    //发票行性质{1正常行,0折扣行,2被折扣行}
    private String invoiceLineNature;
    //税收分类编码
    private String goodsCode;
    //企业内部编码
    private String goodsBarCode;
    //商品自编码
    private String goodsPersonalCode;
    //商品名称
    private String goodsName;
    //规格型号
    private String goodsSpecification;
    //单位
    private String goodsUnit;
    //数量
    private BigDecimal goodsQuantity;
    //单价
    private BigDecimal goodsPrice;
    //金额
    private BigDecimal goodsTotalPrice;
    //税额
    private BigDecimal goodsTotalTax;
    //税率
    private BigDecimal goodsTaxRate;
    //增值税特殊管理
    private String vatSpecialManagement;
    //免税标志,1:免税,2:不征税0:普通税
    private String freeTaxMark;
    //享受税收优惠政策,0:不享受1:享受
    private String preferentialMarkFlag;
    //被折扣行序号，一折扣折扣行对应被折扣行时必填
    private Integer goodsOriginalLineNo;
    //煤炭下游经营单位类型
    private String coalType;
    //协议期，煤炭下游业务时必填（年月）
    private String agreementTerm;
    /**
     * The JSON key is fixed here rather than derived from the method name, so renaming the getter
     * or the field leaves the wire format unchanged. The setter's annotation must carry the same
     * string; otherwise Jackson would write the value under one key and read it from another.
     */
    @JsonProperty("goodsLineNo")
    public Integer getGoodsLineNo() {
        // Returns the boxed Integer, which stays null when the JSON omitted the key, so unboxing
        // it into an int would throw NullPointerException.
        return goodsLineNo;
    }
    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Integer goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }
    /**
     * Line nature is held as text, so callers compare it with equals against strings such as "1"
     * or "0". The setter accepts any value, including ones outside the set listed on the field.
     */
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
    @JsonProperty("goodsBarCode")
    public String getGoodsBarCode() {
        return goodsBarCode;
    }
    @JsonProperty("goodsBarCode")
    public void setGoodsBarCode(String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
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
     * Quantity, price, amount, tax and rate are BigDecimal, so decimal values such as 0.13 keep
     * their exact digits and scale through JSON. Compare them with compareTo, since equals treats
     * 1.0 and 1.00 as different.
     */
    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        return goodsQuantity;
    }
    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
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
     * Amount and tax are stored independently of the other numbers. Nothing here computes the
     * amount from quantity times price or the tax from amount times rate, so quantity 2 at price
     * 5.00 with an amount of 9.00 is kept as given.
     */
    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }
    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }
    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }
    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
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
    /**
     * The reference to the discounted line's goodsLineNo is a bare Integer. This class does not
     * check that the number exists in the list or that it differs from this line's own
     * goodsLineNo.
     */
    @JsonProperty("goodsOriginalLineNo")
    public Integer getGoodsOriginalLineNo() {
        return goodsOriginalLineNo;
    }
    @JsonProperty("goodsOriginalLineNo")
    public void setGoodsOriginalLineNo(Integer goodsOriginalLineNo) {
        this.goodsOriginalLineNo = goodsOriginalLineNo;
    }
    @JsonProperty("coalType")
    public String getCoalType() {
        return coalType;
    }
    /**
     * coalType and agreementTerm are plain strings, and the year-month term is neither parsed nor
     * checked for format.
     */
    @JsonProperty("coalType")
    public void setCoalType(String coalType) { this.coalType = coalType; }
    @JsonProperty("agreementTerm")
    public String getAgreementTerm() {
        return agreementTerm;
    }
    @JsonProperty("agreementTerm")
    public void setAgreementTerm(String agreementTerm) { this.agreementTerm = agreementTerm; }
}
