/*
 * Holds an invoice code, invoice number and buyer tax number as strings, each bound to a JSON key
 * of the same name through annotated accessors.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccInputcollaborationQueryInvoice extends BasicEntity {
	/**
	 * Codes are text, so leading zeros survive where a numeric type would drop them, and setters
	 * store them unchecked.
	 */
	private String invoiceCode;	//发票代码
	private String invoiceNo;	//发票号码
	private String buyerTaxNo;	//购方税号
	
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
	@JsonProperty("invoiceNo")
	public String getInvoiceNo() {
		return invoiceNo;
	}
	@JsonProperty("invoiceNo")
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	
	@JsonProperty("buyerTaxNo")
	public String getBuyerTaxNo() {
		return buyerTaxNo;
	}
	@JsonProperty("buyerTaxNo")
	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}
	
	
}
