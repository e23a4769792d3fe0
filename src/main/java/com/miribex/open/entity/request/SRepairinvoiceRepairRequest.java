/*
 * Request bean for "miribex.repairinvoice.repair"-style method "miribex.s.repairinvoice.repair",
 * carrying nine String properties. Each property is bound to a JSON key by @JsonProperty on the
 * field, getter and setter. Invoice identifiers, a gatherType value and a date range sit side by
 * side with no check tying them together. getMethod supplies the constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 发票补录
 */
public class SRepairinvoiceRepairRequest extends AbstractRequest {
	 @JsonProperty("taxNo")
	 private String taxNo;
	 
	 /**
	  * digitInvoiceNo and the invoiceCode/invoiceNo pair are independent fields, and the class
	  * accepts either, both or neither.
	  */
	 @JsonProperty("digitInvoiceNo")
	 private String digitInvoiceNo;
	 
	 @JsonProperty("invoiceCode")
	 private String invoiceCode;
	 
	 @JsonProperty("invoiceNo")
	 private String invoiceNo;
	 
	 /**
	  * gatherType is a String, not an enum, so any value the caller sets is kept unchanged.
	  */
	 @JsonProperty("gatherType")
	 private String gatherType;
	 
	 /**
	  * Both range bounds are plain Strings, so no date parsing happens here. The class never
	  * checks that the start is not after the end.
	  */
	 @JsonProperty("invoiceDateStart")
	 private String invoiceDateStart;
	 
	 @JsonProperty("invoiceDateEnd")
	 private String invoiceDateEnd;
	 
	 @JsonProperty("digitAccount")
	 private String digitAccount;
	 
	 /**
	  * drawerId is held as text, so an identifier with leading zeros keeps them.
	  */
	 @JsonProperty("drawerId")
	 private String drawerId;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("digitInvoiceNo")
	public String getDigitInvoiceNo() {
		return digitInvoiceNo;
	}

	@JsonProperty("digitInvoiceNo")
	public void setDigitInvoiceNo(String digitInvoiceNo) {
		this.digitInvoiceNo = digitInvoiceNo;
	}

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

	@JsonProperty("gatherType")
	public String getGatherType() {
		return gatherType;
	}

	@JsonProperty("gatherType")
	public void setGatherType(String gatherType) {
		this.gatherType = gatherType;
	}

	@JsonProperty("invoiceDateStart")
	public String getInvoiceDateStart() {
		return invoiceDateStart;
	}

	@JsonProperty("invoiceDateStart")
	public void setInvoiceDateStart(String invoiceDateStart) {
		this.invoiceDateStart = invoiceDateStart;
	}

	@JsonProperty("invoiceDateEnd")
	public String getInvoiceDateEnd() {
		return invoiceDateEnd;
	}

	@JsonProperty("invoiceDateEnd")
	public void setInvoiceDateEnd(String invoiceDateEnd) {
		this.invoiceDateEnd = invoiceDateEnd;
	}

	@JsonProperty("digitAccount")
	public String getDigitAccount() {
		return digitAccount;
	}

	@JsonProperty("digitAccount")
	public void setDigitAccount(String digitAccount) {
		this.digitAccount = digitAccount;
	}

	@JsonProperty("drawerId")
	public String getDrawerId() {
		return drawerId;
	}

	@JsonProperty("drawerId")
	public void setDrawerId(String drawerId) {
		this.drawerId = drawerId;
	}

	@Override
	public String getMethod() {
		return "miribex.s.repairinvoice.repair";
	}
}
