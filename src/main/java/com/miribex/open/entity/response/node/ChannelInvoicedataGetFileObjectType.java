/*
 * Models one sub-batch of a file collection. It holds the taxpayer number, batch and sub-batch
 * numbers, gathering type, invoice source, a date range, collection status, a download address and
 * a request-origin code, all as strings. Jackson reads and writes each field through the key named
 * in its getter and setter annotations. The fields match
 * ChannelInvoicedataGetFilePushFileModelDto, except that the request-origin key here is "deetChar"
 * and this class has no fileKey, so copying between the two must map those fields by hand.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 子批次模型
 */
public class ChannelInvoicedataGetFileObjectType extends BasicEntity {
			
	/**
	 * 纳税人识别号
	 */
	private String taxNo;
	
	/**
	 * 批次号
	 */
	private String batchNo;
	
	/**
	 * 10:发票拆分文件 06:扫描文件
	 */
	private String gatherType;
	
	/**
	 * 发票来源：0销项1进项2其他
	 */
	private String invoiceSource;
	
	/**
	 * 开票日期起
	 */
	private String invoiceDateStart;
	
	/**
	 * 开票日期止
	 */
	private String invoiceDateEnd;
	
	/**
	 * 归集状态[1：归集结束,2：归集中]
	 */
	private String collectStatus;
	
	/**
	 * 子批次号
	 */
	private String subBatchNo;
	
	/**
	 * 文件下载链接地址
	 */
	private String invoiceUrl;
	
	/**
	 * 1.前台请求 2后台请求
	 */
	private String deetChar;



	/**
	 * 纳税人识别号
	 */
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	/**
	 * 纳税人识别号
	 */
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}



	/**
	 * 批次号
	 */
	@JsonProperty("batchNo")
	public String getBatchNo() {
		return batchNo;
	}

	/**
	 * 批次号
	 */
	@JsonProperty("batchNo")
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}



	/**
	 * 10:发票拆分文件 06:扫描文件
	 */
	@JsonProperty("gatherType")
	public String getGatherType() {
		// Kept as text so a code such as "06" keeps its leading zero. Parsed as a number it would
		// become 6 and no longer equal "06".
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
		// Start and end arrive as separate strings; nothing here checks that the start comes
		// before the end.
		return invoiceDateEnd;
	}

	/**
	 * 开票日期止
	 */
	@JsonProperty("invoiceDateEnd")
	public void setInvoiceDateEnd(String invoiceDateEnd) {
		this.invoiceDateEnd = invoiceDateEnd;
	}



	/**
	 * 归集状态[1：归集结束,2：归集中]
	 */
	@JsonProperty("collectStatus")
	public String getCollectStatus() {
		// Only "1" and "2" are documented, but any other string, or null, is stored unchecked.
		return collectStatus;
	}

	/**
	 * 归集状态[1：归集结束,2：归集中]
	 */
	@JsonProperty("collectStatus")
	public void setCollectStatus(String collectStatus) {
		this.collectStatus = collectStatus;
	}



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
	 * 文件下载链接地址
	 */
	@JsonProperty("invoiceUrl")
	public String getInvoiceUrl() {
		return invoiceUrl;
	}

	/**
	 * 文件下载链接地址
	 */
	@JsonProperty("invoiceUrl")
	public void setInvoiceUrl(String invoiceUrl) {
		this.invoiceUrl = invoiceUrl;
	}



	/**
	 * 1.前台请求 2后台请求
	 */
	@JsonProperty("deetChar")
	public String getDeetChar() {
		// Bound to the JSON key "deetChar"; a response that spells the key differently leaves this
		// field null.
		return deetChar;
	}

	/**
	 * 1.前台请求 2后台请求
	 */
	@JsonProperty("deetChar")
	public void setDeetChar(String deetChar) {
		this.deetChar = deetChar;
	}



}
