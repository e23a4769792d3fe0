/*
 * Carries one farm-produce invoice submitted for a deduction application: its code, number and
 * e-invoice number, plus the tax requested for deduction. Jackson binds the identifiers as strings
 * and the requested tax as a BigDecimal, under the annotated keys.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputDeductionFarmInvoiceAddApplyDeductFarmInvoice extends BasicEntity {	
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
	 * Without the annotation, Jackson would derive "einvoiceNo" from getEInvoiceNo. The explicit
	 * key keeps the "eInvoiceNo" spelling on both read and write.
	 */
	@JsonProperty("eInvoiceNo")
	public String getEInvoiceNo() { return eInvoiceNo;}
	@JsonProperty("eInvoiceNo")
	public void setEInvoiceNo(String value) { this.eInvoiceNo = value;}
	
	//申请抵扣税额
	private BigDecimal reqDeductTax;
	
	@JsonProperty("reqDeductTax")
	public BigDecimal getReqDeductTax() { return reqDeductTax;}
	@JsonProperty("reqDeductTax")
	public void setReqDeductTax(BigDecimal value) { this.reqDeductTax = value;}
}
