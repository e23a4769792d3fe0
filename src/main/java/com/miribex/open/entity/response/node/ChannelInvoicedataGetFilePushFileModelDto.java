/*
 * Holds one output file entry, and ChannelInvoicedataGetFile carries a list of these. It has the
 * same batch, sub-batch, type, source, date range, status and download address strings as
 * ChannelInvoicedataGetFileObjectType. It adds a request-origin code under the key "deepChar" and
 * a fileKey string. Each field moves through its annotated getter and setter pair, and a key
 * absent from the JSON leaves the field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 给工作台输出文件信息
 */
public class ChannelInvoicedataGetFilePushFileModelDto extends BasicEntity {
			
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
	private String deepChar;
	
	/**
	 * Has no documented meaning in this class. It is a plain string bound to the key "fileKey" and
	 * stays null when the response omits it.
	 */
	private String fileKey;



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
		// Compare codes as strings: "06".equals(getGatherType()) matches the scanned-file code,
		// while a numeric parse would drop the leading zero.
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
		// Returned exactly as sent; no check is made that the text forms a valid address.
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
	@JsonProperty("deepChar")
	public String getDeepChar() {
		// The key here is "deepChar", which differs from "deetChar" in
		// ChannelInvoicedataGetFileObjectType. One JSON shape therefore does not fill both fields.
		return deepChar;
	}

	/**
	 * 1.前台请求 2后台请求
	 */
	@JsonProperty("deepChar")
	public void setDeepChar(String deepChar) {
		this.deepChar = deepChar;
	}



	/**
	 * Annotating both accessors with the same key makes Jackson use "fileKey" for reading and for
	 * writing.
	 */
	@JsonProperty("fileKey")
	public String getFileKey() {
		return fileKey;
	}

	@JsonProperty("fileKey")
	public void setFileKey(String fileKey) {
		this.fileKey = fileKey;
	}



}
