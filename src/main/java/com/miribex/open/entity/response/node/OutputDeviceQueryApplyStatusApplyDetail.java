/*
 * Maps one element of the applyDetails list in OutputDeviceQueryApplyStatus: an invoice code, a
 * begin number, an end number and a count. Each is a string bound to the same-named JSON key
 * through @JsonProperty on both accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceQueryApplyStatusApplyDetail extends BasicEntity {
	private String invoiceCode;

	/**
	 * Begin, end and count are never checked against each other. Begin "00000001" and end
	 * "00000010" stay text with their leading zeros, and only parsing turns them into 1 and 10.
	 */
	private String invoiceBeginNo;

	private String invoiceEndNo;

	private String invoiceNums;

	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}

	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	@JsonProperty("invoiceBeginNo")
	public String getInvoiceBeginNo() {
		return invoiceBeginNo;
	}

	@JsonProperty("invoiceBeginNo")
	public void setInvoiceBeginNo(String invoiceBeginNo) {
		this.invoiceBeginNo = invoiceBeginNo;
	}

	@JsonProperty("invoiceEndNo")
	public String getInvoiceEndNo() {
		return invoiceEndNo;
	}

	@JsonProperty("invoiceEndNo")
	public void setInvoiceEndNo(String invoiceEndNo) {
		this.invoiceEndNo = invoiceEndNo;
	}

	@JsonProperty("invoiceNums")
	public String getInvoiceNums() {
		return invoiceNums;
	}

	@JsonProperty("invoiceNums")
	public void setInvoiceNums(String invoiceNums) {
		this.invoiceNums = invoiceNums;
	}

}
