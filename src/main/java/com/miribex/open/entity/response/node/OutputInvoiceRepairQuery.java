/*
 * Holds the status of a batch task as read from JSON. It carries batch and tax identifiers,
 * requested and completed counts for paper and electronic invoices, an error message with a file
 * location, and an invoice date range. Every value, counts and dates included, is a String filled
 * by Jackson through annotated setters, and absent keys stay null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceRepairQuery extends BasicEntity {
	
	/**
	 * 批次号
	 */
	private String batchNo;
	
	/**
	 * 税号
	 */
	private String taxNo;
	
	/**
	 * 发票份数
	 */
	private String invoiceCount;
	
	/**
	 * 电子发票份数
	 */
	private String einvoiceCount;
	
	/**
	 * 任务处理状态
	 */
	private String taskStatus;
	
	/**
	 * 完成开票纸质数
	 */
	private String invoiceCountSuc;
	
	/**
	 * 完成开票电子数
	 */
	private String einvoiceCountSuc;
	
	/**
	 * 错误原因
	 */
	private String errorMsg;
	
	/**
	 * 错误文件地址
	 */
	private String errorMsgAddress;
	
	/**
	 * 发票开具起始日期
	 */
	private String invoiceDateStart;
	
	/**
	 * 发票开具结束日期
	 */
	private String invoiceDateEnd;
	
	
	@JsonProperty("batchNo")
	public String getBatchNo() {
		return batchNo;
	}
	@JsonProperty("batchNo")
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	/**
	 * Counts are strings, so comparing requested with completed, such as 10 against 8, needs
	 * parsing; compared as text, 10 would sort before 8.
	 */
	@JsonProperty("invoiceCount")
	public String getInvoiceCount() {
		return invoiceCount;
	}
	@JsonProperty("invoiceCount")
	public void setInvoiceCount(String invoiceCount) {
		this.invoiceCount = invoiceCount;
	}
	@JsonProperty("einvoiceCount")
	public String getEinvoiceCount() {
		return einvoiceCount;
	}
	@JsonProperty("einvoiceCount")
	public void setEinvoiceCount(String einvoiceCount) {
		this.einvoiceCount = einvoiceCount;
	}
	/**
	 * The status text is stored as received, and no set of allowed values is enforced here.
	 */
	@JsonProperty("taskStatus")
	public String getTaskStatus() {
		return taskStatus;
	}
	@JsonProperty("taskStatus")
	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}
	@JsonProperty("invoiceCountSuc")
	public String getInvoiceCountSuc() {
		return invoiceCountSuc;
	}
	@JsonProperty("invoiceCountSuc")
	public void setInvoiceCountSuc(String invoiceCountSuc) {
		this.invoiceCountSuc = invoiceCountSuc;
	}
	@JsonProperty("einvoiceCountSuc")
	public String getEinvoiceCountSuc() {
		return einvoiceCountSuc;
	}
	@JsonProperty("einvoiceCountSuc")
	public void setEinvoiceCountSuc(String einvoiceCountSuc) {
		this.einvoiceCountSuc = einvoiceCountSuc;
	}
	/**
	 * The error message and the error file location are independent fields, and either may be null
	 * whether or not the other is set.
	 */
	@JsonProperty("errorMsg")
	public String getErrorMsg() {
		return errorMsg;
	}
	@JsonProperty("errorMsg")
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	@JsonProperty("errorMsgAddress")
	public String getErrorMsgAddress() {
		return errorMsgAddress;
	}
	@JsonProperty("errorMsgAddress")
	public void setErrorMsgAddress(String errorMsgAddress) {
		this.errorMsgAddress = errorMsgAddress;
	}
	/**
	 * The date range is two unparsed strings, and nothing here checks that the start does not come
	 * after the end.
	 */
	@JsonProperty("invoiceDateStart")
	public String getInvoiceDateStart() {
		return invoiceDateStart;
	}
	@JsonProperty("invoiceDateStart")
	public void setInvoiceDateStart(String invoiceDateStart) {
		this.invoiceDateStart = invoiceDateStart;
	}
	@JsonProperty("invoiceDateEnd")
	public String getInvoiceDateEnd() {
		return invoiceDateEnd;
	}
	@JsonProperty("invoiceDateEnd")
	public void setInvoiceDateEnd(String invoiceDateEnd) {
		this.invoiceDateEnd = invoiceDateEnd;
	}

}
