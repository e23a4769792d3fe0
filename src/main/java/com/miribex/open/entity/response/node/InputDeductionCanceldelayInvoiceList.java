/*
 * Carries three identifying strings for one invoice: number, task number and code. Jackson binds
 * each to the JSON key of the same name through annotated getter and setter pairs.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionCanceldelayInvoiceList extends BasicEntity{
	
	//发票号码
	private String invoiceNumber;
	//申请考证编号
	private String taskNo;
	//发票代码
	private String invoiceCode;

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
		// Nothing is trimmed or converted, and a response without the invoiceCode key leaves this
		// null.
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
