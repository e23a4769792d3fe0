/*
 * Holds a toll-invoice query result as Jackson binds it: a numeric task number, a follow-task
 * flag, an invoice count and a list of InputDeductionTollResultQueryTollInvoice1 entries.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionTollResultQuery extends BasicEntity {

	private Long taskNo;

	private Boolean followTask;

	/**
	 * Stored separately from invoiceList; nothing here checks that it equals the list's size.
	 */
	private Integer invoiceQuantity;

	private List<InputDeductionTollResultQueryTollInvoice1> invoiceList;

	@JsonProperty("taskNo")
	public Long getTaskNo() {
		return this.taskNo;
	}

	@JsonProperty("taskNo")
	public void setTaskNo(Long taskNo) {
		this.taskNo = taskNo;
	}

	@JsonProperty("followTask")
	public Boolean getFollowTask() {
		return this.followTask;
	}

	@JsonProperty("followTask")
	public void setFollowTask(Boolean followTask) {
		this.followTask = followTask;
	}

	@JsonProperty("invoiceQuantity")
	public Integer getInvoiceQuantity() {
		return this.invoiceQuantity;
	}

	@JsonProperty("invoiceQuantity")
	public void setInvoiceQuantity(Integer invoiceQuantity) {
		this.invoiceQuantity = invoiceQuantity;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object; it
	 * is null when the key was absent.
	 */
	@JsonProperty("invoiceList")
	public List<InputDeductionTollResultQueryTollInvoice1> getInvoiceList() {
		return this.invoiceList;
	}

	@JsonProperty("invoiceList")
	public void setInvoiceList(List<InputDeductionTollResultQueryTollInvoice1> invoiceList) {
		this.invoiceList = invoiceList;
	}

}
