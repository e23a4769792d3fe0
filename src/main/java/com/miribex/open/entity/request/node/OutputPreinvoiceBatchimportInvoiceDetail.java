/*
 * Holds one invoice line as a mutable bean whose private fields are read and written only through
 * getter and setter pairs. Each pair carries the same JSON key as its field, so Jackson writes the
 * field under that key when serializing and fills it from that key when deserializing. No method
 * checks, converts or derives anything: values are stored and returned as given, and any field
 * never set stays null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 发票行对象
 */
public class OutputPreinvoiceBatchimportInvoiceDetail extends BasicEntity {

    // 商品行号
    private Integer goodsLineNo;

    // 发票行性质
    private String invoiceLineNature;

    // 商品编码
    private String goodsCode;

    // 商品条码
    private String goodsBarCode;

    // 商品自编码
    private String goodsPersonalCode;

    // 商品名称
    private String goodsName;

    // 规格型号
    private String goodsSpecification;

    // 单位
    private String goodsUnit;

    // 数量
    private BigDecimal goodsQuantity;

    // 单价
    private BigDecimal goodsPrice;

    // 金额
    private BigDecimal goodsTotalPrice;

    // 税额
    private BigDecimal goodsTotalTax;

    // 税率
    private BigDecimal goodsTaxRate;

    // 增值税特殊管理
    private String vatSpecialManagement;

    // 免税类型代码
    private String freeTaxMark;

    // 优惠政策标识
    private String preferentialMarkFlag;

    // 被折扣商品行行号
    private Integer goodsOriginalLineNo;

    // 煤炭种类
    private String coalType;

    // 协议期
    private String agreementTerm;

    // 折扣额
    private BigDecimal discountPrice;

    // 备注
    private String remark;

    /**
     * Getter and setter share the key, so {"goodsLineNo": 3} reaches setGoodsLineNo with 3, and
     * serializing writes 3 back under the same key.
     */
    @JsonProperty("goodsLineNo")
    public Integer getGoodsLineNo() {
        // The boxed Integer lets an absent line number stay null instead of defaulting to 0 as an
        // int field would.
        return this.goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Integer goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    /**
     * Free-form String; no allowed set of values is enforced here, so any text, including empty,
     * is kept.
     */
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

    @JsonProperty("goodsBarCode")
    public String getGoodsBarCode() {
        return this.goodsBarCode;
    }

    @JsonProperty("goodsBarCode")
    public void setGoodsBarCode(String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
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

    /**
     * BigDecimal keeps the quantity exact, so a JSON number such as 1.50 is read without the
     * binary rounding a double would add.
     */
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

    /**
     * Amount and tax are held as supplied. Nothing here computes them from quantity, price or
     * rate, so keeping the line consistent is up to whoever fills it.
     */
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

    /**
     * Whether the rate is a fraction or a percentage is not fixed by this class; the value passes
     * through unchanged in both directions.
     */
    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return this.vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    /**
     * Like the other code fields, this is an opaque String with no validation or mapping applied.
     */
    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return this.freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    @JsonProperty("preferentialMarkFlag")
    public String getPreferentialMarkFlag() {
        return this.preferentialMarkFlag;
    }

    @JsonProperty("preferentialMarkFlag")
    public void setPreferentialMarkFlag(String preferentialMarkFlag) {
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

    /**
     * Another Integer that stays null when unset. The class only stores the number; any link to
     * another line's goodsLineNo is kept by the code that builds the lines.
     */
    @JsonProperty("goodsOriginalLineNo")
    public Integer getGoodsOriginalLineNo() {
        return this.goodsOriginalLineNo;
    }

    @JsonProperty("goodsOriginalLineNo")
    public void setGoodsOriginalLineNo(Integer goodsOriginalLineNo) {
        this.goodsOriginalLineNo = goodsOriginalLineNo;
    }

    @JsonProperty("coalType")
    public String getCoalType() {
        return this.coalType;
    }

    @JsonProperty("coalType")
    public void setCoalType(String coalType) {
        this.coalType = coalType;
    }

    @JsonProperty("agreementTerm")
    public String getAgreementTerm() {
        return this.agreementTerm;
    }

    @JsonProperty("agreementTerm")
    public void setAgreementTerm(String agreementTerm) {
        this.agreementTerm = agreementTerm;
    }

    /**
     * Stored independently of the price and amount fields; no subtraction or sign rule is applied
     * to it here.
     */
    @JsonProperty("discountPrice")
    public BigDecimal getDiscountPrice() {
        return this.discountPrice;
    }

    @JsonProperty("discountPrice")
    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    @JsonProperty("remark")
    public String getRemark() {
        return this.remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        // Passing null clears the remark, and no trimming or length check is done before storing.
        this.remark = remark;
    }
}
