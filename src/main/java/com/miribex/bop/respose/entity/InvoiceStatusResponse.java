/*
 * Reports an invoice's opening status and opening type, both as text, in addition to the base
 * response fields.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * 获取开票状态信息接口
 */
public class InvoiceStatusResponse extends BopBaseResponse {

	/**
	 * 开票状态
	 */
	private String invoiceStatus;
	/**
	 * 开票类型
	 */
	private String invoiceOpenType;
	
	public String getInvoiceStatus() {
		return invoiceStatus;
	}
	public void setInvoiceStatus(String invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}
	public String getInvoiceOpenType() {
		return invoiceOpenType;
	}
	public void setInvoiceOpenType(String invoiceOpenType) {
		this.invoiceOpenType = invoiceOpenType;
	}
	
	/**
	 * Builds the text with StringBuffer. Unset fields appear as the quoted word null, for example
	 * invoiceStatus='null', and base-class fields are left out.
	 */
	@Override
	public String toString() {
		return new StringBuffer("InvoiceStatusResponse{")
				.append("invoiceStatus='").append(invoiceStatus).append('\'')
				.append(", invoiceOpenType='").append(invoiceOpenType).append('\'')
				.append('}').toString();
	}
}
