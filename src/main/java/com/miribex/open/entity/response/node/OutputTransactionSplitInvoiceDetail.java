/*
 * Holds one goods line after a transaction split as a Jackson bean, with the same fifteen fields
 * and JSON key names as OutputTransactionSplitBillModelDetail but no ext map. Each field is
 * private and reached only through a getter/setter pair whose @JsonProperty name equals the field
 * name, so renaming a Java member does not change the wire key unless the annotation is changed
 * too. No value is derived or validated: every field starts null and holds what was last set.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 *	 拆分后的明细
 */

 public class OutputTransactionSplitInvoiceDetail extends BasicEntity{

	/**
	 * Text, not a number: values are not trimmed or parsed, and nothing here checks uniqueness
	 * among lines.
	 */
	private String goodsLineNo;

	private String goodsCode;

	private String goodsName;

	private String goodsSpecification;

	private String goodsUnit;

	private BigDecimal goodsQuantity;

	private BigDecimal goodsPrice;

	/**
	 * Independent of goodsQuantity and goodsPrice in this class: setting one never updates the
	 * others, so a caller that changes the quantity must also set both totals.
	 */
	private BigDecimal goodsTotalPrice;

	private BigDecimal goodsTotalTax;

	private BigDecimal goodsTaxRate;

	/**
	 * Like the other marker fields, a plain String with no check against a set of codes.
	 */
	private String priceTaxMark;

	private String vatSpecialManagement;

	private String freeTaxMark;

	private String preferentialMarkFlag;

	private String invoiceLineNature;

	/**
	 * Accessors are listed in a different order from the fields; Jackson binds by the annotated
	 * names, so this order has no effect on which JSON key maps to which field.
	 */
	@JsonProperty("priceTaxMark")
	public String getPriceTaxMark() {
		return priceTaxMark;
	}
	@JsonProperty("priceTaxMark")
	public void setPriceTaxMark(String priceTaxMark) {
		this.priceTaxMark = priceTaxMark;
	}
	/**
	 * Takes the BigDecimal as given; null, negative or any scale is accepted.
	 */
	@JsonProperty("goodsTaxRate")
	public BigDecimal getGoodsTaxRate() {
		return goodsTaxRate;
	}
	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}
	@JsonProperty("invoiceLineNature")
	public String getInvoiceLineNature() {
		return invoiceLineNature;
	}
	@JsonProperty("invoiceLineNature")
	public void setInvoiceLineNature(String invoiceLineNature) {
		this.invoiceLineNature = invoiceLineNature;
	}
	@JsonProperty("goodsTotalPrice")
	public BigDecimal getGoodsTotalPrice() {
		return goodsTotalPrice;
	}
	@JsonProperty("goodsTotalPrice")
	public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}
	@JsonProperty("preferentialMarkFlag")
	public String getPreferentialMarkFlag() {
		return preferentialMarkFlag;
	}
	@JsonProperty("preferentialMarkFlag")
	public void setPreferentialMarkFlag(String preferentialMarkFlag) {
		this.preferentialMarkFlag = preferentialMarkFlag;
	}
	@JsonProperty("goodsSpecification")
	public String getGoodsSpecification() {
		return goodsSpecification;
	}
	@JsonProperty("goodsSpecification")
	public void setGoodsSpecification(String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}
	@JsonProperty("goodsPrice")
	public BigDecimal getGoodsPrice() {
		return goodsPrice;
	}
	@JsonProperty("goodsPrice")
	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
	@JsonProperty("freeTaxMark")
	public String getFreeTaxMark() {
		return freeTaxMark;
	}
	@JsonProperty("freeTaxMark")
	public void setFreeTaxMark(String freeTaxMark) {
		this.freeTaxMark = freeTaxMark;
	}
	@JsonProperty("goodsQuantity")
	public BigDecimal getGoodsQuantity() {
		return goodsQuantity;
	}
	@JsonProperty("goodsQuantity")
	public void setGoodsQuantity(BigDecimal goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
	}
	@JsonProperty("goodsUnit")
	public String getGoodsUnit() {
		return goodsUnit;
	}
	@JsonProperty("goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}
	@JsonProperty("goodsTotalTax")
	public BigDecimal getGoodsTotalTax() {
		return goodsTotalTax;
	}
	@JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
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
	@JsonProperty("goodsLineNo")
	public String getGoodsLineNo() {
		return goodsLineNo;
	}
	@JsonProperty("goodsLineNo")
	public void setGoodsLineNo(String goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
	}
	@JsonProperty("vatSpecialManagement")
	public String getVatSpecialManagement() {
		return vatSpecialManagement;
	}
	@JsonProperty("vatSpecialManagement")
	public void setVatSpecialManagement(String vatSpecialManagement) {
		this.vatSpecialManagement = vatSpecialManagement;
	}

}
