/*
 * Holds the four text fields of one goods entry, mapped to JSON keys by Jackson annotations on
 * each getter and setter, and nothing checks or trims the values.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccGoodsManagerAddGoodsAdd extends BasicEntity {
	/**
	 * Every field is a String, so codes and tax numbers keep leading zeros and any letters exactly
	 * as sent.
	 */
	private String goodsTaxno;// 商品编码
	private String buyerTaxno;// 购买方税号
	private String goodsCode;// 开票编码
	private String goodsName;// 商品名称

	@JsonProperty("goodsTaxno")
	public String getGoodsTaxno() {
		return goodsTaxno;
	}

	@JsonProperty("goodsTaxno")
	public void setGoodsTaxno(String goodsTaxno) {
		this.goodsTaxno = goodsTaxno;
	}

	@JsonProperty("buyerTaxno")
	public String getBuyerTaxno() {
		return buyerTaxno;
	}

	@JsonProperty("buyerTaxno")
	public void setBuyerTaxno(String buyerTaxno) {
		this.buyerTaxno = buyerTaxno;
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
}
