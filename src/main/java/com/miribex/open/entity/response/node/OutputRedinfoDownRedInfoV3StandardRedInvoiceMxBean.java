/*
 * Describes one detail line of a downloaded red info record, bound to JSON by Jackson through
 * annotated getter and setter pairs. One instance is built per element of the invoiceDetailList
 * array in OutputRedinfoDownRedInfoV3Standard. Amounts are held as BigDecimal, and codes and flags
 * as text.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * No accessor computes or cross-checks anything, so quantity times price need not equal the line
 * amount, and amount times rate need not equal the tax. Whatever the response sends is kept.
 */
public class OutputRedinfoDownRedInfoV3StandardRedInvoiceMxBean extends BasicEntity {

    private String goodsName; //商品名称
    private BigDecimal goodsPrice; //不含税单价
    private String goodsSpecification; //规格型号
    /**
     * BigDecimal rather than an integer type, so a fractional quantity such as 1.5 is kept
     * exactly.
     */
    private BigDecimal goodsQuantity; //数量
    private String goodsCode; //税收分类编码
    private String goodsUnit; //计量单位
    private BigDecimal goodsTotalPrice; //不含税金额
    /**
     * Stored with the scale the response sends. No conversion between a fraction and a percentage
     * happens here.
     */
    private BigDecimal goodsTaxRate; //税率
    private BigDecimal goodsTotalTax; //税额
    /**
     * This field and the flag fields after it are plain Strings, so no set of allowed values is
     * enforced and unknown codes pass through.
     */
    private String priceTaxMark; //含税标志
    private String preferentialMarkFlag; //优惠政策
    private String preferential; //零税率标识
    private String freeTaxMark; //免税标志
    private String goodsLineNature; //商品行性质

	/**
	 * The goodsQuantity accessors come before the rest, unlike the field order. Jackson matches
	 * values by key, so this order does not change which value goes to which key.
	 */
	@JsonProperty("goodsQuantity")
	public BigDecimal getGoodsQuantity() {
		return goodsQuantity;
	}
    @JsonProperty("goodsQuantity")
	public void setGoodsQuantity(BigDecimal goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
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
	@JsonProperty("goodsTotalPrice")
	public BigDecimal getGoodsTotalPrice() {
		return goodsTotalPrice;
	}
	@JsonProperty("goodsTotalPrice")
	public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}
	@JsonProperty("goodsTaxRate")
	public BigDecimal getGoodsTaxRate() {
		return goodsTaxRate;
	}
	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}
	@JsonProperty("goodsTotalTax")
	public BigDecimal getGoodsTotalTax() {
		return goodsTotalTax;
	}
	@JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}
	@JsonProperty("goodsSpecification")
	public String getGoodsSpecification() {
		return goodsSpecification;
	}
	@JsonProperty("goodsSpecification")
	public void setGoodsSpecification(String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}
	@JsonProperty("priceTaxMark")
	public String getPriceTaxMark() {
		return priceTaxMark;
	}
	@JsonProperty("priceTaxMark")
	public void setPriceTaxMark(String priceTaxMark) {
		this.priceTaxMark = priceTaxMark;
	}
	@JsonProperty("goodsCode")
	public String getGoodsCode() {
		return goodsCode;
	}
	@JsonProperty("goodsCode")
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
	@JsonProperty("goodsUnit")
	public String getGoodsUnit() {
		return goodsUnit;
	}
	@JsonProperty("goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}
	@JsonProperty("preferentialMarkFlag")
	public String getPreferentialMarkFlag() {
		return preferentialMarkFlag;
	}
	@JsonProperty("preferentialMarkFlag")
	public void setPreferentialMarkFlag(String preferentialMarkFlag) {
		this.preferentialMarkFlag = preferentialMarkFlag;
	}
	@JsonProperty("preferential")
	public String getPreferential() {
		return preferential;
	}
	@JsonProperty("preferential")
	public void setPreferential(String preferential) {
		this.preferential = preferential;
	}
	@JsonProperty("freeTaxMark")
	public String getFreeTaxMark() {
		return freeTaxMark;
	}
	@JsonProperty("freeTaxMark")
	public void setFreeTaxMark(String freeTaxMark) {
		this.freeTaxMark = freeTaxMark;
	}
	@JsonProperty("goodsLineNature")
	public String getGoodsLineNature() {
		return goodsLineNature;
	}
	/**
	 * Last of the pairs. A new field needs both a getter and a setter annotated with its key to be
	 * read and written like the others.
	 */
	@JsonProperty("goodsLineNature")
	public void setGoodsLineNature(String goodsLineNature) {
		this.goodsLineNature = goodsLineNature;
	}
}
