/*
 * Binds a tax number and an OutputInvoicePurposeQueryData payload to the JSON keys taxNo and data,
 * and getMethod returns a fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoicePurposeQueryData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoicePurposeQueryRequest extends AbstractRequest {
	private String taxNo;
	private OutputInvoicePurposeQueryData data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputInvoicePurposeQueryData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputInvoicePurposeQueryData data) {
		this.data = data;
	}

	/**
	 * Returns the same string for every instance, whatever taxNo and data hold.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.purposeQuery";
	}
}
