/*
 * Holds the tax number and an optional earlier task number for the task-number initialisation
 * call, mapped to JSON keys through annotated accessors.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/** 
 * 请求入参：初始化接口
*/
public class InputInvoicedataTasknoinitRequest  extends AbstractRequest{

/**  
 * 纳税人识别号
 * 是 String(20)
*/	
	private String taxNo;

/**  
 * 之前得到的任务号，第一次调用为空
 * 否 Bignum(20)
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
	 * No initial value is set, so a fresh instance carries a null taskNo until setTaskNo is called
	 * with the number a previous call returned.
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
		return "miribex.input.invoicedata.tasknoinit";
	}
}
