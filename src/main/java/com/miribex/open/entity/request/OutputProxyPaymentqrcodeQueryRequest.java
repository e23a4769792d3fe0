/*
 * Wraps one OutputProxyPaymentqrcodeQueryData payload under the JSON key data and names its
 * operation with a literal.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyPaymentqrcodeQueryData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyPaymentqrcodeQueryRequest extends AbstractRequest {

	private OutputProxyPaymentqrcodeQueryData data;

	@JsonProperty("data")
	public OutputProxyPaymentqrcodeQueryData getData() {
		return data;
	}

	/**
	 * Accepts null and keeps it, since nothing here checks the payload.
	 */
	@JsonProperty("data")
	public void setData(OutputProxyPaymentqrcodeQueryData data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.proxy.paymentqrcodeQuery";
	}
}
