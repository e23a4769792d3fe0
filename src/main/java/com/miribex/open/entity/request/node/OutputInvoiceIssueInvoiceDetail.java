/*
 * Holds one goods line of an invoice-issue request as a plain Jackson-bound bean. Each private
 * field has a getter and a setter, and both carry @JsonProperty with the field's own name, so the
 * JSON keys equal the field names. Jackson fills the object through the setters when reading and
 * reads it back through the getters when writing. No method computes, checks or links values, so
 * quantity, price, totals, tax and discount stay exactly as given and may disagree. The ext map
 * carries any extra data as untyped values.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Extends BasicEntity, so whatever that class defines applies here as well. Every field declared
 * here is a reference type, so a missing JSON key leaves it null; goodsLineNo is Integer rather
 * than int and therefore does not fall back to 0.
 */
public class OutputInvoiceIssueInvoiceDetail extends BasicEntity {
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
     * Kept as a String under the key freeTaxMark; nothing in this class restricts or interprets
     * its value.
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
    private Map<String, Object> ext;

    /**
     * The getter and setter name the same key. If only one were renamed, Jackson would write the
     * property under the getter's name and read it from the setter's name. With the getter renamed
     * to "lineNo", output would say lineNo while input under lineNo would no longer reach this
     * field.
     */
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
     * BigDecimal keeps the digits of a JSON number such as 1.10 exactly instead of rounding
     * through binary floating point. The scale is kept too, so 1.10 and 1.1 are not equal under
     * equals.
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
     * The total is not derived from goodsQuantity and goodsPrice. With quantity 2 and price 5.00,
     * a caller may still set 9.00 here, and the value is kept and serialized unchanged.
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
     * The discount is stored as given, with no sign or range check and no effect on
     * goodsTotalPrice or goodsTotalTax.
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
     * Untyped map: with a default ObjectMapper, {"ext":{"a":1,"b":[2]}} becomes a LinkedHashMap
     * holding Integer 1 and an ArrayList containing 2. The getter returns the stored map itself
     * and the setter keeps the caller's reference, so changes made on either side show up in this
     * object.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }
}
