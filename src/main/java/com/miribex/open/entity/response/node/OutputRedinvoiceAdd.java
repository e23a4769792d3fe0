/*
 * Holds the result of adding a red confirmation: six text fields, each bound to a JSON key of the
 * same name by @JsonProperty on its getter and setter. Jackson fills it from the response, absent
 * keys stay null, and no value is parsed or checked.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinvoiceAdd extends BasicEntity {

	private String redConfirmSerialNo;
	private String redConfirmNo;
	/**
	 * Kept as a String, so the identifier is not parsed into a UUID type and a malformed value is
	 * not rejected here.
	 */
	private String redConfirmUuid;
	/**
	 * State and mark values pass through as text, so callers must decide what each code means and
	 * handle null.
	 */
	private String confirmState;
	private String redInvoiceNo;
	private String confirmBillingMark;

	@JsonProperty("redConfirmSerialNo")
	public String getRedConfirmSerialNo() {
		return redConfirmSerialNo;
	}

	@JsonProperty("redConfirmSerialNo")
	public void setRedConfirmSerialNo(String redConfirmSerialNo) {
		this.redConfirmSerialNo = redConfirmSerialNo;
	}

	@JsonProperty("redConfirmNo")
	public String getRedConfirmNo() {
		return redConfirmNo;
	}

	@JsonProperty("redConfirmNo")
	public void setRedConfirmNo(String redConfirmNo) {
		this.redConfirmNo = redConfirmNo;
	}

	@JsonProperty("redConfirmUuid")
	public String getRedConfirmUuid() {
		return redConfirmUuid;
	}

	@JsonProperty("redConfirmUuid")
	public void setRedConfirmUuid(String redConfirmUuid) {
		this.redConfirmUuid = redConfirmUuid;
	}

	@JsonProperty("confirmState")
	public String getConfirmState() {
		return confirmState;
	}

	@JsonProperty("confirmState")
	public void setConfirmState(String confirmState) {
		this.confirmState = confirmState;
	}

	@JsonProperty("redInvoiceNo")
	public String getRedInvoiceNo() {
		return redInvoiceNo;
	}

	@JsonProperty("redInvoiceNo")
	public void setRedInvoiceNo(String redInvoiceNo) {
		this.redInvoiceNo = redInvoiceNo;
	}

	@JsonProperty("confirmBillingMark")
	public String getConfirmBillingMark() {
		return confirmBillingMark;
	}

	@JsonProperty("confirmBillingMark")
	public void setConfirmBillingMark(String confirmBillingMark) {
		this.confirmBillingMark = confirmBillingMark;
	}
}
