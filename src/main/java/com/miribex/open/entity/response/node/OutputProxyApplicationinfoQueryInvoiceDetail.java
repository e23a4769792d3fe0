/*
 * Carries one line item of the detail list nested in the application query result. Each field is
 * bound to a JSON key by matching @JsonProperty annotations on its getter and setter, and no
 * method computes, rounds or checks anything, so line number, text and amounts come back exactly
 * as they were set or parsed.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 返回JSON格式的类
 */
public class OutputProxyApplicationinfoQueryInvoiceDetail extends BasicEntity {

    /**
     * A boxed Long, so a missing line number reads back as null rather than 0; unboxing it into a
     * long without a null test throws NullPointerException.
     */
    private Long goodsLineNo;//行序号
    private String goodsCode;//编码
    private String goodsName;//货物或应税劳务名称


    private String goodsSpecification;//规格型号
    private String goodsUnit;//单位


    /**
     * Quantity and unit price are strings, so no arithmetic is done on them here and a value such
     * as 1.50 keeps its text form; the JSON key is goodsQuality exactly as spelled.
     */
    private String goodsQuality;//数量

    private String goodsPrice;//单价

    /**
     * Line amount, tax rate and tax are BigDecimal and are not checked against one another;
     * nothing multiplies amount by rate, so the tax holds whatever value arrived.
     */
    private BigDecimal goodsTotalPrice;//金额


    private BigDecimal goodsTaxRate;//税率

    private BigDecimal goodsTotalTax;//税额


    /**
     * A free string code with no enumeration or validation behind it.
     */
    private String invoiceLineNature;//发票行性质


    /**
     * 行序号
     *
     * @return
     */
    @JsonProperty("goodsLineNo")
    public Long getGoodsLineNo() {
        // Returns the boxed value as stored, so null passes through to callers unchanged.
        return goodsLineNo;
    }

    /**
     * 行序号
     *
     * @param goodsLineNo
     */
    @JsonProperty("goodsLineNo")
    public void setGoodsLineNo(Long goodsLineNo) {
        this.goodsLineNo = goodsLineNo;
    }

    /**
     * 编码
     *
     * @return
     */
    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    /**
     * 编码
     *
     * @param goodsCode
     */
    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * 货物或应税劳务名称
     *
     * @return
     */
    @JsonProperty("goodsName")
    public String getGoodsName() {
        return goodsName;
    }

    /**
     * 货物或应税劳务名称
     *
     * @param goodsName
     */
    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }


    /**
     * 规格型号
     *
     * @return
     */
    @JsonProperty("goodsSpecification")
    public String getGoodsSpecification() {
        return goodsSpecification;
    }

    /**
     * 规格型号
     *
     * @param goodsSpecification
     */
    @JsonProperty("goodsSpecification")
    public void setGoodsSpecification(String goodsSpecification) {
        this.goodsSpecification = goodsSpecification;
    }

    /**
     * 单位
     *
     * @return
     */
    @JsonProperty("goodsUnit")
    public String getGoodsUnit() {
        return goodsUnit;
    }

    /**
     * 单位
     *
     * @param goodsUnit
     */
    @JsonProperty("goodsUnit")
    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    /**
     * 数量
     *
     * @return
     */
    @JsonProperty("goodsQuality")
    public String getGoodsQuality() {
        return goodsQuality;
    }

    /**
     * 数量
     *
     * @param goodsQuality
     */
    @JsonProperty("goodsQuality")
    public void setGoodsQuality(String goodsQuality) {
        this.goodsQuality = goodsQuality;
    }

    /**
     * 单价
     *
     * @return
     */
    @JsonProperty("goodsPrice")
    public String getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * 单价
     *
     * @param goodsPrice
     */
    @JsonProperty("goodsPrice")
    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * 金额
     *
     * @return
     */
    @JsonProperty("goodsTotalPrice")
    public BigDecimal getGoodsTotalPrice() {
        // Returns the parsed amount with its original scale preserved.
        return goodsTotalPrice;
    }

    /**
     * 金额
     *
     * @param goodsTotalPrice
     */
    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }


    /**
     * 税率
     *
     * @return
     */
    @JsonProperty("goodsTaxRate")
    public BigDecimal getGoodsTaxRate() {
        return goodsTaxRate;
    }

    /**
     * 税率
     *
     * @param goodsTaxRate
     */
    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }


    /**
     * 税额
     *
     * @return
     */
    @JsonProperty("goodsTotalTax")
    public BigDecimal getGoodsTotalTax() {
        return goodsTotalTax;
    }


    /**
     * 税额
     *
     * @param goodsTotalTax
     */
    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }


    /**
     * 发票行性质
     *
     * @return
     */
    @JsonProperty("invoiceLineNature")
    public String getInvoiceLineNature() {
        return invoiceLineNature;
    }

    /**
     * 发票行性质
     *
     * @param invoiceLineNature
     */
    @JsonProperty("invoiceLineNature")
    public void setInvoiceLineNature(String invoiceLineNature) {
        this.invoiceLineNature = invoiceLineNature;
    }
}
