/*
 * Holds a download task's response: a numeric task number, an invoice count and follow flag kept
 * as text, a compressed payload carried as base64 text, and the downloaded invoice list. Jackson
 * binds each value through its annotated getter and setter pair. The class neither decodes nor
 * decompresses base64Compress.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputInvoicedataVatinvoicedownload extends BasicEntity {

	// Long 任务号
	private Long taskNo;
	// String 发票数量
	private String invoiceQuantity;
	// 是否跟踪查询任务
	private String followTask;
	// 压缩文件
	private String base64Compress;
	// 发票列表
	private List<InputInvoicedataVatinvoicedownloadInvoiceDownloadModel> invoiceList;

	public InputInvoicedataVatinvoicedownload() {
		super();
	}

	@JsonProperty("taskNo")
	public Long getTaskNo() {
		return taskNo;
	}

	@JsonProperty("taskNo")
	public void setTaskNo(Long taskNo) {
		this.taskNo = taskNo;
	}

	/**
	 * Unlike the sync classes, followTask here is a String, so callers test text rather than a
	 * Boolean.
	 */
	@JsonProperty("followTask")
	public String getFollowTask() {
		return followTask;
	}

	@JsonProperty("followTask")
	public void setFollowTask(String followTask) {
		this.followTask = followTask;
	}

	/**
	 * The count is text, so comparing it with invoiceList.size() requires parsing it first.
	 */
	@JsonProperty("invoiceQuantity")
	public String getInvoiceQuantity() {
		return invoiceQuantity;
	}

	@JsonProperty("invoiceQuantity")
	public void setInvoiceQuantity(String invoiceQuantity) {
		this.invoiceQuantity = invoiceQuantity;
	}

	@JsonProperty("invoiceList")
	public List<InputInvoicedataVatinvoicedownloadInvoiceDownloadModel> getInvoiceList() {
		return invoiceList;
	}

	@JsonProperty("invoiceList")
	public void setInvoiceList(List<InputInvoicedataVatinvoicedownloadInvoiceDownloadModel> invoiceList) {
		this.invoiceList = invoiceList;
	}

	@JsonProperty("base64Compress")
	public String getBase64Compress() {
		return base64Compress;
	}

	/**
	 * Stores the encoded payload as is. Decoding and decompression are left to the consumer.
	 */
	@JsonProperty("base64Compress")
	public void setBase64Compress(String base64Compress) {
		this.base64Compress = base64Compress;
	}
}
