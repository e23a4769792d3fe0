/*
 * Binds a tax number and an OutputInvoiceRevokeRedInfoRedInvoiceBean payload to the JSON keys
 * taxNo and data, and getMethod returns a fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoiceRevokeRedInfoRedInvoiceBean;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceRevokeRedInfoRequest extends AbstractRequest {
	private String taxNo;
	private OutputInvoiceRevokeRedInfoRedInvoiceBean data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputInvoiceRevokeRedInfoRedInvoiceBean getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputInvoiceRevokeRedInfoRedInvoiceBean data) {
		this.data = data;
	}

	/**
	 * Returns the same string for every instance, independent of the payload.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.revokeRedInfo";
	}
}
