/*
 * Holds one detail line of an electronic invoice from a query response as a plain Jackson-mapped
 * bean. Each private field has a getter and a setter, and both carry @JsonProperty with the
 * field's own name, so reading and writing JSON use the same key as the Java name. No method
 * computes, validates or links fields. Every value is stored and returned unchanged, and a key
 * missing from the JSON leaves its field null because no field has an initializer.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Money and quantity values come in two forms. Only goodsPrice and goodsTaxRate are BigDecimal, so
 * Jackson reads those JSON numbers as exact decimals. goodsTotalPrice, goodsTotalTax,
 * deductibleAmount, goodsQuantity and the two increase/decrease fields stay as strings, and a
 * caller must parse them before any arithmetic, for example new BigDecimal(getGoodsTotalPrice()).
 */
public class ChannelInvoiceQueryeinvoicedetailObjectType extends BasicEntity {
    /**
     * 增值税汇总分类编码
     */
    private String collectionItemCode;
    /**
     * 本次可抵扣金额
     */
    private String deductibleAmount;
    /**
     * 扣减行序号
     */
    private Integer discountLineNo;
    /**
     * 免税标识
     */
    private String freeTaxMark;
    /**
     * 商品编码
     */
    private String goodsCode;
    /**
     * 商品行序号
     */
    private Integer goodsLineNo;
    /**
     * 项目名称
     */
    private String goodsName;
    /**
     * 商品金额
     */
    private BigDecimal goodsPrice;
    /**
     * 商品数量
     */
    private String goodsQuantity;
    /**
     * 商品简化名称
     */
    private String goodsSimpleName;
    /**
     * 规格型号
     */
    private String goodsSpecification;
    /**
     * 税率
     */
    private BigDecimal goodsTaxRate;
    /**
     * 不含税金额
     */
    private String goodsTotalPrice;
    /**
     * 税额
     */
    private String goodsTotalTax;
    /**
     * 单位
     */
    private String goodsUnit;
    /**
     * 加减比例
     */
    private String increaseDecreaseRatio;
    /**
     * 加减价税额
     */
    private String increaseDecreaseTaxExcessRate;
    /**
     * 全电发票明细唯一标识
     */
    private String invoiceDetailUuid;
    /**
     * 明细性质
     */
    private String invoiceLineNature;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 原发票明细行序号
     */
    private Integer originalInvoiceDetailNo;
    /**
     * 优惠政策标识
     */
    private String preferentialPolicyMark;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 特殊票种编码
     */
    private String specialTaxCode;
    /**
     * 行业特殊字段
     */
    private String specificNo;
    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;
    /**
     * 增值税政策基础编码
     */
    private String vatPolicyBasicCode;

    /**
     * Returns the industry-specific field exactly as deserialized. Its inner format is not
     * interpreted anywhere in this class.
     */
    @JsonProperty("specificNo")
    public String getSpecificNo() {
        return specificNo;
    }

    @JsonProperty("specificNo")
    public void setSpecificNo(String specificNo) {
        this.specificNo = specificNo;
    }

    /**
     * projectName and goodsName are separate JSON keys even though both carry the same
     * project-name description. Each accessor pair touches only its own field, so setting one
     * leaves the other as it was.
     */
    @JsonProperty("projectName")
    public String getProjectName() {
        return projectName;
    }

    @JsonProperty("projectName")
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @JsonProperty("goodsSimpleName")
    public String getGoodsSimpleName() {
        return goodsSimpleName;
    }

