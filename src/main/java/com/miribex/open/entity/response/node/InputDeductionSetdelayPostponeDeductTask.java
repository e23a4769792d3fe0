/*
 * Identifies one invoice in a postponed-deduction task result by invoice code, invoice number and
 * task number. All three are Strings bound by Jackson to keys equal to the field names.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Code and number are kept as two separate Strings. Nothing here joins them, validates them or
 * requires both to be present.
 */
public class InputDeductionSetdelayPostponeDeductTask extends BasicEntity {
	
	/**
	 * 发票代码
	 */
	private String invoiceCode;
	
	/**
	 * 发票号码
	 */
	private String invoiceNumber;
	
	/**
	 * 任务号
	 */
	private String taskNo;

	/**
	 * 发票代码
	 */
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}
	
	/**
	 * 发票代码
	 */
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
	
	/**
	 * 发票号码
	 */
	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() {
		return invoiceNumber;
	}
	
	/**
	 * 发票号码
	 */
	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}
	
	/**
	 * 任务号
	 */
	@JsonProperty("taskNo")
	public String getTaskNo() {
		// The task number is a String here, as in the transfer-out record, but a Long in the toll
		// query result.
		return taskNo;
	}
	
	/**
	 * 任务号
	 */
	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
	
}
