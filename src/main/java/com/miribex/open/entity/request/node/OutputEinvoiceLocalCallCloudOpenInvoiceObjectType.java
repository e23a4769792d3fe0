/*
 * Models one invoice line as a Jackson-mapped bean with the same fields as
 * OutputEinvoiceIssueInvoiceObjectType. Each private field has a getter and a setter tagged with
 * @JsonProperty and the field's own name. The only behaviour is storing and returning references,
 * and there are no defaults, so an unset field reads as null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 发票开票项对象
 */
public class OutputEinvoiceLocalCallCloudOpenInvoiceObjectType extends BasicEntity {

    private String taxationLabel;
    private String invoiceLineNature;
    private String goodsCode;
    /**
     * A String, so values such as "1" and "10" are kept exactly as given; this class enforces no
     * numbering, ordering or uniqueness across lines.
     */
    private String goodsLineNo;
    private String goodsName;
    /**
     * Like the other BigDecimal fields, it carries no rounding mode or scale of its own, so a
     * value such as 3.333333 keeps all its digits until a caller rounds it.
     */
    private BigDecimal goodsPrice;
    /**
     * goodsQuantity is a BigDecimal and holds fractional quantities too.
     */
    private BigDecimal goodsQuantity;
    private String goodsSpecification;
    private BigDecimal goodsTaxRate;
    /**
     * goodsTotalPrice, goodsTotalTax and goodsTotalPriceTax are plain settable values; none is
     * recomputed when price, quantity or rate changes, so a line updated one field at a time can
     * hold totals that no longer match.
     */
    private BigDecimal goodsTotalPrice;
    /**
     * goodsTotalPriceTax is a BigDecimal, like goodsTotalPrice and goodsTotalTax beside it.
     */
    private BigDecimal goodsTotalPriceTax;
    private BigDecimal goodsTotalTax;
    private String goodsUnit;
    /**
     * Not used by any other member here; it is written under the key requestId and read back from
     * that key, and it stays null when the JSON lacks it.
     */
    private String requestId;

    /**
     * The annotation on each getter fixes the output key, and the one on each setter fixes the
     * input key, so both must change together or a serialize-then-deserialize round trip loses the
     * value.
     */
    @JsonProperty("taxationLabel")
    public String getTaxationLabel() {
        return taxationLabel;
    }

    @JsonProperty("taxationLabel")
    public void setTaxationLabel(String taxationLabel) {
        this.taxationLabel = taxationLabel;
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

    @JsonProperty("goodsLineNo")
    public String getGoodsLineNo() {
        return goodsLineNo;
    }

    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(String goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("goodsPrice")
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    @JsonProperty("goodsPrice")
    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    @JsonProperty("goodsQuantity")
    public BigDecimal getGoodsQuantity() {
        return goodsQuantity;
    }

    @JsonProperty("goodsQuantity")
    public void setGoodsQuantity(BigDecimal goodsQuantity) {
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

    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPriceTax")
    public BigDecimal getGoodsTotalPriceTax() {
        return goodsTotalPriceTax;
    }

    @JsonProperty("goodsTotalPriceTax")
    public void setGoodsTotalPriceTax(BigDecimal goodsTotalPriceTax) {
        this.goodsTotalPriceTax = goodsTotalPriceTax;
    }

    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    @JsonProperty("requestId")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("requestId")
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

}
