/*
 * Request bean of four string fields (a batch number, two identifiers and a confirm type), each
 * read and written under a JSON key matching its field name; getMethod returns a fixed name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartsupplychainPremadefapiaoEleRedInvoiceApplyConfirmRequest extends AbstractRequest {


	private String batchNo;
	private String redConfirmUuid;
	private String redConfirmNo;
	/**
	 * Kept as free text; no check restricts it to particular values, and null is stored as given.
	 */
	private String confirmType;

	@JsonProperty("batchNo")
	public String getBatchNo() {
		return batchNo;
	}
	@JsonProperty("batchNo")
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	@JsonProperty("redConfirmUuid")
	public String getRedConfirmUuid() {
		return redConfirmUuid;
	}
	@JsonProperty("redConfirmUuid")
	public void setRedConfirmUuid(String redConfirmUuid) {
		this.redConfirmUuid = redConfirmUuid;
	}

	@JsonProperty("redConfirmNo")
	public String getRedConfirmNo() {
		return redConfirmNo;
	}
	@JsonProperty("redConfirmNo")
	public void setRedConfirmNo(String redConfirmNo) {
		this.redConfirmNo = redConfirmNo;
	}

	@JsonProperty("confirmType")
	public String getConfirmType() {
		return confirmType;
	}
	@JsonProperty("confirmType")
	public void setConfirmType(String confirmType) {
		this.confirmType = confirmType;
	}

	/**
	 * Returns the same string for every instance; it does not depend on confirmType or any other
	 * field.
	 */
	@Override
	public String getMethod() {
		return "miribex.smartsupplychain.premadefapiao.eleRedInvoiceApplyConfirm";
	}
}
