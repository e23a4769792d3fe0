/*
 * Wraps a cancel payload of type OutputInvoiceCancelParam with the tax number and terminal code at
 * the top level of the JSON. getMethod names the operation with a fixed string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoiceCancelParam;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceCancelRequest extends AbstractRequest {
	private String taxNo;
	private String invoiceTerminalCode;
	private OutputInvoiceCancelParam data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("invoiceTerminalCode")
	public String getInvoiceTerminalCode() {
		return invoiceTerminalCode;
	}

	@JsonProperty("invoiceTerminalCode")
	public void setInvoiceTerminalCode(String invoiceTerminalCode) {
		this.invoiceTerminalCode = invoiceTerminalCode;
	}

	/**
	 * The payload goes under the data key, apart from taxNo and invoiceTerminalCode, which sit
	 * beside it rather than inside it.
	 */
	@JsonProperty("data")
	public OutputInvoiceCancelParam getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputInvoiceCancelParam data) {
		this.data = data;
	}

	/**
	 * Constant result; setting or clearing fields never changes the operation this request
	 * reports.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.cancel";
	}
}
