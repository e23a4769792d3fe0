/*
 * Wraps one OutputProxyThirdPartyPayData payload, which Jackson maps to the key data through the
 * annotated accessors.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyThirdPartyPayData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyThirdPartyPayRequest extends AbstractRequest {

	private OutputProxyThirdPartyPayData data;

	@JsonProperty("data")
	public OutputProxyThirdPartyPayData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputProxyThirdPartyPayData data) {
		this.data = data;
	}

	/**
	 * The name is constant per class and independent of the payload.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.proxy.thirdPartyPay";
	}
}
