/*
 * Wraps one OutputProxyRedApplyData payload under the JSON key data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyRedApplyData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyRedApplyRequest extends AbstractRequest {

	private OutputProxyRedApplyData data;

	@JsonProperty("data")
	public OutputProxyRedApplyData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputProxyRedApplyData data) {
		this.data = data;
	}

	/**
	 * Returns a fixed literal that no field affects.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.proxy.redApply";
	}
}
