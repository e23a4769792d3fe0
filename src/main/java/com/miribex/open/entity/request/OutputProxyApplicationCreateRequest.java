/*
 * Wraps one OutputProxyApplicationCreateData payload, which Jackson maps to the key data; the
 * class declares no top-level fields besides it.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyApplicationCreateData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyApplicationCreateRequest extends AbstractRequest {

	private OutputProxyApplicationCreateData data;

	@JsonProperty("data")
	public OutputProxyApplicationCreateData getData() {
		return data;
	}

	/**
	 * Stores the caller's reference with no copy and no null check, so later changes to that
	 * object show up through getData.
	 */
	@JsonProperty("data")
	public void setData(OutputProxyApplicationCreateData data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.proxy.applicationCreate";
	}
}
