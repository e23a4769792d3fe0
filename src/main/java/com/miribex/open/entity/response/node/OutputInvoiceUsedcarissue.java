/*
 * Holds an issue result returned as JSON: printed code and number, paper invoice code and number,
 * issue date, tax control code, QR content and an electronic access path, all as strings. Each
 * field is read and written through its annotated getter and setter pair, and missing keys leave
 * fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *开具二手车发票-返回
 */
public class OutputInvoiceUsedcarissue extends BasicEntity {
	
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
	 * 发票二维码
	 */
	private String invoiceQrCode;

	/**
	 * 电子发票访问路径
	 */
	private String eInvoiceUrl;
	
	/**
	 * Printed and paper code and number pairs are separate keys, so a response may fill one pair
	 * and leave the other null.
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
	/**
	 * The issue date stays a string, so its format is whatever the response sends.
	 */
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
	@JsonProperty("invoiceQrCode")
	public String getInvoiceQrCode() {
		return invoiceQrCode;
	}
	@JsonProperty("invoiceQrCode")
	public void setInvoiceQrCode(String invoiceQrCode) {
		this.invoiceQrCode = invoiceQrCode;
	}
	/**
	 * The annotation pins the key to eInvoiceUrl; without it, Jackson's default naming would
	 * derive einvoiceUrl from the getter name getEInvoiceUrl.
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
