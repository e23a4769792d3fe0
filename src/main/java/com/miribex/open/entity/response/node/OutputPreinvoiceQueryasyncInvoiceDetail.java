/*
 * Holds one invoice line read from JSON: text codes and marks, five BigDecimal amounts and an open
 * map for extra values. Each one is bound by @JsonProperty to a key matching its field name. No
 * field is derived from another, so a quantity of 2 at price 10.00 with a total of 21.00 is kept
 * exactly as given.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 明细
 */
public class OutputPreinvoiceQueryasyncInvoiceDetail extends BasicEntity {

    /**
     * 开票明细行号
     */
    private String goodsLineNo;
    /**
     * 发票行性质
     */
    private String invoiceLineNature;
    /**
     * 商品和服务税收分类编码
     */
    private String goodsCode;
    /**
     * 自行编码
     */
    private String goodsPersonalCode;
    /**
     * 项目名称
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
    private BigDecimal goodsQuantity;
    /**
     * 单价
     */
    private BigDecimal goodsPrice;
    /**
     * 金额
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
     * 价税合计标识
     */
    private String priceTaxMark;
    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;
    /**
     * 免税标记
     */
    private String freeTaxMark;
    /**
     * 优惠政策标识
     */
    private String preferentialMarkFlag;
    /**
     * 扩展字段
     */
    private Map<String, Object> ext;

    /**
     * 开票明细行号
     */
    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        // The line number is text, so sorting by it orders strings, and "10" comes before "2".
        return goodsLineNo;
    }

    /**
     * 开票明细行号
     */
    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        // Uniqueness among lines is not checked.
        this.goodsLineNo = goodsLineNo;
    }

    /**
     * 发票行性质
     */
    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        // Held as a code string; no allowed values are enforced.
        return invoiceLineNature;
    }

    /**
     * 发票行性质
     */
    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        // Any text is accepted.
        this.invoiceLineNature = invoiceLineNature;
    }

    /**
     * 商品和服务税收分类编码
     */
    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        // Returned verbatim, with leading zeros intact.
        return goodsCode;
    }

    /**
     * 商品和服务税收分类编码
     */
    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        // Never parsed as a number, which keeps leading zeros.
        this.goodsCode = goodsCode;
    }

    /**
     * 自行编码
     */
    @JsonProperty("goodsPersonalCode")
    public String getGoodsPersonalCode() {
        // Separate from the classification code; the two are not cross-checked.
        return goodsPersonalCode;
    }

    /**
     * 自行编码
     */
    @JsonProperty("goodsPersonalCode")
    public void setGoodsPersonalCode(String goodsPersonalCode) {
        // Stored as given, and may be null.
        this.goodsPersonalCode = goodsPersonalCode;
    }

    /**
     * 项目名称
     */
    @JsonProperty("goodsName")
    public String getGoodsName() {
        // Returned as stored.
        return goodsName;
    }

    /**
     * 项目名称
     */
    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        // Overwrites the name without trimming.
        this.goodsName = goodsName;
    }

    /**
     * 规格型号
     */
    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        // Null when the payload omitted it.
        return goodsSpecification;
    }

    /**
     * 规格型号
     */
    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        // Free text, not validated.
        this.goodsSpecification = goodsSpecification;
    }

    /**
     * 单位
     */
    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        // The unit is not used in any calculation here.
        return goodsUnit;
    }

    /**
     * 单位
     */
    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        // Any unit text is accepted.
        this.goodsUnit = goodsUnit;
    }

    /**
     * 数量
     */
    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        // BigDecimal holds fractional quantities such as 0.5 exactly.
        return goodsQuantity;
    }

    /**
     * 数量
     */
    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        // Zero and negative values are accepted.
        this.goodsQuantity = goodsQuantity;
    }

    /**
     * 单价
     */
    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        // Keeps the scale it arrived with.
        return goodsPrice;
    }

    /**
     * 单价
     */
    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        // Not recomputed from the total divided by the quantity.
        this.goodsPrice = goodsPrice;
    }

    /**
     * 金额
     */
    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        // 20.0 and 20.00 differ under equals but match under compareTo.
        return goodsTotalPrice;
    }

    /**
     * 金额
     */
    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        // Stored as given, not computed from quantity times price.
        this.goodsTotalPrice = goodsTotalPrice;
    }

    /**
     * 税额
     */
    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        // Stored as sent, not computed from the total and rate.
        return goodsTotalTax;
    }

    /**
     * 税额
     */
    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        // Any value, including null, is accepted.
        this.goodsTotalTax = goodsTotalTax;
    }

    /**
     * 税率
     */
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        // Returned in whatever form was sent, such as 0.13 or 13; nothing normalises it.
        return goodsTaxRate;
    }

    /**
     * 税率
     */
    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        // No range check is applied.
        this.goodsTaxRate = goodsTaxRate;
    }

    /**
     * 价税合计标识
     */
    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        // The mark is text, and the class never acts on it.
        return priceTaxMark;
    }

    /**
     * 价税合计标识
     */
    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        // Any mark value is stored.
        this.priceTaxMark = priceTaxMark;
    }

    /**
     * 增值税特殊管理
     */
    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        // Returned as stored.
        return vatSpecialManagement;
    }

    /**
     * 增值税特殊管理
     */
    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        // Free text.
        this.vatSpecialManagement = vatSpecialManagement;
    }

    /**
     * 免税标记
     */
    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        // The mark stays a string; it is never read as a boolean.
        return freeTaxMark;
    }

    /**
     * 免税标记
     */
    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        // Any text is accepted.
        this.freeTaxMark = freeTaxMark;
    }

    /**
     * 优惠政策标识
     */
    @JsonProperty("preferentialMarkFlag")
    public String getPreferentialMarkFlag() {
        // Returned as stored.
        return preferentialMarkFlag;
    }

    /**
     * 优惠政策标识
     */
    @JsonProperty("preferentialMarkFlag")
    public void setPreferentialMarkFlag(String preferentialMarkFlag) {
        // Not linked to the exemption mark.
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

    /**
     * 扩展字段
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        // Returns the live map, so changes made through it alter this object.
        return ext;
    }

    /**
     * 扩展字段
     */
    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        // Keeps the caller's map without copying, so later changes to that map show up here.
        this.ext = ext;
    }

}
