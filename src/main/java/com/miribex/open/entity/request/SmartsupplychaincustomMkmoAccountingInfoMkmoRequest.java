/*
 * Request bean with three string fields bound to JSON keys of the same names and a constant
 * getMethod result; it does no parsing or validation.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartsupplychaincustomMkmoAccountingInfoMkmoRequest extends AbstractRequest {


	/**
	 * Kept as a string, not a date type, so its format is whatever the caller supplies, and it is
	 * sent unchanged.
	 */
	private String accountingDate;
	private String voucherNumber;
	/**
	 * Independent of voucherNumber; neither setter reads or changes the other field.
	 */
	private String preVoucherNumber;

	@JsonProperty("voucherNumber")
	public String getVoucherNumber() {
		return voucherNumber;
	}
	@JsonProperty("voucherNumber")
	public void setVoucherNumber(String voucherNumber) {
		this.voucherNumber = voucherNumber;
	}

	@JsonProperty("accountingDate")
	public String getAccountingDate() {
		return accountingDate;
	}
	@JsonProperty("accountingDate")
	public void setAccountingDate(String accountingDate) {
		this.accountingDate = accountingDate;
	}

	@JsonProperty("preVoucherNumber")
	public String getPreVoucherNumber() {
		return preVoucherNumber;
	}
	@JsonProperty("preVoucherNumber")
	public void setPreVoucherNumber(String preVoucherNumber) {
		this.preVoucherNumber = preVoucherNumber;
	}

	@Override
	public String getMethod() {
		return "miribex.smartsupplychaincustom.mkmo.accountingInfoMkmo";
	}
}
