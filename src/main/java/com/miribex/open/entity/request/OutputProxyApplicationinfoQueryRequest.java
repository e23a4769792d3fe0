/*
 * Carries one OutputProxyApplicationinfoQueryData payload, which Jackson reads and writes under
 * the key data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyApplicationinfoQueryData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyApplicationinfoQueryRequest extends AbstractRequest {

	/**
	 * Null until setData is called, and getData returns it unchanged, since no default object is
	 * created here.
	 */
	private OutputProxyApplicationinfoQueryData data;

	@JsonProperty("data")
	public OutputProxyApplicationinfoQueryData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputProxyApplicationinfoQueryData data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.proxy.applicationinfoQuery";
	}
}
