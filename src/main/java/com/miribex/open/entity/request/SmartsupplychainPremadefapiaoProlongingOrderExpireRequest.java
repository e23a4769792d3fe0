/*
 * Request bean of two tax-number strings under the JSON keys buyTaxNum and sellerTaxNum, with a
 * constant getMethod result.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartsupplychainPremadefapiaoProlongingOrderExpireRequest extends AbstractRequest {


	/**
	 * Declared before sellerTaxNum while its accessors come after it; the JSON keys are fixed by
	 * the annotations, not by this order.
	 */
	private String buyTaxNum;
	private String sellerTaxNum;

	@JsonProperty("sellerTaxNum")
	public String getSellerTaxNum() {
		return sellerTaxNum;
	}
	@JsonProperty("sellerTaxNum")
	public void setSellerTaxNum(String sellerTaxNum) {
		this.sellerTaxNum = sellerTaxNum;
	}

	@JsonProperty("buyTaxNum")
	public String getBuyTaxNum() {
		return buyTaxNum;
	}
	@JsonProperty("buyTaxNum")
	public void setBuyTaxNum(String buyTaxNum) {
		this.buyTaxNum = buyTaxNum;
	}

	@Override
	public String getMethod() {
		return "miribex.smartsupplychain.premadefapiao.prolongingOrderExpire";
	}
}
