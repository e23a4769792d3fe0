/*
 * Request bean for the "miribex.s.outputinvoice.push" method. It has six String properties, and
 * each is bound to a fixed JSON key by matching @JsonProperty annotations on the field, getter and
 * setter. A getMethod override returns the method name. Callers fill the properties through
 * setters, and any property left unset stays null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 重新推送发票
 */
public class SOutputinvoicePushRequest extends AbstractRequest {
	 /**
	  * The annotation pins the JSON key to "taxNo", so renaming the Java field alone does not
	  * change the wire name. Keep the field, getter and setter annotations in step when editing.
	  */
	 @JsonProperty("taxNo")
	 private String taxNo;
	 
	 @JsonProperty("invoiceCode")
	 private String invoiceCode;
	 
	 @JsonProperty("invoiceNo")
	 private String invoiceNo;
	 
	 @JsonProperty("digitInvoiceNo")
	 private String digitInvoiceNo;
	 
	 /**
	  * The phone and email targets are independent strings, and the class requires neither one.
	  */
	 @JsonProperty("pushPhone")
	 private String pushPhone;
	 
	 @JsonProperty("pushEmail")
	 private String pushEmail;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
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

	@JsonProperty("digitInvoiceNo")
	public String getDigitInvoiceNo() {
		return digitInvoiceNo;
	}

	@JsonProperty("digitInvoiceNo")
	public void setDigitInvoiceNo(String digitInvoiceNo) {
		this.digitInvoiceNo = digitInvoiceNo;
	}

	@JsonProperty("pushPhone")
	public String getPushPhone() {
		return pushPhone;
	}

	@JsonProperty("pushPhone")
	public void setPushPhone(String pushPhone) {
		this.pushPhone = pushPhone;
	}

	@JsonProperty("pushEmail")
	public String getPushEmail() {
		return pushEmail;
	}

	@JsonProperty("pushEmail")
	public void setPushEmail(String pushEmail) {
		this.pushEmail = pushEmail;
	}

	/**
	 * Returns a string literal, so every instance reports the same method name whatever its
	 * property values.
	 */
	@Override
	public String getMethod() {
		return "miribex.s.outputinvoice.push";
	}
}
