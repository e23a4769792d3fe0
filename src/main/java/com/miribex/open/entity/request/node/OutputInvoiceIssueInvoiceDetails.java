/*
 * Holds one goods line of an invoice-issue request with the same fields and JSON keys as
 * OutputInvoiceIssueInvoiceDetail. The one difference is that ext is bound to the Ext type instead
 * of an open map. Jackson sets the fields through the annotated setters and reads them through the
 * annotated getters. No method validates or derives anything, so amounts and codes pass through
 * exactly as supplied.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Extends BasicEntity. All fields start as null, and a JSON payload that omits a key leaves the
 * matching field null rather than zero or empty.
 */
public class OutputInvoiceIssueInvoiceDetails extends BasicEntity {
    /**
     * 商品行序号
     */
    private Integer goodsLineNo;
    /**
     * 原始发票明细唯一凭证
     */
    private String originalInvoiceDetailNo;
    /**
     * 行性质
     */
    private String invoiceLineNature;
    /**
     * 商品代码
     */
    private String goodsCode;
    /**
     * 商品条码
     */
    private String goodsBarCode;
    /**
     * 商品自行编码
     */
    private String goodsPersonalCode;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 规格型号
     */
    private String goodsSpecification;
    /**
     * 商品单位
     */
    private String goodsUnit;
    /**
     * 数量
     */
    private BigDecimal goodsQuantity;
    /**
     * 单价
     */
    private BigDecimal goodsPrice;
    /**
     * 总价
     */
    private BigDecimal goodsTotalPrice;
    /**
     * 税额
     */
    private BigDecimal goodsTotalTax;
    /**
     * 税率
     */
    private BigDecimal goodsTaxRate;
    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;
    /**
     * Plain String under the key freeTaxMark, with no comment or constraint attached in this
     * class.
     */
    private String freeTaxMark;
    /**
     * 优惠政策标识
     */
    private String preferentialMarkFlag;
    /**
     * 折扣金额
     */
    private BigDecimal goodsDiscountAmount;
    /**
     * 煤炭
     */
    private String coalType;
    /**
     * 油气和成品油
     */
    private String agreementTerm;
    /**
     * 备注信息
     */
    private String remark;
    /**
     * 其他扩展信息
     */
    private Ext ext;

    @JsonProperty("goodsLineNo")
    public Integer getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Integer goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("originalInvoiceDetailNo")
    public String getOriginalInvoiceDetailNo() {
        return originalInvoiceDetailNo;
    }

    @JsonProperty("originalInvoiceDetailNo")
    public void setOriginalInvoiceDetailNo(String originalInvoiceDetailNo) {
        this.originalInvoiceDetailNo = originalInvoiceDetailNo;
    }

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
     * goodsQuantity, goodsPrice, goodsTotalPrice, goodsTotalTax and goodsTaxRate are BigDecimal,
     * so values such as 3.333 keep their exact digits and scale. They are not cross-checked, and
     * none is computed from another.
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
     * Holds whatever total the caller set, even when it does not match quantity times price.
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
     * The discount is accepted without a check on sign or size and does not alter any other
     * amount.
     */
    @JsonProperty("goodsDiscountAmount")
    public BigDecimal getGoodsDiscountAmount() {
        return goodsDiscountAmount;
    }

    @JsonProperty("goodsDiscountAmount")
    public void setGoodsDiscountAmount(BigDecimal goodsDiscountAmount) {
        this.goodsDiscountAmount = goodsDiscountAmount;
    }

    @JsonProperty("coalType")
    public String getCoalType() {
        return coalType;
    }

    @JsonProperty("coalType")
    public void setCoalType(String coalType) {
        this.coalType = coalType;
    }

    @JsonProperty("agreementTerm")
    public String getAgreementTerm() {
        return agreementTerm;
    }

    @JsonProperty("agreementTerm")
    public void setAgreementTerm(String agreementTerm) {
        this.agreementTerm = agreementTerm;
    }

    @JsonProperty("remark")
    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Typed as Ext rather than a map, so the ext JSON object is bound through Ext's own
     * properties. Swapping this class for OutputInvoiceIssueInvoiceDetail changes only how ext is
     * read; every other key stays the same. The getter hands back the stored reference, not a
     * copy.
     */
    @JsonProperty("ext")
    public Ext getExt() {
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Ext ext) {
        this.ext = ext;
    }
}
