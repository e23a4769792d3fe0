/*
 * Carries one goods line of a red-letter application result as Jackson reads or writes it, each
 * field reached through an annotated getter and setter pair with the same key. Nothing is computed
 * or checked, and absent keys leave fields null. Compared with the other electric invoice detail
 * class in this package, quantity here is text and the tax rate is BigDecimal, so code copying
 * between the two must convert both.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Line number and original detail number are the only fields declared here that link this line to
 * other records; no original invoice code or number is held.
 */
public class OutputInvoiceRedInfoApplyInitOutputElectricInvoiceDetails extends BasicEntity{
	
	/**
	 * 商品行号
	 */
	private String goodsLineNo;
	/**
	 * Kept as a string, so values compare as text and 10 sorts before 9.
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
	 * 原发票明细序号
	 */
	private String originalInvoiceDetailNo;
	@JsonProperty("originalInvoiceDetailNo")
	public String getOriginalInvoiceDetailNo() {
		return originalInvoiceDetailNo;
	}
	@JsonProperty("originalInvoiceDetailNo")
	public void setOriginalInvoiceDetailNo(String originalInvoiceDetailNo) {
		this.originalInvoiceDetailNo = originalInvoiceDetailNo;
	}
	
	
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
	private String goodsQuantity;
	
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
	private BigDecimal goodsTaxRate;
	
	/**
	 * 商品税额
	 */
	private BigDecimal goodsTotalTax;
	
	@JsonProperty("projectName")
	public String getProjectName() {
		return projectName;
	}
	@JsonProperty("projectName")
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	@JsonProperty("goodsName")
	public String getGoodsName() {
		return goodsName;
	}
	@JsonProperty("goodsName")
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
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
	 * Quantity is a string here, so a value like 1.50 keeps its exact text, but totals need
	 * parsing first, and a non-numeric value is not rejected.
	 */
	@JsonProperty("goodsQuantity")
	public String getGoodsQuantity() {
		return goodsQuantity;
	}
	@JsonProperty("goodsQuantity")
	public void setGoodsQuantity(String goodsQuantity) {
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
	/**
	 * Amount and tax arrive as separate decimals; nothing here recomputes either from price,
	 * quantity or rate.
	 */
	@JsonProperty("goodsTotalPrice")
	public BigDecimal getGoodsTotalPrice() {
		return goodsTotalPrice;
	}
	@JsonProperty("goodsTotalPrice")
	public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}
	/**
	 * Tax rate is a BigDecimal here, so a JSON value that cannot be read as a number fails
	 * deserialization instead of being stored.
	 */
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

}
