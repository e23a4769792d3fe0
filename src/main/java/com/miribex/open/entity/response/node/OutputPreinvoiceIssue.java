/*
 * Holds the issue result of a pre-invoice as JSON strings: code, number, date, tax control code,
 * check code and QR content. Jackson binds each through an annotated getter and setter with the
 * same key, and missing keys leave fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputPreinvoiceIssue extends BasicEntity {
	
	/**
	 * 机打发票代码
	 */
	private String invoiceCode;
	
	/**
	 * 机打发票号码
	 */
	private String invoiceNo;
	
	/**
	 * 开票日期
	 */
	private String invoiceDate;
	
	/**
	 * 税控码
	 */
	private String taxControlCode;
	
	/**
	 * 校检码
	 */
	private String invoiceCheckCode;
	
	/**
	 * 二维码
	 */
	private String invoiceQrCode;
	
	
	
	/**
	 * Code and number are separate strings, and leading zeros in either survive because neither is
	 * parsed as a number.
	 */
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
	@JsonProperty("invoiceDate")
	public String getInvoiceDate() {
		return invoiceDate;
	}
	@JsonProperty("invoiceDate")
	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	@JsonProperty("taxControlCode")
	public String getTaxControlCode() {
		return taxControlCode;
	}
	@JsonProperty("taxControlCode")
	public void setTaxControlCode(String taxControlCode) {
		this.taxControlCode = taxControlCode;
	}
	@JsonProperty("invoiceCheckCode")
	public String getInvoiceCheckCode() {
		return invoiceCheckCode;
	}
	@JsonProperty("invoiceCheckCode")
	public void setInvoiceCheckCode(String invoiceCheckCode) {
		this.invoiceCheckCode = invoiceCheckCode;
	}
	/**
	 * The QR value is stored as the text received; this class neither encodes nor decodes it.
	 */
	@JsonProperty("invoiceQrCode")
	public String getInvoiceQrCode() {
		return invoiceQrCode;
	}
	@JsonProperty("invoiceQrCode")
	public void setInvoiceQrCode(String invoiceQrCode) {
		this.invoiceQrCode = invoiceQrCode;
	}

}
