/*
 * Carries one OutputProxyPaymentstatusQueryData payload, which Jackson reads and writes under the
 * key data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyPaymentstatusQueryData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyPaymentstatusQueryRequest extends AbstractRequest {

	private OutputProxyPaymentstatusQueryData data;

	@JsonProperty("data")
	public OutputProxyPaymentstatusQueryData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputProxyPaymentstatusQueryData data) {
		this.data = data;
	}

	/**
	 * The name is a literal, so it is the same for every instance.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.proxy.paymentstatusQuery";
	}
}
