/*
 * Carries one invoice linked to an accounting document: the identifying numbers plus the usable
 * amount, usable tax and used portion. All six values are plain strings that Jackson binds under
 * the annotated keys, with no parsing or checks in this class.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputBillLink2accountingdocumentAccountInvoice extends BasicEntity {	
	//发票代码
	private String invoiceCode;
	
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() { return invoiceCode;}
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String value) { this.invoiceCode = value;}
	
	//发票号码
	private String invoiceNumber;
	
	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() { return invoiceNumber;}
	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String value) { this.invoiceNumber = value;}
	
	//电票号码
	private String eInvoiceNumber;
	
	/**
	 * Without this annotation, Jackson would derive the key "einvoiceNumber" from
	 * getEInvoiceNumber, because it lowercases the leading capitals. The explicit name keeps the
	 * lowercase-e, capital-I spelling on both read and write.
	 */
	@JsonProperty("eInvoiceNumber")
	public String getEInvoiceNumber() { return eInvoiceNumber;}
	@JsonProperty("eInvoiceNumber")
	public void setEInvoiceNumber(String value) { this.eInvoiceNumber = value;}
	
	//发票可使用金额
	private String amountUse;
	
	/**
	 * Amounts are held as text, so no numeric parsing, scale or rounding is applied here, and any
	 * arithmetic on them must convert them first.
	 */
	@JsonProperty("amountUse")
	public String getAmountUse() { return amountUse;}
	@JsonProperty("amountUse")
	public void setAmountUse(String value) { this.amountUse = value;}
	
	//发票可使用税额
	private String taxUse;
	
	@JsonProperty("taxUse")
	public String getTaxUse() { return taxUse;}
	@JsonProperty("taxUse")
	public void setTaxUse(String value) { this.taxUse = value;}
	
	//使用部分
	private String usePart;
	
	@JsonProperty("usePart")
	public String getUsePart() { return usePart;}
	@JsonProperty("usePart")
	public void setUsePart(String value) { this.usePart = value;}
}
