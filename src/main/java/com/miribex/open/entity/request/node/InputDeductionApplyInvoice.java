/*
 * Holds one invoice submitted for a deduction application: the code, number and e-invoice number,
 * the purchaser tax ID, the certification type and the effective tax. All six fields are strings
 * bound by Jackson through annotated accessors, and none is required or checked here.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionApplyInvoice extends BasicEntity {	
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
	
	//采购方税号
	private String purchaserTaxNo;
	
	@JsonProperty("purchaserTaxNo")
	public String getPurchaserTaxNo() { return purchaserTaxNo;}
	@JsonProperty("purchaserTaxNo")
	public void setPurchaserTaxNo(String value) { this.purchaserTaxNo = value;}
	
	//认证类型
	private String certificationType;
	
	@JsonProperty("certificationType")
	public String getCertificationType() { return certificationType;}
	@JsonProperty("certificationType")
	public void setCertificationType(String value) { this.certificationType = value;}
	
	//有效税额
	private String effectiveTax;
	
	/**
	 * The effective tax is kept as text, so its decimal format is passed through as received and
	 * no numeric validation happens.
	 */
	@JsonProperty("effectiveTax")
	public String getEffectiveTax() { return effectiveTax;}
	@JsonProperty("effectiveTax")
	public void setEffectiveTax(String value) { this.effectiveTax = value;}
	
	//电票号码
	private String eInvoiceNumber;
	
	/**
	 * Jackson's default naming would turn getEInvoiceNumber into "einvoiceNumber". The annotation
	 * on both accessors keeps the key as "eInvoiceNumber" for both input and output.
	 */
	@JsonProperty("eInvoiceNumber")
	public String getEInvoiceNumber() { return eInvoiceNumber;}
	@JsonProperty("eInvoiceNumber")
	public void setEInvoiceNumber(String value) { this.eInvoiceNumber = value;}
}
