/*
 * Holds one invoice in a request that applies or cancels non-deduction. It carries the invoice
 * identifiers, the purchaser tax ID, the certification type, a reason and its detailed remark.
 * Jackson binds every field as a string under its annotated key, with no checks, so omitted keys
 * stay null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionApplyorcancelnonNoDeductionRequestInvoice extends BasicEntity {	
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
	
	//不抵扣原因
	private String reason;
	
	@JsonProperty("reason")
	public String getReason() { return reason;}
	@JsonProperty("reason")
	public void setReason(String value) { this.reason = value;}
	
	//不抵扣原因详情
	private String reasonRemark;
	
	@JsonProperty("reasonRemark")
	public String getReasonRemark() { return reasonRemark;}
	@JsonProperty("reasonRemark")
	public void setReasonRemark(String value) { this.reasonRemark = value;}
	
	//电票号码
	private String eInvoiceNumber;
	
	/**
	 * The explicit key is needed because Jackson would otherwise lowercase the leading "EI" of
	 * getEInvoiceNumber and produce "einvoiceNumber". Both accessors repeat it, so reading and
	 * writing agree.
	 */
	@JsonProperty("eInvoiceNumber")
	public String getEInvoiceNumber() { return eInvoiceNumber;}
	@JsonProperty("eInvoiceNumber")
	public void setEInvoiceNumber(String value) { this.eInvoiceNumber = value;}
}
