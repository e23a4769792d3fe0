/*
 * Describes one invoice in a confirm-or-cancel non-deduction request: its identifiers, the
 * purchaser tax ID, the certification type and a reason. All six are strings that Jackson binds
 * under the annotated keys, and the class enforces nothing, so missing keys leave nulls.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionConfirmCancelNoDeductionInvoice extends BasicEntity {	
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
	 * Jackson would otherwise name this property "einvoiceNumber" from the getter. Annotating both
	 * the getter and the setter keeps the camel-case key with a lowercase e in both directions.
	 */
	@JsonProperty("eInvoiceNumber")
	public String getEInvoiceNumber() { return eInvoiceNumber;}
	@JsonProperty("eInvoiceNumber")
	public void setEInvoiceNumber(String value) { this.eInvoiceNumber = value;}
	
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
	
	//不抵扣原因
	private String reason;
	
	@JsonProperty("reason")
	public String getReason() { return reason;}
	@JsonProperty("reason")
	public void setReason(String value) { this.reason = value;}
}
