package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * One goods line of a proxy invoice application. Quantity, unit price, tax rate and the discount
 * fields are BigDecimal. Amount and tax are Strings, so they are sent as the exact text set and
 * are never calculated from the other fields.
 */
public class OutputProxyApplicationCreateGoodsDetail extends BasicEntity {

	//商品名称
	private String goodsName;
	
	//商品编码
	private String goodsCode;
	
	//规格型号
	private String goodsSpecification;
	
	//计量单位
	private String goodsUnit;
	
	//数量
	private BigDecimal goodsQuality;
	
	//单价
	private BigDecimal goodsPrice;
	
	//金额
	private String goodsTotalPrice;
	
	//税率
	private BigDecimal goodsTaxRate;
	
	//税额
	private String goodsTotalTax;

	//商品行号
	private Integer goodsLineNo;
	
	//折扣金额
	private BigDecimal discountAmount;
	
	//折扣折比
	private BigDecimal discountRatio;
	
	/**
	 * 商品名称
	 * @return the goodsName
	 */
	@JsonProperty("goodsName")
	public String getGoodsName() {
		return goodsName;
	}

	/**
	 * 商品名称
	 * @param goodsName the goodsName to set
	 */
	@JsonProperty("goodsName")
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	/**
	 * 商品编码
	 * @return the goodsCode
	 */
	@JsonProperty("goodsCode")
	public String getGoodsCode() {
		return goodsCode;
	}

	/**
	 * 商品编码
	 * @param goodsCode the goodsCode to set
	 */
	@JsonProperty("goodsCode")
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	/**
	 * 规格型号
	 * @return the goodsSpecification
	 */
	@JsonProperty("goodsSpecification")
	public String getGoodsSpecification() {
		return goodsSpecification;
	}

	/**
	 * 规格型号
	 * @param goodsSpecification the goodsSpecification to set
	 */
	@JsonProperty("goodsSpecification")
	public void setGoodsSpecification(String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}

	/**
	 * 计量单位
	 * @return the goodsUnit
	 */
	@JsonProperty("goodsUnit")
	public String getGoodsUnit() {
		return goodsUnit;
	}

	/**
	 * 计量单位
	 * @param goodsUnit the goodsUnit to set
	 */
	@JsonProperty("goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}

	/**
	 * 数量
	 * @return the goodsQuality
	 */
	@JsonProperty("goodsQuality")
	public BigDecimal getGoodsQuality() {
		// BigDecimal keeps fractional quantities exact, for example 1.5 stays 1.5. It may be null
		// if never set.
		return goodsQuality;
	}

	/**
	 * 数量
	 * @param goodsQuality the goodsQuality to set
	 */
	@JsonProperty("goodsQuality")
	public void setGoodsQuality(BigDecimal goodsQuality) {
		this.goodsQuality = goodsQuality;
	}

	/**
	 * 单价
	 * @return the goodsPrice
	 */
	@JsonProperty("goodsPrice")
	public BigDecimal getGoodsPrice() {
		return goodsPrice;
	}

	/**
	 * 单价
	 * @param goodsPrice the goodsPrice to set
	 */
	@JsonProperty("goodsPrice")
	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	/**
	 * 金额
	 * @return the goodsTotalPrice
	 */
	@JsonProperty("goodsTotalPrice")
	public String getGoodsTotalPrice() {
		// The amount is not computed here. For example, quantity 2 at unit price 50.00 gives
		// 100.00, and the caller must set the text "100.00" itself in whatever number format it
		// uses.
		return goodsTotalPrice;
	}

	/**
	 * 金额
	 * @param goodsTotalPrice the goodsTotalPrice to set
	 */
	@JsonProperty("goodsTotalPrice")
	public void setGoodsTotalPrice(String goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}

	/**
	 * 税率
	 * @return the goodsTaxRate
	 */
	@JsonProperty("goodsTaxRate")
	public BigDecimal getGoodsTaxRate() {
		// Compare tax rates with compareTo, because BigDecimal.equals also compares scale.
		return goodsTaxRate;
	}

	/**
	 * 税率
	 * @param goodsTaxRate the goodsTaxRate to set
	 */
	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}

	/**
	 * 税额
	 * @return the goodsTotalTax
	 */
	@JsonProperty("goodsTotalTax")
	public String getGoodsTotalTax() {
		// The tax is free text like the amount. Nothing ties it to goodsTotalPrice or
		// goodsTaxRate, so those three fields are kept consistent only by the caller.
		return goodsTotalTax;
	}

	/**
	 * 税额
	 * @param goodsTotalTax the goodsTotalTax to set
	 */
	@JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(String goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}

	/**
	 * @return the goodsLineNo
	 */
	@JsonProperty("goodsLineNo")
	public Integer getGoodsLineNo() {
		// The line number is an Integer, so it can be null. Unboxing a null into int throws
		// NullPointerException.
		return goodsLineNo;
	}

	/**
	 * @param goodsLineNo the goodsLineNo to set
	 */
	@JsonProperty("goodsLineNo")
	public void setGoodsLineNo(Integer goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
	}

	/**
	 * @return the discountAmount
	 */
	@JsonProperty("discountAmount")
	public BigDecimal getDiscountAmount() {
		// The discount amount and the discount ratio are independent fields. Neither is derived
		// from the other or from the line amount.
		return discountAmount;
	}

	/**
	 * @param discountAmount the discountAmount to set
	 */
	@JsonProperty("discountAmount")
	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}

	/**
	 * @return the discountRatio
	 */
	@JsonProperty("discountRatio")
	public BigDecimal getDiscountRatio() {
		return discountRatio;
	}

	/**
	 * @param discountRatio the discountRatio to set
	 */
	@JsonProperty("discountRatio")
	public void setDiscountRatio(BigDecimal discountRatio) {
		this.discountRatio = discountRatio;
	}

}
