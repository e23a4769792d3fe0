/*
 * Carries a single OutputProxyInvoiceIssueData payload, which Jackson maps to the key data through
 * the annotated accessors.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProxyInvoiceIssueData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyInvoiceIssueRequest extends AbstractRequest {

	private OutputProxyInvoiceIssueData data;

	@JsonProperty("data")
	public OutputProxyInvoiceIssueData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputProxyInvoiceIssueData data) {
		this.data = data;
	}

	/**
	 * The name is fixed per class, so the payload content never changes which operation is named.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.proxy.invoiceIssue";
	}
}
