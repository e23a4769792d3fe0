/*
 * Wraps an OutputInvoicePrintData payload with the tax number and terminal code as top-level JSON
 * keys. getMethod returns a constant operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoicePrintData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoicePrintRequest extends AbstractRequest {
	private String taxNo;
	private String invoiceTerminalCode;
	private OutputInvoicePrintData data;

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
	 * The payload goes under data, while taxNo and invoiceTerminalCode sit beside it.
	 */
	@JsonProperty("data")
	public OutputInvoicePrintData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputInvoicePrintData data) {
		this.data = data;
	}

	/**
	 * Constant result. The fields only shape the body, not which operation is reported.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.print";
	}
}
