/*
 * Holds the data of one goods line of a transaction split response as a plain Jackson bean. Each
 * private field is read and written only through a getter/setter pair whose @JsonProperty name
 * equals the field name, so the JSON keys match the Java names exactly. Nothing is computed or
 * checked: every field starts null and keeps whatever the setters or Jackson put in. Amount fields
 * use BigDecimal, so a value like 0.1 is held exactly rather than as a double, and the ext map
 * takes the JSON object under the key ext as untyped values.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

/**
 *	 详单
 */

 public class OutputTransactionSplitBillModelDetail extends BasicEntity{

	/**
	 * Kept as a String, so leading zeros or non-numeric line numbers survive unchanged; no
	 * ordering or uniqueness across lines is enforced here.
	 */
	private String goodsLineNo;

	private String goodsCode;

	private String goodsName;

	private String goodsSpecification;

	private String goodsUnit;

	private BigDecimal goodsQuantity;

	private BigDecimal goodsPrice;

	/**
	 * Stored as sent; nothing here checks that it equals goodsQuantity times goodsPrice, so any
	 * such rule must be kept by whoever fills it.
	 */
	private BigDecimal goodsTotalPrice;

	private BigDecimal goodsTotalTax;

	/**
	 * A BigDecimal taken as given; no scale, range or sign check is applied.
	 */
	private BigDecimal goodsTaxRate;

	/**
	 * This and the next four markers are plain Strings with no allowed-value check, so any code
	 * value or null is accepted.
	 */
	private String priceTaxMark;

	private String vatSpecialManagement;

	private String freeTaxMark;

	private String preferentialMarkFlag;

	private String invoiceLineNature;

	/**
	 * Untyped content: Jackson fills it with its default types (maps, lists, strings, numbers,
	 * booleans), so callers must cast and check each entry.
	 */
	private Map<String, Object> ext;

	@JsonProperty("goodsLineNo")
	public String getGoodsLineNo() {
		return goodsLineNo;
	}
	@JsonProperty("goodsLineNo")
	public void setGoodsLineNo(String goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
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
	@JsonProperty("goodsQuantity")
	public BigDecimal getGoodsQuantity() {
		return goodsQuantity;
	}
	@JsonProperty("goodsQuantity")
	public void setGoodsQuantity(BigDecimal goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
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
	@JsonProperty("goodsTotalTax")
	public BigDecimal getGoodsTotalTax() {
		return goodsTotalTax;
	}
	@JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}
	@JsonProperty("goodsTaxRate")
	public BigDecimal getGoodsTaxRate() {
		return goodsTaxRate;
	}
	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}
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
	@JsonProperty("preferentialMarkFlag")
	public String getPreferentialMarkFlag() {
		return preferentialMarkFlag;
	}
	@JsonProperty("preferentialMarkFlag")
	public void setPreferentialMarkFlag(String preferentialMarkFlag) {
		this.preferentialMarkFlag = preferentialMarkFlag;
	}
	@JsonProperty("invoiceLineNature")
	public String getInvoiceLineNature() {
		return invoiceLineNature;
	}
	@JsonProperty("invoiceLineNature")
	public void setInvoiceLineNature(String invoiceLineNature) {
		this.invoiceLineNature = invoiceLineNature;
	}
	/**
	 * Returns the same map instance that was stored, so changes made through it by a caller show
	 * up in this object.
	 */
	@JsonProperty("ext")
	public Map<String, Object> getExt() {
		return ext;
	}
	/**
	 * Stores the reference without copying; null is accepted and later returned by getExt.
	 */
	@JsonProperty("ext")
	public void setExt(Map<String, Object> ext) {
		this.ext = ext;
	}

}
