/*
 * Describes one invoice entry of InputDeductionFarmInvoiceAddApplyDeduct: code, number, electronic
 * number and an error message. All four are Strings mapped through annotated accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionFarmInvoiceAddApplyDeductFarmInvoice extends BasicEntity {
	private String invoiceCode;
	private String invoiceNo;
	private String eInvoiceNo;
	/**
	 * applyErrorMsg is free text returned as sent. Nothing here derives success or failure from
	 * it, so callers decide what a null or empty value means.
	 */
	private String applyErrorMsg;

	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return this.invoiceCode;
	}

	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	@JsonProperty("invoiceNo")
	public String getInvoiceNo() {
		return this.invoiceNo;
	}

	@JsonProperty("invoiceNo")
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	/**
	 * The explicit key keeps eInvoiceNo bound, because Jackson's default naming from getEInvoiceNo
	 * would produce einvoiceNo instead.
	 */
	@JsonProperty("eInvoiceNo")
	public String getEInvoiceNo() {
		return this.eInvoiceNo;
	}

	@JsonProperty("eInvoiceNo")
	public void setEInvoiceNo(String eInvoiceNo) {
		this.eInvoiceNo = eInvoiceNo;
	}

	@JsonProperty("applyErrorMsg")
	public String getApplyErrorMsg() {
		return this.applyErrorMsg;
	}

	@JsonProperty("applyErrorMsg")
	public void setApplyErrorMsg(String applyErrorMsg) {
		this.applyErrorMsg = applyErrorMsg;
	}

}
