/*
 * Maps one invoice line item, with its goods data and money values, to JSON and XML. JAXB takes
 * the element names from the annotated getters, while Jackson leaves out null properties, so a
 * partly filled item serializes only what was set.
 */
package com.miribex.bop.respose.entity;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NON_NULL drops null properties from Jackson output, so an unset price or tax does not appear at
 * all.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@XmlRootElement(name = "fpmx")
public class InvoiceDetail {
    private String goodsName;
    private String goodsCode;
    private BigDecimal goodsPrice;
    private String goodsUnit;
    private BigDecimal goodsQuantity;
    private BigDecimal goodsTotalPrice;
    private BigDecimal goodsTotalTax;
    private BigDecimal goodsTaxRate;

    /**
     * The element names sit on the getters, so JAXB maps properties rather than fields; each
     * matching setter is what lets unmarshalling fill the value back in.
     */
    @XmlElement(name = "spmc")
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @XmlElement(name = "spbm")
    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * Money values use BigDecimal to keep exact decimal scale; nothing here checks that the amount
     * equals price times quantity, for example 2.50 times 4 against 10.00.
     */
    @XmlElement(name = "spdj")
    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    @XmlElement(name = "dw")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    @XmlElement(name = "spsl")
    public BigDecimal getGoodsQuantity() {
        return goodsQuantity;
    }

    public void setGoodsQuantity(BigDecimal goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    @XmlElement(name = "je")
    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    @XmlElement(name = "se")
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }

    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    /**
     * The rate is stored as given and is not checked against the amount and tax, which are also
     * set independently.
     */
    @XmlElement(name = "sl")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    @Override
    public String toString() {
        // Plain concatenation prints all eight fields; BigDecimal values appear in their toString
        // form and nulls as null.
        return "InvoiceDetail{" +
                "goodsName='" + goodsName + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", goodsPrice=" + goodsPrice +
                ", goodsUnit='" + goodsUnit + '\'' +
                ", goodsQuantity=" + goodsQuantity +
                ", goodsTotalPrice=" + goodsTotalPrice +
                ", goodsTotalTax=" + goodsTotalTax +
                ", goodsTaxRate=" + goodsTaxRate +
                '}';
    }
}
