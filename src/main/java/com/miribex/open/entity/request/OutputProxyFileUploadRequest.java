/*
 * Wraps one OutputProxyFileUploadData payload, which Jackson sees only under the key data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyFileUploadData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyFileUploadRequest extends AbstractRequest {

	private OutputProxyFileUploadData data;

	@JsonProperty("data")
	public OutputProxyFileUploadData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputProxyFileUploadData data) {
		this.data = data;
	}

	/**
	 * Returns a literal that no field affects.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.proxy.fileUpload";
	}
}
