/*
 * Binds an invoice check list result from JSON: the buyer taxpayer number, the income month, a
 * statstatus value, and the invoices as InputInvoiceCheckInvoiceListInvoice entries.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputInvoiceCheckInvoiceList extends BasicEntity {

	/**
	 * 购买方纳税人识别号
	 */
	@JsonProperty("buyerTaxno")
	private String buyerTaxno;

	/**
	 * 所属期
	 */
	@JsonProperty("incomeMonth")
	private String incomeMonth;

	@JsonProperty("statstatus")
	private String statstatus;

	@JsonProperty("invoiceList")
	private List<InputInvoiceCheckInvoiceListInvoice> invoiceList;

	public String getBuyerTaxno() {
		return buyerTaxno;
	}

	public void setBuyerTaxno(String buyerTaxno) {
		this.buyerTaxno = buyerTaxno;
	}

	public String getIncomeMonth() {
		return incomeMonth;
	}

	public void setIncomeMonth(String incomeMonth) {
		this.incomeMonth = incomeMonth;
	}

	/**
	 * statstatus is kept as the raw string from its JSON key; no values are checked here.
	 */
	public String getStatstatus() {
		return statstatus;
	}

	public void setStatstatus(String statstatus) {
		this.statstatus = statstatus;
	}

	public List<InputInvoiceCheckInvoiceListInvoice> getInvoiceList() {
		return invoiceList;
	}

	/**
	 * The setter keeps the given list reference, so the list is shared with the caller rather than
	 * copied.
	 */
	public void setInvoiceList(List<InputInvoiceCheckInvoiceListInvoice> invoiceList) {
		this.invoiceList = invoiceList;
	}

}
