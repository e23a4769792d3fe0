/*
 * Carries one line item of a red-information query result, bound field by field to JSON keys
 * through @JsonProperty on each accessor. The enclosing query object holds a list of these, and
 * Jackson builds one instance per array element while it decodes that list. Quantities, prices,
 * rates and totals are BigDecimal, while names, codes and marks stay text exactly as received.
 * Nothing is computed or checked here, so this class never reconciles a line's totals against
 * quantity times price.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputRedinfoStandardqueryRedInvoiceMxBean extends BasicEntity {

	/**
	 * BigDecimal keeps the digits and scale it receives, so 2.50 stays 2.50. Because equals treats
	 * 2.5 and 2.50 as different, compare quantities with compareTo.
	 */
	private BigDecimal goodsQuantity;
	private String goodsName;
	private BigDecimal goodsPrice;
	private BigDecimal goodsTotalPrice;
	/**
	 * The rate is stored as sent, with no scaling, so both 13 and 0.13 are accepted as they are.
	 * Code that multiplies it by goodsTotalPrice must know which form the response uses.
	 */
	private BigDecimal goodsTaxRate;
	/**
	 * The line tax is stored on its own, and nothing here recomputes it from goodsTotalPrice and
	 * goodsTaxRate or checks it against them.
	 */
	private BigDecimal goodsTotalTax;
	private String goodsSpecification;
	/**
	 * Marks and flags are Strings, so any code value the response sends passes through
	 * unvalidated, and callers that interpret them must handle unexpected or null text.
	 */
	private String priceTaxMark;
	private String goodsCode;
	private String goodsUnit;
	private String preferentialMarkFlag;
	private String preferential;
	private String freeTaxMark;
	/**
	 * A null here means only that the key was absent from the JSON. This class supplies no default
	 * value.
	 */
	private String goodsLineNature;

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

	@JsonProperty("goodsLineNature")
	public void setGoodsLineNature(String goodsLineNature) {
		this.goodsLineNature = goodsLineNature;
	}
}
