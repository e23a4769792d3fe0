/*
 * Wraps one OutputProxyPaymentQueryData payload, which Jackson maps to the key data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyPaymentQueryData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyPaymentQueryRequest extends AbstractRequest {

	private OutputProxyPaymentQueryData data;

	@JsonProperty("data")
	public OutputProxyPaymentQueryData getData() {
		return data;
	}

	/**
	 * Stores the reference without copying it, so the caller and this request share one payload
	 * object.
	 */
	@JsonProperty("data")
	public void setData(OutputProxyPaymentQueryData data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.proxy.paymentQuery";
	}
}
