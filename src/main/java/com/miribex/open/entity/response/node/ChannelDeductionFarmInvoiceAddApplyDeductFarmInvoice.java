/*
 * Identifies one invoice by its code, its number and a separate eInvoiceNo value, all kept as
 * strings.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelDeductionFarmInvoiceAddApplyDeductFarmInvoice extends BasicEntity {

	/**
	 * 发票代码
	 */
	@JsonProperty("invoiceCode")
	private String invoiceCode;

	public String getInvoiceCode() {
		return this.invoiceCode;
	} 

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
	/**
	 * 发票号码
	 */
	@JsonProperty("invoiceNo")
	private String invoiceNo;

	public String getInvoiceNo() {
		return this.invoiceNo;
	} 

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	/**
	 * 数电发票号码
	 */
	@JsonProperty("eInvoiceNo")
	private String eInvoiceNo;

	/**
	 * The annotation is repeated on the getter and setter because Jackson's default naming would
	 * derive einvoiceNo from getEInvoiceNo, splitting one value across two JSON keys.
	 */
	@JsonProperty("eInvoiceNo")
	public String getEInvoiceNo() {
		return this.eInvoiceNo;
	} 

	@JsonProperty("eInvoiceNo")
	public void setEInvoiceNo(String eInvoiceNo) {
		this.eInvoiceNo = eInvoiceNo;
	} 
}
