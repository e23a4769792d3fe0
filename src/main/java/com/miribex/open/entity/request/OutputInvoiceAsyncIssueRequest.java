/*
 * Carries an organisation code, a tax number, a terminal code and a tax disk number beside an
 * OutputInvoiceAsyncIssuePreInvoice payload. Each accessor pair binds one JSON key with the
 * field's own name, and the payload sits under data. getMethod supplies a constant operation name
 * that does not depend on any field.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoiceAsyncIssuePreInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceAsyncIssueRequest extends AbstractRequest {
	private String orgCode;
	private String taxNo;
	private String invoiceTerminalCode;
	private String taxDiskNo;
	private OutputInvoiceAsyncIssuePreInvoice data;

	/**
	 * The accessors are declared in a different order from the fields. Each pair is tied to its
	 * key by annotation, so their place in the class does not change which value goes under which
	 * key.
	 */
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

	@JsonProperty("orgCode")
	public String getOrgCode() {
		return orgCode;
	}

	@JsonProperty("orgCode")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	@JsonProperty("taxDiskNo")
	public String getTaxDiskNo() {
		return taxDiskNo;
	}

	@JsonProperty("taxDiskNo")
	public void setTaxDiskNo(String taxDiskNo) {
		this.taxDiskNo = taxDiskNo;
	}

	/**
	 * The payload is stored by reference, so later changes the caller makes to the same object
	 * show through getData.
	 */
	@JsonProperty("data")
	public OutputInvoiceAsyncIssuePreInvoice getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputInvoiceAsyncIssuePreInvoice data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.invoice.asyncIssue";
	}
}
