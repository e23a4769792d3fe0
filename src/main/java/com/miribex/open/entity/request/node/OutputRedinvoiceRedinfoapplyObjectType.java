/*
 * Describes one goods line of a red-letter information application with typed values: codes,
 * names, specification and unit are Strings, the line number is a Long, and price, quantity, rate,
 * amount and tax are BigDecimal. Each pair of accessors shares one @JsonProperty key equal to the
 * field name, so JSON is read and written under those keys. The class only stores values, and the
 * length and required-field notes on each accessor are not checked here.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public  class OutputRedinvoiceRedinfoapplyObjectType extends BasicEntity {
	private String goodsCode;
	private String goodsName;
	/**
	 * goodsLineNo is a boxed Long, so an unset value stays null and is not confused with 0, which
	 * the accessor notes reserve for a discount line.
	 */
	private Long goodsLineNo;
	/**
	 * Price, quantity, amount and tax are held separately. For example, a price of 50 and a
	 * quantity of 2 are not multiplied into an amount of 100 here, so goodsTotalPrice has to be
	 * supplied and kept consistent by the caller.
	 */
	private BigDecimal goodsPrice;
	private BigDecimal goodsQuantity;
	private String goodsSpecification;
	/**
	 * BigDecimal keeps a rate such as 0.13 exact. Its equals method treats 0.13 and 0.130 as
	 * different because it compares scale too, so compareTo is the test for equal values.
	 */
	private BigDecimal goodsTaxRate;
	private BigDecimal goodsTotalPrice;
	private BigDecimal goodsTotalTax;
	private String goodsUnit;

	
	/**
	 * 商品税收分类码,String,最大长度19
	注:可填（全局字段“开启明细行商品编码校验”开启的情况下，必填）
	 */ 
	@JsonProperty("goodsCode")
	public String getGoodsCode() {
		return this.goodsCode;
	}
	/**
	 * 商品税收分类码,String,最大长度19
	注:可填（全局字段“开启明细行商品编码校验”开启的情况下，必填）
	 */ 
	@JsonProperty("goodsCode")
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
	/**
	 * 商品名称,String,最大长度92
	注:必填
	 */ 
	@JsonProperty("goodsName")
	public String getGoodsName() {
		return this.goodsName;
	}
	/**
	 * 商品名称,String,最大长度92
	注:必填
	 */ 
	@JsonProperty("goodsName")
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	/**
	 * 明细行号,Number,最大长度8
	注:0<=明细行号<=9999,0表示折扣行
	 */ 
	@JsonProperty("goodsLineNo")
	public Long getGoodsLineNo() {
		return this.goodsLineNo;
	}
	/**
	 * 明细行号,Number,最大长度8
	注:0<=明细行号<=9999,0表示折扣行
	 */ 
	@JsonProperty("goodsLineNo")
	public void setGoodsLineNo(Long goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
	}
	/**
	 * 单价,Number,最大长度21
	注:必填
	 */
	@JsonProperty("goodsPrice")
	public BigDecimal getGoodsPrice() {
		return this.goodsPrice;
	}
	/**
	 * 单价,Number,最大长度21
	注:必填
	 */
	@JsonProperty("goodsPrice")
	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
	/**
	 * 数量,Number,最大长度22
	注:必填
	 */
	@JsonProperty("goodsQuantity")
	public BigDecimal getGoodsQuantity() {
		return this.goodsQuantity;
	}
	/**
	 * 数量,Number,最大长度22
	注:必填
	 */
	@JsonProperty("goodsQuantity")
	public void setGoodsQuantity(BigDecimal goodsQuantity) {
		this.goodsQuantity = goodsQuantity;
	}
	/**
	 * 规格型号,String,最大长度40
	注:必填
	 */
	@JsonProperty("goodsSpecification")
	public String getGoodsSpecification() {
		return this.goodsSpecification;
	}
	/**
	 * 规格型号,String,最大长度40
	注:必填
	 */
	@JsonProperty("goodsSpecification")
	public void setGoodsSpecification(String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}
	/**
	 * 税率,Number,最大长度7
	注:必填
	 */ 
	@JsonProperty("goodsTaxRate")
	public BigDecimal getGoodsTaxRate() {
		return this.goodsTaxRate;
	}
	/**
	 * 税率,Number,最大长度7
	注:必填
	 */ 
	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}
	/**
	 * 金额,Number,最大长度21
	注:必填
	 */ 
	@JsonProperty("goodsTotalPrice")
	public BigDecimal getGoodsTotalPrice() {
		return this.goodsTotalPrice;
	}
	/**
	 * 金额,Number,最大长度21
	注:必填
	 */ 
	@JsonProperty("goodsTotalPrice")
	public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}
	/**
	 * 税额,Number,最大长度21
	注:必填
	 */
	@JsonProperty("goodsTotalTax")
	public BigDecimal getGoodsTotalTax() {
		return this.goodsTotalTax;
	}
	/**
	 * 税额,Number,最大长度21
	注:必填
	 */
	@JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}
	/**
	 * 单位,String,最大长度22
	注:必填
	 */ 
	@JsonProperty("goodsUnit")
	public String getGoodsUnit() {
		return this.goodsUnit;
	}
	/**
	 * 单位,String,最大长度22
	注:必填
	 */ 
	@JsonProperty("goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}
	
	

	
}
