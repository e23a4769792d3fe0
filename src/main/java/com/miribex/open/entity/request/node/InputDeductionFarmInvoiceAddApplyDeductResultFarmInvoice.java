/*
 * Identifies one farm-produce invoice when querying a deduction-application result, using only its
 * code, number and e-invoice number. Jackson binds all three as strings under the annotated keys.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice extends BasicEntity {	
	//发票代码
	private String invoiceCode;
	
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() { return invoiceCode;}
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String value) { this.invoiceCode = value;}
	
	//发票号码
	private String invoiceNo;
	
	@JsonProperty("invoiceNo")
	public String getInvoiceNo() { return invoiceNo;}
	@JsonProperty("invoiceNo")
	public void setInvoiceNo(String value) { this.invoiceNo = value;}
	
	//电票号码
	private String eInvoiceNo;
	
	/**
	 * The key must be stated because Jackson's default for getEInvoiceNo would be "einvoiceNo"
	 * with a lowercase i.
	 */
	@JsonProperty("eInvoiceNo")
	public String getEInvoiceNo() { return eInvoiceNo;}
	@JsonProperty("eInvoiceNo")
	public void setEInvoiceNo(String value) { this.eInvoiceNo = value;}
}
