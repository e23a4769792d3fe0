/*
 * Element type of invoiceList in InputDeductionConfirmCancelNoDeduction. It holds four String
 * fields identifying one invoice, each bound to its JSON key by a pair of annotated accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionConfirmCancelNoDeductionInvoice extends BasicEntity{
	
	//发票代码
	private String invoiceCode;
	//发票号码
	private String invoiceNumber;
	//电子发票号码
	private String eInvoiceNumber;
	//发票申请考证编号
	private String taskNo;

	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return this.invoiceCode;
	}
	
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
	
	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() {
		return this.invoiceNumber;
	}
	
	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}
	
	/**
	 * Without this annotation Jackson would name the property einvoiceNumber after the getter, and
	 * the eInvoiceNumber key would not bind. The setter carries the same key for the reverse
	 * direction.
	 */
	@JsonProperty("eInvoiceNumber")
	public String getEInvoiceNumber() {
		return this.eInvoiceNumber;
	}
	
	@JsonProperty("eInvoiceNumber")
	public void setEInvoiceNumber(String eInvoiceNumber) {
		this.eInvoiceNumber = eInvoiceNumber;
	}
	
	@JsonProperty("taskNo")
	public String getTaskNo() {
		return this.taskNo;
	}
	
	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
}
