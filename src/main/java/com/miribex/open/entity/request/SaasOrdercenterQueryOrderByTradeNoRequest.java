/*
 * Request bean for "miribex.saas.ordercenter.queryOrderByTradeNo" whose only property, payTradeNo,
 * uses the same JSON key as the matching property of the order-pay request.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SaasOrdercenterQueryOrderByTradeNoRequest extends AbstractRequest {
	 @JsonProperty("payTradeNo")
	 private String payTradeNo;

	@JsonProperty("payTradeNo")
	public String getPayTradeNo() {
		return payTradeNo;
	}

	@JsonProperty("payTradeNo")
	public void setPayTradeNo(String payTradeNo) {
		this.payTradeNo = payTradeNo;
	}

	@Override
	public String getMethod() {
		return "miribex.saas.ordercenter.queryOrderByTradeNo";
	}
}
