/*
 * Carries the invoices found by a query as a list of InvoiceMainInfo on top of the base response.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.request.impl.invoice.common.InvoiceMainInfo;
import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * 查询发票数据结果 ClassName:InvoiceQueryResponse 
 */
public class InvoiceQueryResponse extends BopBaseResponse {
	
	/**
	 *  发票集合
	 */
	private List<InvoiceMainInfo> invoiceList;

	public List<InvoiceMainInfo> getInvoiceList() {
		return invoiceList;
	}

	public void setInvoiceList(List<InvoiceMainInfo> invoiceList) {
		this.invoiceList = invoiceList;
	}

	/**
	 * A null list prints as null; otherwise each entry's own toString is used.
	 */
	@Override
	public String toString() {
		return "InvoiceQueryResponse{" +
				"invoiceList=" + invoiceList +
				'}';
	}
}
