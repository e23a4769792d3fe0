/*
 * Request bean for "miribex.saas.ordercenter.orderPay" with five String properties. Each property
 * is mapped to a JSON key by @JsonProperty on the field, getter and setter. getMethod returns the
 * constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 订单支付
 */
public class SaasOrdercenterOrderPayRequest extends AbstractRequest {
	 @JsonProperty("payTradeNo")
	 private String payTradeNo;
	 
	 @JsonProperty("payPlatformType")
	 private String payPlatformType;
	 
	 @JsonProperty("payType")
	 private String payType;
	 
	 /**
	  * The JSON key is "buyerid" in lower case, and the accessors follow it as
	  * getBuyerid/setBuyerid. Changing the case of the field name alone leaves the key as the
	  * annotation pins it.
	  */
	 @JsonProperty("buyerid")
	 private String buyerid;
	 
	 /**
	  * outTradeNo and payTradeNo are separate values, and nothing here derives one from the other.
	  */
	 @JsonProperty("outTradeNo")
	 private String outTradeNo;

	@JsonProperty("payTradeNo")
	public String getPayTradeNo() {
		return payTradeNo;
	}

	@JsonProperty("payTradeNo")
	public void setPayTradeNo(String payTradeNo) {
		this.payTradeNo = payTradeNo;
	}

	@JsonProperty("payPlatformType")
	public String getPayPlatformType() {
		return payPlatformType;
	}

	@JsonProperty("payPlatformType")
	public void setPayPlatformType(String payPlatformType) {
		this.payPlatformType = payPlatformType;
	}

	@JsonProperty("payType")
	public String getPayType() {
		return payType;
	}

	@JsonProperty("payType")
	public void setPayType(String payType) {
		this.payType = payType;
	}

	@JsonProperty("buyerid")
	public String getBuyerid() {
		return buyerid;
	}

	@JsonProperty("buyerid")
	public void setBuyerid(String buyerid) {
		this.buyerid = buyerid;
	}

	@JsonProperty("outTradeNo")
	public String getOutTradeNo() {
		return outTradeNo;
	}

	@JsonProperty("outTradeNo")
	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

	@Override
	public String getMethod() {
		return "miribex.saas.ordercenter.orderPay";
	}
}
