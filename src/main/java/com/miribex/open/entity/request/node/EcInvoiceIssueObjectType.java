/*
 * Describes one goods line of an invoice issue request as a mutable Jackson bean, with each
 * property bound to a fixed JSON key through matching @JsonProperty annotations on its getter and
 * setter. Price, quantity, rate, amounts and discount are BigDecimal, codes and names are String,
 * and the two marks are boxed Integer. Every property starts as null, and no method computes or
 * cross-checks values, so keeping line amount, tax and discount consistent is left to the caller.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class EcInvoiceIssueObjectType extends BasicEntity {
	/**
	 * 商品编号
	 */
	private String goodsCode;
	/**
	 * 商品行号
	 */
	private String goodsLineNo;
	/**
	 * 商品名称
	 */
	private String goodsName;
	/**
	 * 商品单价
	 */
	private BigDecimal goodsPrice;
	/**
	 * 商品数量
	 */
	private BigDecimal goodsQuantity;
	/**
	 * 商品规格型号
	 */
	private String goodsSpecification;
	/**
	 * 商品税率
	 */
	private BigDecimal goodsTaxRate;
	/**
	 * 商品行金额
	 */
	private BigDecimal goodsTotalPrice;
	/**
	 * 商品行税额
	 */
	private BigDecimal goodsTotalTax;
	/**
	 * 商品单位
	 */
	private String goodsUnit;
	/**
	 * 发票行性质
	 */
	private String invoiceLineNature;
	/**
	 * 折扣金额
	 */
	private BigDecimal discountAmount;
	/**
	 * 商品自定义编码
	 */
	private String goodsId;
	/**
	 * 增值税特殊管理
	 */
	private String vatSpecialManagement;
	/**
	 * 免税标志
	 */
	private Integer freeTaxMark;
	/**
	 * 优惠政策标志
	 */
	private Integer preferentialMarkFlag;

	@JsonProperty("goodsCode")
	public String getGoodsCode() {
		return goodsCode;
	}

	@JsonProperty("goodsCode")
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	/**
	 * The line number is a String, so ordering lines by it sorts as text: "10" comes before "2"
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

	@JsonProperty("goodsName")
	public String getGoodsName() {
		return goodsName;
	}

	@JsonProperty("goodsName")
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	/**
	 * BigDecimal keeps its scale, so equals treats 13.5 and 13.50 as different values while
	 * compareTo returns 0 for them; use compareTo when comparing prices or amounts read from this
	 * object.
	 */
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

	/**
	 * Nothing derives the line amount from price times quantity; for example, price 2.50 and
	 * quantity 4 do not set 10.00 here, so the caller must supply it.
	 */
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

	@JsonProperty("goodsUnit")
	public String getGoodsUnit() {
		return goodsUnit;
	}

	@JsonProperty("goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}

	@JsonProperty("invoiceLineNature")
	public String getInvoiceLineNature() {
		return invoiceLineNature;
	}

	@JsonProperty("invoiceLineNature")
	public void setInvoiceLineNature(String invoiceLineNature) {
		this.invoiceLineNature = invoiceLineNature;
	}

	@JsonProperty("discountAmount")
	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	@JsonProperty("discountAmount")
	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}
	
	@JsonProperty("goodsId")
	public String getGoodsId() {
		return goodsId;
	}

	@JsonProperty("goodsId")
	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	@JsonProperty("vatSpecialManagement")
	public String getVatSpecialManagement() {
		return vatSpecialManagement;
	}

	@JsonProperty("vatSpecialManagement")
	public void setVatSpecialManagement(String vatSpecialManagement) {
		this.vatSpecialManagement = vatSpecialManagement;
	}

	/**
	 * The mark is boxed so that an absent value stays null instead of becoming 0; assigning a null
	 * result to an int unboxes it and throws NullPointerException.
	 */
	@JsonProperty("freeTaxMark")
	public Integer getFreeTaxMark() {
		return freeTaxMark;
	}

	@JsonProperty("freeTaxMark")
	public void setFreeTaxMark(Integer freeTaxMark) {
		this.freeTaxMark = freeTaxMark;
	}

	@JsonProperty("preferentialMarkFlag")
	public Integer getPreferentialMarkFlag() {
		return preferentialMarkFlag;
	}

	@JsonProperty("preferentialMarkFlag")
	public void setPreferentialMarkFlag(Integer preferentialMarkFlag) {
		// Setters assign directly, so null clears the mark rather than leaving the previous value.
		this.preferentialMarkFlag = preferentialMarkFlag;
	}
}
