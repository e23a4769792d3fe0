/*
 * Describes a sync task and the invoices it returned, with InputInvoicedataSyncnotollInvoice as
 * the element type of its list. Unlike the farm variant, it keeps the count as a Long and has no
 * reporting cycle. Jackson builds it through the no-argument constructor and the annotated
 * setters, and serializes it through the matching getters. No method validates the date windows,
 * the periods or the count against the list.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputInvoicedataSyncnotoll extends BasicEntity {

	// 任务号
	private String taskNo;
	// long 发票数量
	private Long invoiceQuantity;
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
	// list<InputInvoicedataSyncnotollInvoice> 发票列表
	private List<InputInvoicedataSyncnotollInvoice> invoiceList;

	public InputInvoicedataSyncnotoll() {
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
	 * A Long count that is null when the key is missing. Callers doing arithmetic must check for
	 * null before unboxing.
	 */
	@JsonProperty("invoiceQuantity")
	public Long getInvoiceQuantity() {
		return invoiceQuantity;
	}

	@JsonProperty("invoiceQuantity")
	public void setInvoiceQuantity(Long invoiceQuantity) {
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

	/**
	 * The billing-date bounds are stored as text, and nothing enforces the yyyy-MM-dd pattern
	 * described on the fields.
	 */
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
	 * Boxed Boolean: an absent key leaves null, which is neither true nor false until a caller
	 * decides how to treat it.
	 */
	@JsonProperty("followTask")
	public Boolean getFollowTask() {
		return followTask;
	}

	@JsonProperty("followTask")
	public void setFollowTask(Boolean followTask) {
		this.followTask = followTask;
	}

	@JsonProperty("invoiceList")
	public List<InputInvoicedataSyncnotollInvoice> getInvoiceList() {
		return invoiceList;
	}

	/**
	 * Keeps the given list reference itself, so later changes to that list are visible through
	 * getInvoiceList.
	 */
	@JsonProperty("invoiceList")
	public void setInvoiceList(List<InputInvoicedataSyncnotollInvoice> invoiceList) {
		this.invoiceList = invoiceList;
	}

}
