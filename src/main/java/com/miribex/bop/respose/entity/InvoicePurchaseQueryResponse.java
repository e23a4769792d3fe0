/*
 * Returns the result of a query on purchased invoice stock: the remaining invoice count, the
 * current invoice code and number, and the list of purchase records, all on top of the base
 * response.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.request.impl.invoice.common.InvoicePurchase;
import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * 
 * 领购发票查询接口
 * ClassName:InvoicePurchaseQueryResponse 
 */
public class InvoicePurchaseQueryResponse extends BopBaseResponse {

	/**
	 * 当前剩余发票总份数
	 */
	private String invoiceSurplusTotalQuantity;
	
	/**
	 * 当前发票卷代码
	 */
	private String currentInvoiceCode;
	
	/**
	 * 当前发票号码
	 */
	private String currentInvoiceNo;
	
	/**
	 * 发票领购信息
	 */
	private List<InvoicePurchase> invoicePurchaseList;

	/**
	 * The remaining count is text, so a caller must parse it before doing arithmetic and must
	 * handle null when it was never set.
	 */
	public String getInvoiceSurplusTotalQuantity() {
		return invoiceSurplusTotalQuantity;
	}

	public void setInvoiceSurplusTotalQuantity(String invoiceSurplusTotalQuantity) {
		this.invoiceSurplusTotalQuantity = invoiceSurplusTotalQuantity;
	}

	

	public String getCurrentInvoiceCode() {
		return currentInvoiceCode;
	}

	public void setCurrentInvoiceCode(String currentInvoiceCode) {
		this.currentInvoiceCode = currentInvoiceCode;
	}

	public String getCurrentInvoiceNo() {
		return currentInvoiceNo;
	}

	public void setCurrentInvoiceNo(String currentInvoiceNo) {
		this.currentInvoiceNo = currentInvoiceNo;
	}

	public List<InvoicePurchase> getInvoicePurchaseList() {
		return invoicePurchaseList;
	}

	public void setInvoicePurchaseList(List<InvoicePurchase> invoicePurchaseList) {
		this.invoicePurchaseList = invoicePurchaseList;
	}

	/**
	 * The purchase list is appended directly, so its own toString renders the entries and a null
	 * list prints as null. Base-class fields are not included.
	 */
	@Override
	public String toString() {
		return "InvoicePurchaseQueryResponse{" +
				"invoiceSurplusTotalQuantity='" + invoiceSurplusTotalQuantity + '\'' +
				", currentInvoiceCode='" + currentInvoiceCode + '\'' +
				", currentInvoiceNo='" + currentInvoiceNo + '\'' +
				", invoicePurchaseList=" + invoicePurchaseList +
				'}';
	}
}
