/*
 * Holds the buyer tax number and task number for fetching a withholding-tax task's details, each
 * mapped to its JSON key through annotated accessors.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/** 
 * 请求入参：查询代扣代缴任务详情
*/
public class InputInvoicedataWithholdingTaxSyncResultRequest  extends AbstractRequest{

/**  
 * 购方纳税人识别号
 * 是 String(20)
*/	
	private String buyerTaxno;

/**  
 * 查询的任务号
 * 是 Bignum(20)
*/	
	private String taskNo;

	@JsonProperty(value = "buyerTaxno")
	public String getBuyerTaxno() {
		return buyerTaxno;
	}

	@JsonProperty(value = "buyerTaxno")
	public void setBuyerTaxno(String buyerTaxno) {
		this.buyerTaxno = buyerTaxno;
	}

	/**
	 * The task number is a String here, so a number returned by an earlier call must be passed in
	 * as text.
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
		return "miribex.input.invoicedata.withholdingTaxSyncResult";
	}
}
