/*
 * Identifies one farm invoice when querying an application result: its e-invoice number, code and
 * number, plus a task number. Jackson binds the four strings under the annotated keys, and no
 * field is required by this class.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionFarminvoicetypeapplyresultObjectType extends BasicEntity {	
	//电票号码
	private String eInvoiceNumber;
	
	/**
	 * The default name derived from getEInvoiceNumber would be "einvoiceNumber", so both accessors
	 * state the key explicitly.
	 */
	@JsonProperty("eInvoiceNumber")
	public String getEInvoiceNumber() { return eInvoiceNumber;}
	@JsonProperty("eInvoiceNumber")
	public void setEInvoiceNumber(String value) { this.eInvoiceNumber = value;}
	
	//发票代码
	private String invoiceCode;
	
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() { return invoiceCode;}
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String value) { this.invoiceCode = value;}
	
	//发票号码
	private String invoiceNumber;
	
	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() { return invoiceNumber;}
	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String value) { this.invoiceNumber = value;}
	
	//任务号
	private String taskNo;
	
	@JsonProperty("taskNo")
	public String getTaskNo() { return taskNo;}
	@JsonProperty("taskNo")
	public void setTaskNo(String value) { this.taskNo = value;}
}
