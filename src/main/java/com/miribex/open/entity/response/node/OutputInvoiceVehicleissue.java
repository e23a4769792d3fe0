/*
 * Holds the issue result for a motor vehicle invoice as Jackson maps it. It has the same code,
 * number, date, tax control, QR and electronic path strings as the used-car result, plus a check
 * code. Every field is a String reached through an annotated getter and setter pair, and any key
 * missing from the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *开具机动车发票-返回
 */
public class OutputInvoiceVehicleissue extends BasicEntity {
	
	/**
	 * 机打代码
	 */
	private String invoiceCode;
	
	/**
	 * 机打号码
	 */
	private String invoiceNo;
	
	/**
	 * 纸票专用发票代码
	 */
	private String paperInvoiceCode;
	
	/**
	 * 纸票专用发票号码
	 */
	private String paperInvoiceNo;
	
	/**
	 * 开票日期
	 */
	private String invoiceDate;
	
	/**
	 * 税控码
	 */
	private String taxControlCode;
	
	/**
	 * 检查码
	 */
	private String invoiceCheckCode;
	
	/**
	 * 发票二维码
	 */
	private String invoiceQrCode;

	/**
	 * 电子发票访问路径
	 */
	private String eInvoiceUrl;
	
	/**
	 * Printed and paper code and number pairs are bound separately and are never checked against
	 * each other.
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
	@JsonProperty("paperInvoiceCode")
	public String getPaperInvoiceCode() {
		return paperInvoiceCode;
	}
	@JsonProperty("paperInvoiceCode")
	public void setPaperInvoiceCode(String paperInvoiceCode) {
		this.paperInvoiceCode = paperInvoiceCode;
	}
	@JsonProperty("paperInvoiceNo")
	public String getPaperInvoiceNo() {
		return paperInvoiceNo;
	}
	@JsonProperty("paperInvoiceNo")
	public void setPaperInvoiceNo(String paperInvoiceNo) {
		this.paperInvoiceNo = paperInvoiceNo;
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
	/**
	 * The check code is the one field this class adds over the used-car result, and it is stored
	 * as received.
	 */
	@JsonProperty("invoiceCheckCode")
	public String getInvoiceCheckCode() {
		return invoiceCheckCode;
	}
	@JsonProperty("invoiceCheckCode")
	public void setInvoiceCheckCode(String invoiceCheckCode) {
		this.invoiceCheckCode = invoiceCheckCode;
	}
	@JsonProperty("invoiceQrCode")
	public String getInvoiceQrCode() {
		return invoiceQrCode;
	}
	@JsonProperty("invoiceQrCode")
	public void setInvoiceQrCode(String invoiceQrCode) {
		this.invoiceQrCode = invoiceQrCode;
	}
	/**
	 * The explicit key keeps eInvoiceUrl in the JSON, where Jackson's default naming of
	 * getEInvoiceUrl would give einvoiceUrl, and the matching setter annotation makes reading use
	 * the same key.
	 */
	@JsonProperty("eInvoiceUrl")
	public String getEInvoiceUrl() {
		return eInvoiceUrl;
	}
	@JsonProperty("eInvoiceUrl")
	public void setEInvoiceUrl(String einvoiceUrl) {
		this.eInvoiceUrl = einvoiceUrl;
	}
	

}
