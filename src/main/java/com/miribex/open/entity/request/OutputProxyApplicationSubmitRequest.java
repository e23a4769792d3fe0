/*
 * Holds a single OutputProxyApplicationSubmitData payload under the JSON key data and adds nothing
 * else beyond its fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyApplicationSubmitData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyApplicationSubmitRequest extends AbstractRequest {

	private OutputProxyApplicationSubmitData data;

	@JsonProperty("data")
	public OutputProxyApplicationSubmitData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputProxyApplicationSubmitData data) {
		this.data = data;
	}

	/**
	 * The result is constant and does not depend on whether data has been set.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.proxy.applicationSubmit";
	}
}
