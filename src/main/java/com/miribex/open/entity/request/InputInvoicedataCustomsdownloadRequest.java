/*
 * Carries the parameters for the customs tax-ticket download call: a purchaser tax number, a
 * numeric task number and an optional time window. Each getter and setter pair carries the same
 * JSON key, so Jackson writes and reads the body under those names. getMethod overrides the base
 * request with a fixed method identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/** 
 * 请求入参：税票下载
*/
public class InputInvoicedataCustomsdownloadRequest  extends AbstractRequest{

/**  
 * 购方纳税人识别号
 * 是 String(20)
*/	
	private String purchaserTaxNo;

/**  
 * 下载任务号
 * 是 Bignum(20)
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
 * 否 String(14)
 *	格式:yyyyMMddHHmmss
*/	
	private String downloadTimeEnd;

	@JsonProperty(value = "purchaserTaxNo")
	public String getPurchaserTaxNo() {
		return purchaserTaxNo;
	}

	@JsonProperty(value = "purchaserTaxNo")
	public void setPurchaserTaxNo(String purchaserTaxNo) {
		this.purchaserTaxNo = purchaserTaxNo;
	}

	/**
	 * taskNo is a boxed Long, so it is written as a JSON number rather than a string, and it stays
	 * null until the setter is called.
	 */
	@JsonProperty(value = "taskNo")
	public Long getTaskNo() {
		return taskNo;
	}

	@JsonProperty(value = "taskNo")
	public void setTaskNo(Long taskNo) {
		this.taskNo = taskNo;
	}

	/**
	 * The time strings are stored as given, with no format check; the yyyyMMddHHmmss pattern gives
	 * 4+2+2+2+2+2 = 14 characters.
	 */
	@JsonProperty(value = "downloadTimeBegin")
	public String getDownloadTimeBegin() {
		return downloadTimeBegin;
	}

	@JsonProperty(value = "downloadTimeBegin")
	public void setDownloadTimeBegin(String downloadTimeBegin) {
		this.downloadTimeBegin = downloadTimeBegin;
	}

	@JsonProperty(value = "downloadTimeEnd")
	public String getDownloadTimeEnd() {
		return downloadTimeEnd;
	}

	@JsonProperty(value = "downloadTimeEnd")
	public void setDownloadTimeEnd(String downloadTimeEnd) {
		this.downloadTimeEnd = downloadTimeEnd;
	}
	@Override
	public String getMethod() {
		return "miribex.input.invoicedata.customsdownload";
	}
}
