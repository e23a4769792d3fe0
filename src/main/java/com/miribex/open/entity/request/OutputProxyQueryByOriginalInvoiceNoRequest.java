/*
 * Wraps one OutputProxyQueryByOriginalInvoiceNoData payload, which Jackson maps to the key data;
 * unlike the redinfo requests, it has no top-level taxNo.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyQueryByOriginalInvoiceNoData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyQueryByOriginalInvoiceNoRequest extends AbstractRequest {

	/**
	 * Null until setData runs, and getData hands back the stored reference unchanged.
	 */
	private OutputProxyQueryByOriginalInvoiceNoData data;

	@JsonProperty("data")
	public OutputProxyQueryByOriginalInvoiceNoData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputProxyQueryByOriginalInvoiceNoData data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.proxy.queryByOriginalInvoiceNo";
	}
}
