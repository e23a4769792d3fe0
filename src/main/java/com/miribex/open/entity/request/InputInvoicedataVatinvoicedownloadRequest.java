/*
 * Carries the parameters for an invoice detail download: purchaser tax number, invoice type, an
 * optional task number, a download time window and a compression flag. Each value sits behind a
 * getter and setter pair annotated with its JSON key, and nothing is validated or defaulted, so
 * every unset field stays null. getMethod overrides the base request with a fixed method
 * identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/** 
 * 请求入参：发票明细下载
*/
public class InputInvoicedataVatinvoicedownloadRequest  extends AbstractRequest{

/**  
 * 购方纳税人识别号
 * 是 String(20)
*/	
	private String purchaserTaxNo;

/**  
 * 发票类型
 * 是 String(2)
*/	
	private String invoiceType;

/**  
 * 任务号
 * 否 Bignum(20)
*/	
	private Long taskNo;

/**  
 * 下载开始时间       
 * 否 String(14)
 *	格式:yyyyMMddHHmmss
*/	
	private String downloadTimeBegin;

/**  
 * 下载结束时间        
 *  是 String(14)
 *	格式:yyyyMMddHHmmss
*/	
	private String downloadTimeEnd;

/**  
 * 是否压缩   true 是    否
 * 否 Boolean
*/	
	private Boolean compressFlag;

	@JsonProperty(value = "purchaserTaxNo")
	public String getPurchaserTaxNo() {
		return purchaserTaxNo;
	}

	@JsonProperty(value = "purchaserTaxNo")
	public void setPurchaserTaxNo(String purchaserTaxNo) {
		this.purchaserTaxNo = purchaserTaxNo;
	}

	@JsonProperty(value = "invoiceType")
	public String getInvoiceType() {
		return invoiceType;
	}

	@JsonProperty(value = "invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	/**
	 * taskNo is a Long here and is written as a JSON number, while several other requests keep
	 * their task number as a String.
	 */
	@JsonProperty(value = "taskNo")
	public Long getTaskNo() {
		return taskNo;
	}

	@JsonProperty(value = "taskNo")
	public void setTaskNo(Long taskNo) {
		this.taskNo = taskNo;
	}

	@JsonProperty(value = "downloadTimeBegin")
	public String getDownloadTimeBegin() {
		return downloadTimeBegin;
	}

	@JsonProperty(value = "downloadTimeBegin")
	public void setDownloadTimeBegin(String downloadTimeBegin) {
		this.downloadTimeBegin = downloadTimeBegin;
	}

	/**
	 * Stored as a raw string; a full yyyyMMddHHmmss value is 14 characters, and nothing checks
	 * that it follows the begin time.
	 */
	@JsonProperty(value = "downloadTimeEnd")
	public String getDownloadTimeEnd() {
		return downloadTimeEnd;
	}

	@JsonProperty(value = "downloadTimeEnd")
	public void setDownloadTimeEnd(String downloadTimeEnd) {
		this.downloadTimeEnd = downloadTimeEnd;
	}

	/**
	 * compressFlag is a boxed Boolean, so it has three states: true, false, and null when never
	 * set.
	 */
	@JsonProperty(value = "compressFlag")
	public Boolean getCompressFlag() {
		return compressFlag;
	}

	@JsonProperty(value = "compressFlag")
	public void setCompressFlag(Boolean compressFlag) {
		this.compressFlag = compressFlag;
	}
	@Override
	public String getMethod() {
		return "miribex.input.invoicedata.vatinvoicedownload";
	}
}
