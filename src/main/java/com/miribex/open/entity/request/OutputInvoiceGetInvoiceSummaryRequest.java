/*
 * Binds a tax number and an OutputInvoiceGetInvoiceSummaryData payload to the JSON keys taxNo and
 * data, and getMethod returns a fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoiceGetInvoiceSummaryData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceGetInvoiceSummaryRequest extends AbstractRequest {
	private String taxNo;
	private OutputInvoiceGetInvoiceSummaryData data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputInvoiceGetInvoiceSummaryData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputInvoiceGetInvoiceSummaryData data) {
		this.data = data;
	}

	/**
	 * Constant result, unaffected by the fields; each request class here returns its own distinct
	 * string.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.getInvoiceSummary";
	}
}
