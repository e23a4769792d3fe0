/*
 * Holds the tax number and task number used to fetch the result of an out-of-framework addition
 * and deduction task, and maps each to its JSON key through annotated accessors.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/** 
 * 请求入参：查询框架外加算扣除任务结果
*/
public class InputInvoicedataFramAaddDeductionSyncResultRequest  extends AbstractRequest{

/**  
 * 纳税人识别号
 * 是 String(20)
*/	
	private String taxNo;

/**  
 * 任务号
 * 是 Bignum(20)
*/	
	private String taskNo;

	@JsonProperty(value = "taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty(value = "taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	/**
	 * Here taskNo is a String, so it goes out as a JSON string, unlike the Long task numbers in
	 * the download requests.
	 */
	@JsonProperty(value = "taskNo")
	public String getTaskNo() {
		return taskNo;
	}

	@JsonProperty(value = "taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
	@Override
	public String getMethod() {
		return "miribex.input.invoicedata.framAaddDeductionSyncResult";
	}
}
