/*
 * Describes one sub-batch result: its number, invoice count, an error code and message, invoice
 * source, gathering type and invoice date range. Jackson fills each field through the key in its
 * annotated accessor pair. The count is a Long and every other field is a string.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 子批次模型
 */
public class ChannelInvoicedataGetFileSubBatchModel extends BasicEntity {
			
	/**
	 * 子批次号
	 */
	private String subBatchNo;
	
	/**
	 * 归集发票总数
	 */
	private Long invoiceCount;
	
	/**
	 * This code and subErrorMsg are plain strings with no documented values here. Both stay null
	 * whenever the response omits their keys.
	 */
	private String subErrorCode;
	
	private String subErrorMsg;
	
	/**
	 * 发票来源：0销项1进项2其他
	 */
	private String invoiceSource;
	
	/**
	 * 10:发票拆分文件 06:扫描文件
	 */
	private String gatherType;
	
	/**
	 * 开票日期起
	 */
	private String invoiceDateStart;
	
	/**
	 * 开票日期止
	 */
	private String invoiceDateEnd;



	/**
	 * 子批次号
	 */
	@JsonProperty("subBatchNo")
	public String getSubBatchNo() {
		return subBatchNo;
	}

	/**
	 * 子批次号
	 */
	@JsonProperty("subBatchNo")
	public void setSubBatchNo(String subBatchNo) {
		this.subBatchNo = subBatchNo;
	}



	/**
	 * 归集发票总数
	 */
	@JsonProperty("invoiceCount")
	public Long getInvoiceCount() {
		// A missing count reads as null, not 0, so unboxing it into a long without a check throws
		// NullPointerException.
		return invoiceCount;
	}

	/**
	 * 归集发票总数
	 */
	@JsonProperty("invoiceCount")
	public void setInvoiceCount(Long invoiceCount) {
		this.invoiceCount = invoiceCount;
	}



	@JsonProperty("subErrorCode")
	public String getSubErrorCode() {
		return subErrorCode;
	}

	@JsonProperty("subErrorCode")
	public void setSubErrorCode(String subErrorCode) {
		// Stored unchanged. No link is kept between the code and the message, so setting one
		// leaves the other as it was.
		this.subErrorCode = subErrorCode;
	}



	@JsonProperty("subErrorMsg")
	public String getSubErrorMsg() {
		return subErrorMsg;
	}

	@JsonProperty("subErrorMsg")
	public void setSubErrorMsg(String subErrorMsg) {
		this.subErrorMsg = subErrorMsg;
	}



	/**
	 * 发票来源：0销项1进项2其他
	 */
	@JsonProperty("invoiceSource")
	public String getInvoiceSource() {
		return invoiceSource;
	}

	/**
	 * 发票来源：0销项1进项2其他
	 */
	@JsonProperty("invoiceSource")
	public void setInvoiceSource(String invoiceSource) {
		this.invoiceSource = invoiceSource;
	}



	/**
	 * 10:发票拆分文件 06:扫描文件
	 */
	@JsonProperty("gatherType")
	public String getGatherType() {
		return gatherType;
	}

	/**
	 * 10:发票拆分文件 06:扫描文件
	 */
	@JsonProperty("gatherType")
	public void setGatherType(String gatherType) {
		this.gatherType = gatherType;
	}



	/**
	 * 开票日期起
	 */
	@JsonProperty("invoiceDateStart")
	public String getInvoiceDateStart() {
		return invoiceDateStart;
	}

	/**
	 * 开票日期起
	 */
	@JsonProperty("invoiceDateStart")
	public void setInvoiceDateStart(String invoiceDateStart) {
		this.invoiceDateStart = invoiceDateStart;
	}



	/**
	 * 开票日期止
	 */
	@JsonProperty("invoiceDateEnd")
	public String getInvoiceDateEnd() {
		// The date range is two independent strings, with no check on their order.
		return invoiceDateEnd;
	}

	/**
	 * 开票日期止
	 */
	@JsonProperty("invoiceDateEnd")
	public void setInvoiceDateEnd(String invoiceDateEnd) {
		this.invoiceDateEnd = invoiceDateEnd;
	}



}
