/*
 * Holds one settlement line item for a goods or taxable-service entry (line number, code, name,
 * specification, unit, quantity, unit price, amount, tax and rate) as a Jackson-mapped bean. Each
 * field has a getter and setter annotated with the same JSON key, so reading and writing use
 * identical names. The setters only store the value, with no checks and no derived totals.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * @Description 结算明细详情
 */
public class SccInputcollaborationInputfindstatementSettlDetails extends BasicEntity {
	/**
	 * 货物或应税服务行号
	 */
	private String goodsLineNo;
	
	/**
	 * 货物或应税服务编号
	 */
	private String goodsCode;
	
	/**
	 * 货物或应税服务名称
	 */
	private String goodsName;
	
	/**
	 * 货物或应税服务规格型号
	 */
	private String goodsSpecification;
	
	/**
	 * 货物或应税服务计量单位
	 */
	private String goodsUnit;
	
	/**
	 * 货物或应税服务数量
	 */
	private BigDecimal goodsQuantity;
	
	/**
	 * 货物或应税服务单价
	 */
	private BigDecimal goodsPrice;
	
	/**
	 * 货物或应税服务金额
	 */
	private BigDecimal goodsTotalPrice;
	
	/**
	 * 货物或应税服务税额
	 */
	private BigDecimal goodsTotalTax;
	
	/**
	 * 增值税税率或征收率
	 */
	private BigDecimal goodsTaxRate;

	/**
	 * Annotating both the getter and the setter pins the key in both directions, so renaming the
	 * Java property alone leaves the JSON key unchanged.
	 */
	@JsonProperty(value = "goodsLineNo")
	public String getGoodsLineNo() {
		// Returns null when the key was absent from the parsed JSON, because no default value is
		// assigned to the field.
		return goodsLineNo;
	}

	@JsonProperty(value = "goodsLineNo")
	public void setGoodsLineNo(String goodsLineNo) {
		this.goodsLineNo = goodsLineNo;
	}

	@JsonProperty(value = "goodsCode")
	public String getGoodsCode() {
		return goodsCode;
	}

	@JsonProperty(value = "goodsCode")
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	@JsonProperty(value = "goodsName")
	public String getGoodsName() {
		return goodsName;
	}

	@JsonProperty(value = "goodsName")
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	@JsonProperty(value = "goodsSpecification")
	public String getGoodsSpecification() {
		return goodsSpecification;
	}

	@JsonProperty(value = "goodsSpecification")
	public void setGoodsSpecification(String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}

	@JsonProperty(value = "goodsUnit")
	public String getGoodsUnit() {
		return goodsUnit;
	}

	@JsonProperty(value = "goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}

	/**
	 * Quantity, price, amount, tax and rate are BigDecimal, so Jackson keeps the decimal digits as
	 * written rather than rounding them through double.
	 */
	@JsonProperty(value = "goodsQuantity")
	public BigDecimal getGoodsQuantity() {
		return goodsQuantity;
	}

	@JsonProperty(value = "goodsQuantity")
	public void setGoodsQuantity(BigDecimal goodsQuantity) {
		// No relation between quantity, price, amount and tax is enforced, so each setter stores
		// whatever value arrives, including null or a negative number.
		this.goodsQuantity = goodsQuantity;
	}

	@JsonProperty(value = "goodsPrice")
	public BigDecimal getGoodsPrice() {
		return goodsPrice;
	}

	@JsonProperty(value = "goodsPrice")
	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	@JsonProperty(value = "goodsTotalPrice")
	public BigDecimal getGoodsTotalPrice() {
		return goodsTotalPrice;
	}

	@JsonProperty(value = "goodsTotalPrice")
	public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}

	@JsonProperty(value = "goodsTotalTax")
	public BigDecimal getGoodsTotalTax() {
		return goodsTotalTax;
	}

	@JsonProperty(value = "goodsTotalTax")
	public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}

	@JsonProperty(value = "goodsTaxRate")
	public BigDecimal getGoodsTaxRate() {
		return goodsTaxRate;
	}

	/**
	 * BigDecimal equality counts scale, so a rate of 0.13 and one of 0.130 are not equal under
	 * equals, while compareTo returns 0 for them.
	 */
	@JsonProperty(value = "goodsTaxRate")
	public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}
}
