/*
 * Holds the enterprise tax number and task number for a task-result query, exposed through getter
 * and setter pairs annotated with their JSON keys.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/** 
 * 请求入参：查询任务处理结果
*/
public class InputInvoicedataSyncresultnotollRequest  extends AbstractRequest{

/**  
 * 企业纳税人识别号
 * 是 String(20)
*/	
	private String taxNo;

/**  
 * 查询的任务号
 * 是 Number(20)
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

	@JsonProperty(value = "taskNo")
	public String getTaskNo() {
		return taskNo;
	}

	@JsonProperty(value = "taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
	/**
	 * Only this constant separates the request from the syncresult one, since both carry the same
	 * two String fields.
	 */
	@Override
	public String getMethod() {
		return "miribex.input.invoicedata.syncresultnotoll";
	}
}
