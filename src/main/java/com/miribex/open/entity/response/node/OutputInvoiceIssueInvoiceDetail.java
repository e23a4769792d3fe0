/*
 * Describes one line of an issued invoice, as nested in OutputInvoiceIssueInvoice's
 * invoiceDetailsList: line number, line nature, goods identity, specification and unit, quantity,
 * unit price, amount, tax, rate and several marker strings. All accessors are annotated with their
 * field's name for Jackson. No field is computed from another, so price, quantity and amount can
 * disagree without any error here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputInvoiceIssueInvoiceDetail extends BasicEntity {
    /**
     * 行号
     **/
    private String goodsLineNo;
    /**
     * 发票行性质
     **/
    private String invoiceLineNature;
    /**
     * 商品名称
     **/
    private String goodsName;
    /**
     * 商品编码
     **/
    private String goodsCode;
    /**
     * 规格型号
     **/
    private String goodsSpecification;
    /**
     * 计量单位
     **/
    private String goodsUnit;
    /**
     * 数量
     **/
    private String goodsQuantity;
    /**
     * 单价
     **/
    private BigDecimal goodsPrice;
    /**
     * 金额
     **/
    private BigDecimal goodsTotalPrice;
    /**
     * 税额
     **/
    private BigDecimal goodsTotalTax;
    /**
     * 税率
     **/
    private BigDecimal goodsTaxRate;
    /**
     * 单价含税标志
     **/
    private String priceTaxMark;
    /**
     * 增值税特殊管理
     **/
    private String vatSpecialManagement;
    /**
     * 免税标志
     **/
    private String freeTaxMark;
    /**
     * 优惠政策标识
     **/
    private String preferentialMark;

    /**
     * The line number is a String, so sorting lines by it is textual: "10" orders before "2"
     * unless the caller parses it first.
     */
    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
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
     * Quantity is text while price and amount are BigDecimal. Multiplying, for example, "3" by a
     * price of 2.50 to get 7.50 needs the caller to parse the quantity first.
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
     * The unit price keeps the scale it arrives with, so 2.5 and 2.50 are unequal under equals but
     * equal under compareTo.
     */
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
     * The rate is stored as sent and is not used to derive goodsTotalTax, which is filled
     * independently from its own key.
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
     * The mark is not interpreted here, and goodsPrice is kept as received whatever this mark says
     * about tax inclusion.
     */
    @JsonProperty("priceTaxMark")
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    @JsonProperty("priceTaxMark")
    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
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

    /**
     * The key is preferentialMark here but preferentialMarkFlag in the vehicle detail class, so
     * the two payloads use different JSON names for their preference marks.
     */
    @JsonProperty("preferentialMark")
    public String getPreferentialMark() {
        return preferentialMark;
    }

    @JsonProperty("preferentialMark")
    public void setPreferentialMark(String preferentialMark) {
        this.preferentialMark = preferentialMark;
    }
}
