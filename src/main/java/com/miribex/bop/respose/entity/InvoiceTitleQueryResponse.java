/*
 * Returns the invoice titles found by a title query, as a list of InvoiceTitle on top of the base
 * response.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.request.impl.invoice.common.InvoiceTitle;
import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * 查询发票抬头
 * ClassName:InvoiceTitleQueryResponse 
 */
public class InvoiceTitleQueryResponse extends BopBaseResponse {
	
	/**
	 * 发票抬头集合
	 */
	private List<InvoiceTitle> invoiceTitleList;

	public List<InvoiceTitle> getInvoiceTitleList() {
		return invoiceTitleList;
	}

	public void setInvoiceTitleList(List<InvoiceTitle> invoiceTitleList) {
		this.invoiceTitleList = invoiceTitleList;
	}

	/**
	 * The list is concatenated directly, so null prints as null and each entry uses its own
	 * toString.
	 */
	@Override
	public String toString() {
		return "InvoiceTitleQueryResponse{" +
				"invoiceTitleList=" + invoiceTitleList +
				'}';
	}
}
