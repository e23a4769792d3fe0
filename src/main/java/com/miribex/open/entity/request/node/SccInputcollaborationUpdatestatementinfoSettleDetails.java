/*
 * Carries one detail line of a statement-info update request as a plain bean that Jackson reads
 * and writes through annotated getter and setter pairs. Each of the fourteen properties is a
 * private field reached only through its own pair, and both methods of a pair name the same JSON
 * key as the field, so the key on the wire stays fixed even if a Java name changes. Quantities,
 * prices, amounts and the rate are BigDecimal; codes, names, flags and the remark are String. No
 * method checks, converts or links one value to another.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Inherits from BasicEntity and declares no constructor, so the implicit no-argument one is used
 * and every field starts as null until a setter runs.
 */
public class SccInputcollaborationUpdatestatementinfoSettleDetails extends BasicEntity {
    /**
     * 明细行号
     */
    private String goodsLineNo;
    /**
     * 商品编码，商品税收编码
     */
    private String goodsCode;
    /**
     * 品名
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
     * 不含税金额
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
     * 税收优惠标识
     */
    private String preferentialMarkFlag;
    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;
    /**
     * 发票行性质
     */
    private String invoiceLineNature;
    /**
     * 备注
     */
    private String remark;

    /**
     * The key on the getter sets the name written during serialization, and the key on the setter
     * sets the name read during deserialization. If only one of the two is changed, a line written
     * out can no longer be read back under the same name.
     */
    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        // Returns the stored String unchanged, or null if nothing was set. Because line numbers
        // are text, sorting them compares characters rather than numbers: "10" sorts before "9".
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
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
     * Quantity and the amounts below are BigDecimal, so a JSON value such as 0.1 is kept exactly
     * rather than turned into the nearest double.
     */
    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        // BigDecimal.equals also compares scale, so 2.0 and 2.00 are not equal, while compareTo
        // returns 0 for them. Use compareTo when two quantities should count as the same.
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        // Stores the reference without copying it. BigDecimal is immutable, so a shared instance
        // cannot later change this line.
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

    /**
     * The rate is stored as supplied. Nothing here multiplies it by goodsTotalPrice or compares
     * the result with goodsTotalTax, so any agreement between the three values rests with whoever
     * fills the line.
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
     * This flag and the codes after it are free text. No set of allowed values is enforced, so an
     * empty string is stored just like any other value.
     */
    @JsonProperty("preferentialMarkFlag")
    public String getPreferentialMarkFlag() {
        return preferentialMarkFlag;
    }

    @JsonProperty("preferentialMarkFlag")
    public void setPreferentialMarkFlag(String preferentialMarkFlag) {
        this.preferentialMarkFlag = preferentialMarkFlag;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        return invoiceLineNature;
    }

    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
    }

    @JsonProperty("remark")
    public String getRemark() {
        // Like every other property, remark has no default, so an unset remark stays null.
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

}
