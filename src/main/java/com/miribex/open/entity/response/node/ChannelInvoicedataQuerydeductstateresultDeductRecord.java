/*
 * Holds one deduction task record for an invoice: the invoice code and number, the task number,
 * state and code, the deduction date, type and period, the failure reason with a remark, the
 * task's create and update times, and an electronic invoice number. Every value is a string bound
 * to the JSON key of the same name through its getter and setter, with no parsing or checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * invoiceNo and einvoiceNo are separate keys and neither is required here, so a lookup by invoice
 * must allow either one to be null.
 */
public class ChannelInvoicedataQuerydeductstateresultDeductRecord extends BasicEntity {
	/**
	* 发票代码
	*/
	private String invoiceCode;

	/**
	* 发票号码
	*/
	private String invoiceNo;

	/**
	* 任务编号
	*/
	private String taskNo;

	/**
	* 任务状态
	*/
	private String taskState;

	/**
	* 任务编码
	*/
	private String taskCode;

	/**
	* 抵扣时间
	*/
	private String deductDate;

	/**
	* 抵扣类型
	*/
	private String deductType;

	/**
	* 抵扣属期
	*/
	private String deductPeriod;

	/**
	* 失败原因
	*/
	private String deductReason;

	/**
	* 失败原因备注
	*/
	private String reasonRemark;

	/**
	* 任务创建时间
	*/
	private String createTime;

	/**
	* 任务更新时间
	*/
	private String updateTime;

	/**
	* 电子发票号码
	*/
	private String einvoiceNo;


	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}


	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	@JsonProperty("invoiceNo")
	public String getInvoiceNo() {
		return invoiceNo;
	}


	@JsonProperty("invoiceNo")
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	@JsonProperty("taskNo")
	public String getTaskNo() {
		return taskNo;
	}


	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}

	/**
	 * taskState and taskCode are separate strings, and no method relates them to each other or to
	 * the failure fields.
	 */
	@JsonProperty("taskState")
	public String getTaskState() {
		return taskState;
	}


	@JsonProperty("taskState")
	public void setTaskState(String taskState) {
		this.taskState = taskState;
	}

	@JsonProperty("taskCode")
	public String getTaskCode() {
		return taskCode;
	}


	@JsonProperty("taskCode")
	public void setTaskCode(String taskCode) {
		this.taskCode = taskCode;
	}

	@JsonProperty("deductDate")
	public String getDeductDate() {
		return deductDate;
	}


	@JsonProperty("deductDate")
	public void setDeductDate(String deductDate) {
		this.deductDate = deductDate;
	}

	@JsonProperty("deductType")
	public String getDeductType() {
		return deductType;
	}


	@JsonProperty("deductType")
	public void setDeductType(String deductType) {
		this.deductType = deductType;
	}

	@JsonProperty("deductPeriod")
	public String getDeductPeriod() {
		return deductPeriod;
	}


	@JsonProperty("deductPeriod")
	public void setDeductPeriod(String deductPeriod) {
		this.deductPeriod = deductPeriod;
	}

	@JsonProperty("deductReason")
	public String getDeductReason() {
		return deductReason;
	}


	@JsonProperty("deductReason")
	public void setDeductReason(String deductReason) {
		this.deductReason = deductReason;
	}

	@JsonProperty("reasonRemark")
	public String getReasonRemark() {
		return reasonRemark;
	}


	@JsonProperty("reasonRemark")
	public void setReasonRemark(String reasonRemark) {
		this.reasonRemark = reasonRemark;
	}

	/**
	 * The create and update times are unparsed text. Sorting them by string comparison is only
	 * correct if the service sends a fixed-width format, which this class does not enforce.
	 */
	@JsonProperty("createTime")
	public String getCreateTime() {
		return createTime;
	}


	@JsonProperty("createTime")
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	@JsonProperty("updateTime")
	public String getUpdateTime() {
		return updateTime;
	}


	@JsonProperty("updateTime")
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	@JsonProperty("einvoiceNo")
	public String getEinvoiceNo() {
		return einvoiceNo;
	}


	@JsonProperty("einvoiceNo")
	public void setEinvoiceNo(String einvoiceNo) {
		this.einvoiceNo = einvoiceNo;
	}

}
