/*
 * Sends a list of OutputInvoicePreviewInvoice entries under data, so one request can carry several
 * invoices, together with a tax number and a completionCustom value. getMethod returns a fixed
 * operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoicePreviewInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OutputInvoicePreviewRequest extends AbstractRequest {
	private String taxNo;
	private String completionCustom;
	/**
	 * A List rather than a single object. It stays null until set, and an empty list is kept as
	 * given.
	 */
	private List<OutputInvoicePreviewInvoice> data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("completionCustom")
	public String getCompletionCustom() {
		return completionCustom;
	}

	@JsonProperty("completionCustom")
	public void setCompletionCustom(String completionCustom) {
		this.completionCustom = completionCustom;
	}

	@JsonProperty("data")
	public List<OutputInvoicePreviewInvoice> getData() {
		return data;
	}

	/**
	 * Stores the caller's list reference, so items added to that list afterwards are part of this
	 * request too.
	 */
	@JsonProperty("data")
	public void setData(List<OutputInvoicePreviewInvoice> data) {
		this.data = data;
	}

	/**
	 * Returns the same string whatever the list holds.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.preview";
	}
}
