/*
 * Holds an invoice number, task number and invoice code for one invoice as Jackson-bound strings.
 * Unlike InputDeductionConfirmCancelNoDeductionInvoice, it has no electronic invoice number field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionConfirmCancelNoDeductioninvoice extends BasicEntity{
	
	//发票号码
	private String invoiceNumber;
	//发票申请考证编号
	private String taskNo;
	//发票代码
	private String invoiceCode;

	/**
	 * Getter and setter share one key, so the value round-trips unchanged between parsing and
	 * serialization.
	 */
	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() {
		return this.invoiceNumber;
	}
	
	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}
	
	@JsonProperty("taskNo")
	public String getTaskNo() {
		return this.taskNo;
	}
	
	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
	
	/**
	 * 发票代码
	 * @return
	 */
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}
	
	/**
	 * 发票代码
	 * @param invoiceCode
	 */
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
}
