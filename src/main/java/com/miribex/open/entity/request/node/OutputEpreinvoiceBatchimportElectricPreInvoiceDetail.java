/*
 * Holds one goods line of an electronic pre-invoice batch import as a plain Jackson-mapped bean.
 * Each private field is reached only through a getter and setter pair, and both methods carry the
 * field's own name as their @JsonProperty key, so JSON keys and Java properties match one to one.
 * Money, rate and quantity values are BigDecimal and the line number is a boxed Integer, so any of
 * them stays null when the source omits it. The class does no arithmetic and no validation: unit
 * price, amount, tax and tax-inclusive figures are stored exactly as supplied, and nothing checks
 * that they agree.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Adds sixteen properties to BasicEntity, each mapped under a JSON key identical to its field
 * name.
 */
public class OutputEpreinvoiceBatchimportElectricPreInvoiceDetail extends BasicEntity {
    /**
     * 商品行号
     */
    private Integer goodsLineNo;
    /**
     * 项目名称
     */
    private String goodsName;
    /**
     * 单位
     */
    private String goodsUnit;
    /**
     * 含税单价
     */
    private BigDecimal goodsPriceTax;
    /**
     * 系统内部编码
     */
    private String goodsPersonalCode;
    /**
     * 规格型号
     */
    private String goodsSpecification;
    /**
     * 增值税特殊管理
     */
    private String vatSpecialManagement;
    /**
     * 项目分类编码
     */
    private String goodsCode;
    /**
     * 发票行性质
     */
    private String invoiceLineNature;
    /**
     * 含税金额
     */
    private BigDecimal goodsTotalPriceTax;
    /**
     * 单价
     */
    private BigDecimal goodsPrice;
    /**
     * 金额
     */
    private BigDecimal goodsTotalPrice;
    /**
     * 商品Bar码
     */
    private String goodsBarCode;
    /**
     * 税率
     */
    private BigDecimal goodsTaxRate;
    /**
     * 税额
     */
    private BigDecimal goodsTotalTax;
    /**
     * 数量
     */
    private BigDecimal goodsQuantity;

    /**
     * The same key sits on both getter and setter, so reading and writing JSON use one name. For
     * example, {"goodsLineNo": 3} reaches this field through setGoodsLineNo(3) and is written back
     * under goodsLineNo. Renaming the Java method alone does not change the key as long as the
     * annotation stays.
     */
    @JsonProperty("goodsLineNo")
    public Integer getGoodsLineNo() {
        return this.goodsLineNo;
    }

    /**
     * Integer is boxed, so a missing key leaves this null rather than 0; nothing here checks that
     * line numbers are positive or unique.
     */
    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Integer goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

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
     * Quantity is a BigDecimal, so fractional quantities are kept exactly, without binary
     * rounding.
     */
    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        return this.goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    /**
     * Price and amount are independent properties, and no code here multiplies quantity by price.
     * With quantity 2 and price 5.00, goodsTotalPrice stays whatever was set and becomes 10.00
     * only if the caller sets it.
     */
    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        return this.goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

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

    /**
     * The rate keeps whatever scale the caller supplies. BigDecimal.equals treats 1.0 and 1.00 as
     * different, so compare rates and amounts with compareTo.
     */
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return this.goodsTaxRate;
    }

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
     * The tax-inclusive amount is not derived from goodsTotalPrice plus goodsTotalTax, so a
     * mismatch between them passes through unchanged.
     */
    @JsonProperty("goodsTotalPriceTax")
    public BigDecimal getGoodsTotalPriceTax() {
        return this.goodsTotalPriceTax;
    }

    @JsonProperty("goodsTotalPriceTax")
    public void setGoodsTotalPriceTax(BigDecimal goodsTotalPriceTax) {
        this.goodsTotalPriceTax = goodsTotalPriceTax;
    }

    @JsonProperty("goodsPriceTax")
    public BigDecimal getGoodsPriceTax() {
        return this.goodsPriceTax;
    }

    /**
     * Accepts null like every other setter here; no default is substituted.
     */
    @JsonProperty("goodsPriceTax")
    public void setGoodsPriceTax(BigDecimal goodsPriceTax) {
        this.goodsPriceTax = goodsPriceTax;
    }
}
