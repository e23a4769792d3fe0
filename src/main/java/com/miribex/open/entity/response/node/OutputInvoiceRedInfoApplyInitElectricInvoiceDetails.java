/*
 * Holds one goods line of a red-letter invoice application as Jackson maps it to and from JSON.
 * Each private field is filled by an annotated setter and read by the matching getter, and both
 * methods of a pair share one key. Nothing is computed or checked, and a key absent from the JSON
 * leaves its field null. Quantity, price, amount and tax are BigDecimal, while codes, numbers,
 * names and the tax rate stay as text.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputInvoiceRedInfoApplyInitElectricInvoiceDetails extends BasicEntity {
	
	/**
	 * 项目名称
	 */
	private String projectName;
	
	/**
	 * 商品名称
	 */
	private String goodsName;
	
	/**
	 * 商品简称
	 */
	private String goodsSimpleName;
	
	/**
	 * 商品代码
	 */
	private String goodsCode;
	
	/**
	 * 商品规格型号
	 */
	private String goodsSpecification;
	
	/**
	 * 商品单位
	 */
	private String goodsUnit;
	
	/**
	 * 商品数量
	 */
	private BigDecimal goodsQuantity;
	
	/**
	 * 商品单价
	 */
	private BigDecimal goodsPrice;
	
	/**
	 * 商品金额
	 */
	private BigDecimal goodsTotalPrice;
	
	/**
	 * 商品税率
	 */
	private String goodsTaxRate;
	
	/**
	 * 商品税额
	 */
	private BigDecimal goodsTotalTax;
	
	/**
	 * 原发票代码
	 */
	private String originalInvoiceCode;
	
	/**
	 * 原发票号码
	 */
	private String originalInvoiceNo;
	
	/**
	 * 原发票明细序号
	 */
	private String originalInvoiceDetailNo;
	


	/**
	 * 商品行号
	 */
	private String goodsLineNo;
	/**
	 * Line numbers stay strings, so a value like 01 keeps its leading zero, and text comparison
	 * places 10 before 2.
	 */
	@JsonProperty("goodsLineNo")
	public String getGoodsLineNo() {
		return goodsLineNo;
	}
	@JsonProperty("goodsLineNo")
	public void setGoodsLineNo(String goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
	}
	
	/**
	 * 红字确认单编号
	 */
	private String redConfirmUuid;
	
	@JsonProperty("goodsUnit")
	public String getGoodsUnit() {
		return goodsUnit;
	}
	@JsonProperty("goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}
	/**
	 * Unit price, amount and tax are separate values stored as received; nothing here checks that
	 * price times quantity matches the amount, for example 2 × 10.00 against 20.00.
	 */
	@JsonProperty("goodsPrice")
	public BigDecimal getGoodsPrice() {
		return goodsPrice;
	}
	@JsonProperty("goodsPrice")
	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
	/**
	 * Quantity is BigDecimal, so a fractional count such as 0.5 is kept exactly instead of being
	 * rounded as a double would be.
	 */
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
	
	@JsonProperty("goodsName")
	public String getGoodsName() {
		return goodsName;
	}
	@JsonProperty("goodsName")
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	/**
	 * Jackson finds this property through its annotated pair, so the field's position among other
	 * methods does not affect binding.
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
	public BigDecimal getGoodsTotalPrice() {
		return goodsTotalPrice;
	}
	@JsonProperty("goodsTotalPrice")
	public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}
	/**
	 * The original invoice code, invoice number and detail number together point back to the
	 * original invoice line, and each may be null independently of the others.
	 */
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
	@JsonProperty("originalInvoiceDetailNo")
	public String getOriginalInvoiceDetailNo() {
		return originalInvoiceDetailNo;
	}
	@JsonProperty("originalInvoiceDetailNo")
	public void setOriginalInvoiceDetailNo(String originalInvoiceDetailNo) {
		this.originalInvoiceDetailNo = originalInvoiceDetailNo;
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
	 * Unlike the money fields, the tax rate is text, so it is stored as received and any
	 * arithmetic needs the caller to convert it first.
	 */
	@JsonProperty("goodsTaxRate")
	public String getGoodsTaxRate() {
		return goodsTaxRate;
	}
	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(String goodsTaxRate) {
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


	/**
	 * Project name and goods name are separate keys; each is filled only from its own key and
	 * never copied into the other.
	 */
	@JsonProperty("projectName")
	public String getProjectName() {
		return projectName;
	}
	@JsonProperty("projectName")
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

}
