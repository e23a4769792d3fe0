/*
 * Has no data wrapper and no tax number: the invoice code, the invoice number and the buyer tax
 * number are its only fields, each a top-level JSON key with the field's name. getMethod returns a
 * constant operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceQueryWithAppkeyRequest extends AbstractRequest {
	/**
	 * All three are independent strings. Nothing here requires any of them to be set, or checks
	 * them against each other.
	 */
	private String invoiceCode;
	private String invoiceNo;
	private String buyerTaxNo;

	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}

	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	@JsonProperty("invoiceNo")
	public String getInvoiceNo() {
		return invoiceNo;
	}

	@JsonProperty("invoiceNo")
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	@JsonProperty("buyerTaxNo")
	public String getBuyerTaxNo() {
		return buyerTaxNo;
	}

	@JsonProperty("buyerTaxNo")
	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}

	/**
	 * Returns the same string whatever the three fields hold.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.queryWithAppkey";
	}
}
