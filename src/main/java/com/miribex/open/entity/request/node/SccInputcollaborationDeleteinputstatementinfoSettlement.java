/*
 * Holds three strings, a serial number and buyer and seller tax numbers, each bound by annotated
 * accessors to a JSON key of the same name.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccInputcollaborationDeleteinputstatementinfoSettlement extends BasicEntity {
	/**
	 * A null here stays null, since no setter fills a default or rejects empty text.
	 */
	private String serialNo;// 流水号
	private String buyerTaxNo;// 购方税号
	private String sellerTaxNo;// 销方税号

	@JsonProperty("serialNo")
	public String getSerialNo() {
		return serialNo;
	}

	@JsonProperty("serialNo")
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	@JsonProperty("buyerTaxNo")
	public String getBuyerTaxNo() {
		return buyerTaxNo;
	}

	@JsonProperty("buyerTaxNo")
	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}

	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return sellerTaxNo;
	}

	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}
}