    @JsonProperty("goodsSimpleName")
    public void setGoodsSimpleName(String goodsSimpleName) {
        this.goodsSimpleName = goodsSimpleName;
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
     * goodsCode is kept as a string, so any leading zeros in the commodity code survive the round
     * trip.
     */
    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * Boxed Integer, so an absent original line number reads as null rather than 0. Unboxing it
     * into an int without a null check throws NullPointerException.
     */
    @JsonProperty("originalInvoiceDetailNo")
    public Integer getOriginalInvoiceDetailNo() {
        return originalInvoiceDetailNo;
    }

    @JsonProperty("originalInvoiceDetailNo")
    public void setOriginalInvoiceDetailNo(Integer originalInvoiceDetailNo) {
        this.originalInvoiceDetailNo = originalInvoiceDetailNo;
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
     * The rate keeps the scale of the JSON number: 0.13 becomes a BigDecimal with scale 2. Compare
     * rates with compareTo, because 0.13 and 0.130 are not equal under equals.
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
     * The tax-exclusive amount is held as text and never parsed here, so a malformed number only
     * fails when a caller converts it.
     */
    @JsonProperty("goodsTotalPrice")
    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * The line tax is text like the amount above. Summing lines means converting each value first,
     * for example "10.00" plus "3.00" becomes 13.00 only after new BigDecimal on each.
     */
    @JsonProperty("goodsTotalTax")
    public String getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(String goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    @JsonProperty("deductibleAmount")
    public String getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(String deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    /**
     * goodsLineNo and discountLineNo are independent boxed Integers. Nothing here checks that a
     * discount line number points at an existing goods line.
     */
    @JsonProperty("goodsLineNo")
    public Integer getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Integer goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("discountLineNo")
    public Integer getDiscountLineNo() {
        return discountLineNo;
    }

    @JsonProperty("discountLineNo")
    public void setDiscountLineNo(Integer discountLineNo) {
        this.discountLineNo = discountLineNo;
    }

    /**
     * goodsPrice is the one BigDecimal amount on the line. It is not tied to goodsTotalPrice or
     * goodsQuantity, and no product of price and quantity is computed or checked.
     */
    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    @JsonProperty("increaseDecreaseRatio")
    public String getIncreaseDecreaseRatio() {
        return increaseDecreaseRatio;
    }

    @JsonProperty("increaseDecreaseRatio")
    public void setIncreaseDecreaseRatio(String increaseDecreaseRatio) {
        this.increaseDecreaseRatio = increaseDecreaseRatio;
    }

    /**
     * The quantity is text, so fractional values such as "1.5" pass through without numeric
     * validation or rounding.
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
     * The increase/decrease tax value is a string like increaseDecreaseRatio, and neither is used
     * to adjust any other field.
     */
    @JsonProperty("increaseDecreaseTaxExcessRate")
    public String getIncreaseDecreaseTaxExcessRate() {
        return increaseDecreaseTaxExcessRate;
    }

    @JsonProperty("increaseDecreaseTaxExcessRate")
    public void setIncreaseDecreaseTaxExcessRate(String increaseDecreaseTaxExcessRate) {
        this.increaseDecreaseTaxExcessRate = increaseDecreaseTaxExcessRate;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    @JsonProperty("preferentialPolicyMark")
    public String getPreferentialPolicyMark() {
        return preferentialPolicyMark;
    }

    @JsonProperty("preferentialPolicyMark")
    public void setPreferentialPolicyMark(String preferentialPolicyMark) {
        this.preferentialPolicyMark = preferentialPolicyMark;
    }

    @JsonProperty("vatPolicyBasicCode")
    public String getVatPolicyBasicCode() {
        return vatPolicyBasicCode;
    }

    @JsonProperty("vatPolicyBasicCode")
    public void setVatPolicyBasicCode(String vatPolicyBasicCode) {
        this.vatPolicyBasicCode = vatPolicyBasicCode;
    }

    @JsonProperty("collectionItemCode")
    public String getCollectionItemCode() {
        return collectionItemCode;
    }

    @JsonProperty("collectionItemCode")
    public void setCollectionItemCode(String collectionItemCode) {
        this.collectionItemCode = collectionItemCode;
    }

    @JsonProperty("specialTaxCode")
    public String getSpecialTaxCode() {
        return specialTaxCode;
    }

    @JsonProperty("specialTaxCode")
    public void setSpecialTaxCode(String specialTaxCode) {
        this.specialTaxCode = specialTaxCode;
    }

    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        return invoiceLineNature;
    }

    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
    }

    /**
     * The detail identifier is stored as given. No format or uniqueness check takes place in this
     * class.
     */
    @JsonProperty("invoiceDetailUuid")
    public String getInvoiceDetailUuid() {
        return invoiceDetailUuid;
    }

    @JsonProperty("invoiceDetailUuid")
    public void setInvoiceDetailUuid(String invoiceDetailUuid) {
        this.invoiceDetailUuid = invoiceDetailUuid;
    }

    /**
     * invoiceNo is the only field that names the parent invoice, so grouping detail lines by
     * invoice has to key on this value.
     */
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

}
