/*
 * Binds one detail row of the red-confirmation query result from JSON, through @JsonProperty on
 * each getter and setter whose key matches its field name. Price, quantity, amount and tax are
 * Strings, the tax rate is a BigDecimal and the two line numbers are boxed Long values; nothing is
 * converted or validated, and a key absent from the payload leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Jackson creates one instance for each element of the electricInvoiceDetails list in
 * OutputRedinvoiceRedinfoquery, because that list's element type names this class.
 */
public class OutputRedinvoiceRedinfoqueryRedInfoDetailApplyResVo extends BasicEntity {

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 商品简码
     */
    private String goodsSimpleName;

    /**
     * 商品单价
     */
    private String goodsPrice;

    /**
     * 商品单位
     */
    private String goodsUnit;

    /**
     * 商品数量
     */
    private String goodsQuantity;

    /**
     * 商品规格
     */
    private String goodsSpecification;

    /**
     * 优惠政策标识
     */
    private String specialTaxCode;

    /**
     * 税率
     */
    private BigDecimal goodsTaxRate;

    /**
     * 商品金额
     */
    private String goodsTotalPrice;

    /**
     * 商品税额
     */
    private String goodsTotalTax;

    /**
     * 原发票代码
     */
    private String originalInvoiceCode;

    /**
     * 原发票号码
     */
    private String originalInvoiceNo;

    /**
     * 原单明细行商品编号
     */
    private Long originalInvoiceDetailNo;

    /**
     * 关联单号
     */
    private String redConfirmUuid;

    /**
     * 商品行号
     */
    private Long goodsLineNo;

    /**
     * 工程名称
     */
    private String projectName;

    /**
     * The accessors are listed in a different order from the fields; Jackson matches them by key
     * name, so their order has no effect on binding.
     */
    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    /**
     * Price, quantity, amount and tax arrive as text, so arithmetic needs new BigDecimal(...). For
     * example, quantity "2" times price "50.00" gives 100.00, since the product's scale is 0 plus
     * 2; an empty or non-numeric string throws NumberFormatException.
     */
    @JsonProperty("goodsPrice")
    public String getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    @JsonProperty("goodsQuantity")
    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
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
     * Uses the same key name, redConfirmUuid, as the header class, but nothing in this class
     * checks that the two values match.
     */
    @JsonProperty("redConfirmUuid")
    public String getRedConfirmUuid() {
        return redConfirmUuid;
    }

    @JsonProperty("redConfirmUuid")
    public void setRedConfirmUuid(String redConfirmUuid) {
        this.redConfirmUuid = redConfirmUuid;
    }

    @JsonProperty("goodsTotalPrice")
    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    /**
     * A boxed Long, so a missing key leaves null here; unboxing it for arithmetic or for a
     * comparison with a primitive long throws NullPointerException.
     */
    @JsonProperty("originalInvoiceDetailNo")
    public Long getOriginalInvoiceDetailNo() {
        return originalInvoiceDetailNo;
    }

    @JsonProperty("originalInvoiceDetailNo")
    public void setOriginalInvoiceDetailNo(Long originalInvoiceDetailNo) {
        this.originalInvoiceDetailNo = originalInvoiceDetailNo;
    }

    @JsonProperty("goodsTotalTax")
    public String getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(String goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    /**
     * The rate is a BigDecimal while the amounts beside it are Strings. A rate written as 0.130
     * keeps scale 3, so compare rates with compareTo rather than equals.
     */
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    @JsonProperty("goodsSimpleName")
    public String getGoodsSimpleName() {
        return goodsSimpleName;
    }

    @JsonProperty("goodsSimpleName")
    public void setGoodsSimpleName(String goodsSimpleName) {
        this.goodsSimpleName = goodsSimpleName;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("specialTaxCode")
    public String getSpecialTaxCode() {
        return specialTaxCode;
    }

    @JsonProperty("specialTaxCode")
    public void setSpecialTaxCode(String specialTaxCode) {
        this.specialTaxCode = specialTaxCode;
    }

    /**
     * The same null rule applies as for originalInvoiceDetailNo, and nothing here keeps line
     * numbers unique or in order within the list.
     */
    @JsonProperty("goodsLineNo")
    public Long getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Long goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("projectName")
    public String getProjectName() {
        return projectName;
    }

    /**
     * Stored as given; null or empty names are not rejected.
     */
    @JsonProperty("projectName")
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
