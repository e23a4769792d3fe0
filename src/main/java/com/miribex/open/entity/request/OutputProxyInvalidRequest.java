/*
 * Wraps one OutputProxyInvalidData payload under the JSON key data and declares no other field.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyInvalidData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyInvalidRequest extends AbstractRequest {

	private OutputProxyInvalidData data;

	@JsonProperty("data")
	public OutputProxyInvalidData getData() {
		return data;
	}

	/**
	 * Keeps the given reference as it is, including null.
	 */
	@JsonProperty("data")
	public void setData(OutputProxyInvalidData data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.proxy.invalid";
	}
}
