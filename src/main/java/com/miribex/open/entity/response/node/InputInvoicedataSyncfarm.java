/*
 * Describes a sync task together with the invoices it returned. It carries the task number, a
 * reported invoice count, the statistical year and month, operation-date and billing-date windows,
 * a follow-up flag, a reporting cycle and the invoice list. Jackson creates it through the
 * no-argument constructor and fills each field through the setter with the matching JSON key,
 * while the getters serve serialization and callers. Nothing links invoiceQuantity to the size of
 * the list, and all dates and periods stay strings.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputInvoicedataSyncfarm extends BasicEntity {

	// 任务号
	private String taskNo;
	// int 发票数量
	private Integer invoiceQuantity;
	// string 统计所属-年
	private String periodYear;
	// string 统计属于-月
	private String periodMonth;
	// string 开始-操作日期：发票进入系统的日期
	private String operationDateBegin;
	// string 截止-操作日期：发票进入系统的日期
	private String operationDateEnd;
	// string 开始-开票日期：yyyy-MM-dd
	private String dateFrameBegin;
	// string 截止-开票日期：yyyy-MM-dd
	private String dateFrameEnd;
	// boolean 是否跟踪任务
	private Boolean followTask;
	// string 报表周期
	private String reportingCycle;
	// list<对象> 发票列表
	private List<InputInvoicedataSyncfarmObjectType> invoiceList;

	public InputInvoicedataSyncfarm() {
		super();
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
	 * Returns the count as received, or null if the key was absent. It is not checked against
	 * invoiceList.size(): a payload that claims 5 invoices but lists 3 is kept exactly as is.
	 */
	@JsonProperty("invoiceQuantity")
	public Integer getInvoiceQuantity() {
		return invoiceQuantity;
	}

	@JsonProperty("invoiceQuantity")
	public void setInvoiceQuantity(Integer invoiceQuantity) {
		this.invoiceQuantity = invoiceQuantity;
	}

	@JsonProperty("periodYear")
	public String getPeriodYear() {
		return periodYear;
	}

	@JsonProperty("periodYear")
	public void setPeriodYear(String periodYear) {
		this.periodYear = periodYear;
	}

	@JsonProperty("periodMonth")
	public String getPeriodMonth() {
		return periodMonth;
	}

	@JsonProperty("periodMonth")
	public void setPeriodMonth(String periodMonth) {
		this.periodMonth = periodMonth;
	}

	/**
	 * The begin and end strings are stored separately. No check ensures that begin precedes end or
	 * that both use the same format.
	 */
	@JsonProperty("operationDateBegin")
	public String getOperationDateBegin() {
		return operationDateBegin;
	}

	@JsonProperty("operationDateBegin")
	public void setOperationDateBegin(String operationDateBegin) {
		this.operationDateBegin = operationDateBegin;
	}

	@JsonProperty("operationDateEnd")
	public String getOperationDateEnd() {
		return operationDateEnd;
	}

	@JsonProperty("operationDateEnd")
	public void setOperationDateEnd(String operationDateEnd) {
		this.operationDateEnd = operationDateEnd;
	}

	@JsonProperty("dateFrameBegin")
	public String getDateFrameBegin() {
		return dateFrameBegin;
	}

	@JsonProperty("dateFrameBegin")
	public void setDateFrameBegin(String dateFrameBegin) {
		this.dateFrameBegin = dateFrameBegin;
	}

	@JsonProperty("dateFrameEnd")
	public String getDateFrameEnd() {
		return dateFrameEnd;
	}

	@JsonProperty("dateFrameEnd")
	public void setDateFrameEnd(String dateFrameEnd) {
		this.dateFrameEnd = dateFrameEnd;
	}

	/**
	 * Boxed Boolean, so an absent key yields null rather than false. Unboxing it directly in a
	 * condition would throw NullPointerException.
	 */
	@JsonProperty("followTask")
	public Boolean getFollowTask() {
		return followTask;
	}

	@JsonProperty("followTask")
	public void setFollowTask(Boolean followTask) {
		this.followTask = followTask;
	}

	@JsonProperty("reportingCycle")
	public String getReportingCycle() {
		return reportingCycle;
	}

	@JsonProperty("reportingCycle")
	public void setReportingCycle(String reportingCycle) {
		this.reportingCycle = reportingCycle;
	}

	/**
	 * Returns the same list object that was stored, not a copy, so changes made through it alter
	 * this object's contents.
	 */
	@JsonProperty("invoiceList")
	public List<InputInvoicedataSyncfarmObjectType> getInvoiceList() {
		return invoiceList;
	}

	/**
	 * Stores the caller's list reference unchanged. Later changes to that list show through
	 * getInvoiceList, and the field stays null when no invoiceList key arrives.
	 */
	@JsonProperty("invoiceList")
	public void setInvoiceList(List<InputInvoicedataSyncfarmObjectType> invoiceList) {
		this.invoiceList = invoiceList;
	}

}
