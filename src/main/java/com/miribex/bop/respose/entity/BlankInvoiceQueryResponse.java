/*
 * Holds the answer to a blank invoice query: on top of what it inherits from BopBaseResponse, it
 * keeps the code and number of the invoice currently requested, each set and read through plain
 * accessors with no checks.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * Program Name:com.miribex.bop.respose.entity.BlankInvoiceQueryResponse<br>
 */
public class BlankInvoiceQueryResponse extends BopBaseResponse {
	
	/**
	 * 当前索取发票代码
	 */
	private String currentInvoiceCode;
	/**
	 * 当前索取发票号码
	 */
	private String currentInvoiceNo;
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
	@Override
	public String toString() {
		// Prints only the two fields of this class, leaving out the inherited ones; a null value
		// shows as null between the quotes.
		return "BlankInvoiceQueryResponse{" +
				"currentInvoiceCode='" + currentInvoiceCode + '\'' +
				", currentInvoiceNo='" + currentInvoiceNo + '\'' +
				'}';
	}
}
