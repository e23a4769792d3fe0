/*
 * Carries one OutputProxyApplicationlistQueryData payload under the JSON key data and names its
 * operation with a fixed string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyApplicationlistQueryData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyApplicationlistQueryRequest extends AbstractRequest {

	private OutputProxyApplicationlistQueryData data;

	@JsonProperty("data")
	public OutputProxyApplicationlistQueryData getData() {
		return data;
	}

	/**
	 * The getter and setter use the same key, so the JSON names for reading and writing stay in
	 * step.
	 */
	@JsonProperty("data")
	public void setData(OutputProxyApplicationlistQueryData data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.proxy.applicationlistQuery";
	}
}
