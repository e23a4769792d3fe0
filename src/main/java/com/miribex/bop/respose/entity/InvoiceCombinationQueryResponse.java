/*
 * Returns the outcome of a combined invoice query as a count plus a list of InvoiceMainInfo
 * entries, on top of BopBaseResponse.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.request.impl.invoice.common.InvoiceMainInfo;
import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * Program Name:com.miribex.bop.respose.entity.InvoiceCombinationQueryResponse<br>
 */
public class InvoiceCombinationQueryResponse extends BopBaseResponse {
    /**
     * 查询的发票条数
     */
    private String invoiceCount;
    /**
     * 返回的发票列表
     */
    private List<InvoiceMainInfo> invoiceList;

    public List<InvoiceMainInfo> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<InvoiceMainInfo> invoiceList) {
        this.invoiceList = invoiceList;
    }

	/**
	 * The count is a String set separately from the list, so nothing keeps it equal to the list
	 * size, and either may be null.
	 */
	public String getInvoiceCount() {
		return invoiceCount;
	}

	public void setInvoiceCount(String invoiceCount) {
		this.invoiceCount = invoiceCount;
	}

}
