/*
 * Describes a query for the check result of one invoice. The invoice is identified by tax number
 * plus either an invoice code and number or, for electronic invoices, the electronic invoice
 * number, and a task number can be added. Setters fill it, getApiName names the result operation
 * and toString gives a field listing for logs.
 */
package com.miribex.bop.request.impl.input;

import com.miribex.bop.request.IBopRequest;

/**
 * 查询发票勾选结果
 * 
 */
public class ResultRequest implements IBopRequest {

	/**
	 * 纳税人识别号
	 */
	private String taxNo;

	/**
	 * 系统级参数:接口版本号
	 */
	private String version;

	/**
	 * 发票代码(电子发票除外)
	 */
	private String invoiceCode;

	/**
	 * 发票号码(电子发票除外)
	 */
	private String invoiceNumber;

	/**
	 * 电子发票号码(电子发票适用)
	 */
	private String eInvoiceNumber;

	/**
	 * Task number, held as text; like the other fields it stays null until setTaskNo is called.
	 */
	private String taskNo;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getTaxNo() {
		return taxNo;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getEInvoiceNumber() {
		return eInvoiceNumber;
	}

	public void setEInvoiceNumber(String eInvoiceNumber) {
		this.eInvoiceNumber = eInvoiceNumber;
	}

	public String getTaskNo() {
		return taskNo;
	}

	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}

	@Override
	public String toString() {
		return "ResultRequest{" +
				"version='" + version + '\'' +
				", taxNo='" + taxNo + '\'' +
				", invoiceCode='" + invoiceCode + '\'' +
				", invoiceNumber='" + invoiceNumber + '\'' +
				", taskNo='" + taskNo + '\'' +
				'}';
	}

	@Override
	public String getApiName() {
		return "miribex.input.result";
	}
}
