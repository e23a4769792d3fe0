/*
 * Holds the same four string properties, under the same JSON keys, as
 * OutputDeviceQueryApplyStatusApplyDetail, each bound through @JsonProperty on its getter and
 * setter. The two classes are separate types, so a change to one does not carry over to the other.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceQueryApplyStatusObject extends BasicEntity {

	private String invoiceBeginNo;
	/**
	 * invoiceNums is text and is not derived from invoiceBeginNo and invoiceEndNo. A caller that
	 * needs a count must read it and parse it.
	 */
	private String invoiceNums;
	private String invoiceEndNo;
	private String invoiceCode;
	
	@JsonProperty("invoiceBeginNo")
	public String getInvoiceBeginNo() {
		return invoiceBeginNo;
	}
	
	@JsonProperty("invoiceBeginNo")
	public void setInvoiceBeginNo(String invoiceBeginNo) {
		this.invoiceBeginNo = invoiceBeginNo;
	}
	
	@JsonProperty("invoiceNums")
	public String getInvoiceNums() {
		return invoiceNums;
	}
	
	@JsonProperty("invoiceNums")
	public void setInvoiceNums(String invoiceNums) {
		this.invoiceNums = invoiceNums;
	}
	
	@JsonProperty("invoiceEndNo")
	public String getInvoiceEndNo() {
		return invoiceEndNo;
	}
	
	@JsonProperty("invoiceEndNo")
	public void setInvoiceEndNo(String invoiceEndNo) {
		this.invoiceEndNo = invoiceEndNo;
	}

	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}

	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

}
