/*
 * Carries one OutputProxyTaxproofdownloadData payload, which Jackson sees under the key data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyTaxproofdownloadData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyTaxproofdownloadRequest extends AbstractRequest {

	private OutputProxyTaxproofdownloadData data;

	@JsonProperty("data")
	public OutputProxyTaxproofdownloadData getData() {
		return data;
	}

	/**
	 * Shares the caller's object instead of copying it, and accepts null.
	 */
	@JsonProperty("data")
	public void setData(OutputProxyTaxproofdownloadData data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.proxy.taxproofdownload";
	}
}
