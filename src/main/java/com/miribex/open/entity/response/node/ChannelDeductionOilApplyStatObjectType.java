/*
 * Describes one oil product line in a statistics result: its name and code, separate positive and
 * negative quantities, and the unit those quantities are in.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelDeductionOilApplyStatObjectType extends BasicEntity {

	/**
	 * 油品名称
	 */
	@JsonProperty("oilName")
	private String oilName;

	public String getOilName() {
		return this.oilName;
	} 

	public void setOilName(String oilName) {
		this.oilName = oilName;
	}
	/**
	 * 油品代码
	 */
	@JsonProperty("goodsCode")
	private String goodsCode;

	public String getGoodsCode() {
		return this.goodsCode;
	} 

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
	/**
	 * 正数数量
	 */
	@JsonProperty("positiveCount")
	private String positiveCount;

	/**
	 * Quantities are kept as strings and not parsed on binding, so a caller combining
	 * positiveCount and minusCount must parse both and read countUnit to know what the numbers
	 * measure.
	 */
	public String getPositiveCount() {
		return this.positiveCount;
	} 

	public void setPositiveCount(String positiveCount) {
		this.positiveCount = positiveCount;
	}
	/**
	 * 负数数量
	 */
	@JsonProperty("minusCount")
	private String minusCount;

	public String getMinusCount() {
		return this.minusCount;
	} 

	public void setMinusCount(String minusCount) {
		this.minusCount = minusCount;
	}
	/**
	 * 单位
	 */
	@JsonProperty("countUnit")
	private String countUnit;

	public String getCountUnit() {
		return this.countUnit;
	} 

	public void setCountUnit(String countUnit) {
		this.countUnit = countUnit;
	} 
}
