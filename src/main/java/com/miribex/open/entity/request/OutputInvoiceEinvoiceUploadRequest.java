/*
 * Binds a tax number and an OutputInvoiceEinvoiceUploadData payload to the JSON keys taxNo and
 * data; getMethod returns a fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoiceEinvoiceUploadData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceEinvoiceUploadRequest extends AbstractRequest {
	private String taxNo;
	private OutputInvoiceEinvoiceUploadData data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputInvoiceEinvoiceUploadData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputInvoiceEinvoiceUploadData data) {
		this.data = data;
	}

	/**
	 * Returns the same string for every instance, independent of taxNo and data.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.einvoiceUpload";
	}
}
