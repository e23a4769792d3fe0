/*
 * Holds the result of an invoice issue call as six string fields on top of BopBaseResponse:
 * invoice code and number, issue date, tax control code, check code and QR code data. Each field
 * is set and read through plain accessors with no checks or conversion.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * 发票开具返回结果
 *
 */
public class InvoiceVehicleOpenResponse extends BopBaseResponse {

	/**
	 发票代码
	 */
	private String invoiceCode;

	/**
	 发票号码
	 */
	private String invoiceNo;

	/**
	 开票日期
	 */
	private String invoiceDate;

	/**
	 税控码
	 */
	private String taxControlCode;

	/**
	 校验码
	 */
	private String invoiceCheckCode;

	/**
	 二维码信息
	 */
	private String invoiceQrCode;


	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	/**
	 * The date is kept as a string exactly as set; no format is parsed or enforced here.
	 */
	public String getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public String getTaxControlCode() {
		return taxControlCode;
	}

	public void setTaxControlCode(String taxControlCode) {
		this.taxControlCode = taxControlCode;
	}

	public String getInvoiceCheckCode() {
		return invoiceCheckCode;
	}

	public void setInvoiceCheckCode(String invoiceCheckCode) {
		this.invoiceCheckCode = invoiceCheckCode;
	}

	/**
	 * QR code data is stored as text; this class does not render or decode it.
	 */
	public String getInvoiceQrCode() {
		return invoiceQrCode;
	}

	public void setInvoiceQrCode(String invoiceQrCode) {
		this.invoiceQrCode = invoiceQrCode;
	}

	@Override
	public String toString() {
		// Prints only this class's six fields, each in quotes, with unset ones shown as 'null';
		// nothing from BopBaseResponse is included.
		return new StringBuffer("InvoiceVehicleOpenResponse{")
				.append("invoiceCode='").append(invoiceCode).append('\'')
				.append(", invoiceNo='").append(invoiceNo).append('\'')
				.append(", invoiceDate='").append(invoiceDate).append('\'')
				.append(", taxControlCode='").append(taxControlCode).append('\'')
				.append(", invoiceCheckCode='").append(invoiceCheckCode).append('\'')
				.append(", invoiceQrCode='").append(invoiceQrCode).append('\'')
				.append('}').toString();
	}
}
