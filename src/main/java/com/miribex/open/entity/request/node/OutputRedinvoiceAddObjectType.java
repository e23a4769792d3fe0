/*
 * Describes one goods line of a red-letter invoice request, carrying the original invoice line
 * reference and the goods data for that line. Each property is mapped by @JsonProperty to a JSON
 * key of the same name. Names, codes, price and quantity are Strings, while the tax rate and the
 * amount, tax and price-plus-tax values are BigDecimal, so those go out as JSON numbers with exact
 * decimal values. The class only stores values, and the ranges and discount-line signs noted on
 * the fields are not enforced here.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

public class OutputRedinvoiceAddObjectType extends BasicEntity {
	/**
	 * Both Integer fields are boxed, so an unset value stays null rather than becoming 0. For
	 * goodsLineNo this matters, because 0 carries its own meaning for discount lines.
	 */
	private Integer originalInvoiceDetailNo; // 原发票明细行，与Redinvoice。AddType二选一
											// 明细冲红:红字信息表确认单明细序号，全部冲红: 原发票明细行,Number，最大长度10
											// 注:选填
	private Integer goodsLineNo; // 全部冲红时:原发票商品明细序号，必须小于10000，不能为0，折扣行填0表示包含折扣行
									// 明细冲红时：该项不传
	private String goodsCode; // 明细冲红/全部冲红
	// 商品税收分类编码,String,最大长度19
	// 注:可填（全局字段“开启明细行商品编码校验”开启的情况下，必填）
	private String goodsName; // 明细冲红/全部冲红
	// 商品名称,String,最大长度92
	// 注:必填
	private String goodsSimpleName; // 明细冲红 简称，仅明细冲红有效
	/**
	 * projectName is stored and sent as given in every case. This class does not know which
	 * reversal mode the request uses, so it cannot drop the field when it does not apply.
	 */
	private String projectName; // 明细冲红 项目名称，仅明细冲红有效
	private String goodsSpecification; // 明细冲红/全部冲红
	// 规格型号,String,最大长度40
	// 注:可填
	private String goodsUnit; // 明细冲红/全部冲红
	// 单位,String,最大长度22
	// 注:可填
	private String goodsPrice; // 单价,String,最大长度21
								// 注:可填，折扣行时，此处传负值，必须<=0
	private String goodsQuantity; // 数量,String,最大长度22
									// 注:可填，折扣行时，此处传负值，必须<=0
	private BigDecimal goodsTaxRate; // 税率,Number,最大长度7
										// 注:必填0<=税率<=1
	private BigDecimal goodsTotalPrice; // 金额,Number,最大长度21
										// 注:可填，折扣行时，此处传负值，必须<=0

	private BigDecimal goodsTotalTax;
	
	/**
	 * goodsPriceTax and goodsTotalPriceTax are set independently of the other amounts. For
	 * example, an amount of 100.00 with tax of 13.00 does not fill goodsTotalPriceTax with 113.00;
	 * the caller supplies that value.
	 */
	private BigDecimal goodsPriceTax;
	private BigDecimal goodsTotalPriceTax;	

	/**
	 * ext is written out as a nested JSON object under the key ext. The setter keeps the caller's
	 * map reference, so later edits to that map change what is serialized.
	 */
	private Map<String, Object> ext; 

	@JsonProperty("originalInvoiceDetailNo")
	public Integer getOriginalInvoiceDetailNo() {
		return originalInvoiceDetailNo;
	}

	@JsonProperty("originalInvoiceDetailNo")
	public void setOriginalInvoiceDetailNo(Integer originalInvoiceDetailNo) {
		this.originalInvoiceDetailNo = originalInvoiceDetailNo;
	}

	@JsonProperty("goodsLineNo")
	public Integer getGoodsLineNo() {
		return goodsLineNo;
	}

	@JsonProperty("goodsLineNo")
	public void setGoodsLineNo(Integer goodsLineNo) {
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

	@JsonProperty("goodsSimpleName")
	public String getGoodsSimpleName() {
		return goodsSimpleName;
	}

	@JsonProperty("goodsSimpleName")
	public void setGoodsSimpleName(String goodsSimpleName) {
		this.goodsSimpleName = goodsSimpleName;
	}

	@JsonProperty("projectName")
	public String getProjectName() {
		return projectName;
	}

	@JsonProperty("projectName")
	public void setProjectName(String projectName) {
		this.projectName = projectName;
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

	@JsonProperty("goodsPrice")
	public String getGoodsPrice() {
		return goodsPrice;
	}

	@JsonProperty("goodsPrice")
	public void setGoodsPrice(String goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	@JsonProperty("goodsQuantity")
	public String getGoodsQuantity() {
		return goodsQuantity;
	}

	@JsonProperty("goodsQuantity")
	public void setGoodsQuantity(String goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
	}

	/**
	 * BigDecimal keeps a rate such as 0.13 exact. Its equals method also compares scale, so 0.13
	 * and 0.130 are unequal under equals; compareTo is the test for equal values.
	 */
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

	@JsonProperty("goodsTotalTax")
	public BigDecimal getGoodsTotalTax() {
		return goodsTotalTax;
	}

	@JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}

	@JsonProperty("goodsPriceTax")
	public BigDecimal getGoodsPriceTax() {
		return goodsPriceTax;
	}

	@JsonProperty("goodsPriceTax")
	public void setGoodsPriceTax(BigDecimal goodsPriceTax) {
		this.goodsPriceTax = goodsPriceTax;
	}

	@JsonProperty("goodsTotalPriceTax")
	public BigDecimal getGoodsTotalPriceTax() {
		return goodsTotalPriceTax;
	}

	@JsonProperty("goodsTotalPriceTax")
	public void setGoodsTotalPriceTax(BigDecimal goodsTotalPriceTax) {
		this.goodsTotalPriceTax = goodsTotalPriceTax;
	}

	@JsonProperty("ext")
	public Map<String, Object> getExt() {
		return ext;
	}

	@JsonProperty("ext")
	public void setExt(Map<String, Object> ext) {
		this.ext = ext;
	}
	
}
