/*
 * Holds one entry of a cancel-deductible list: the same four string keys as
 * InputApiCancelDeductibleInvoice, bound by Jackson through annotated accessors. No field is
 * checked, so any key left out of the JSON stays null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputApiCancelDeductibleList extends BasicEntity {	
	//认证类型
	private String certificationType;
	
	/**
	 * Annotating both accessors pins the JSON key for serialization and deserialization alike,
	 * independent of the Java method name.
	 */
	@JsonProperty("certificationType")
	public String getCertificationType() { return certificationType;}
	@JsonProperty("certificationType")
	public void setCertificationType(String value) { this.certificationType = value;}
	
	//采购方税号
	private String purchaserTaxNo;
	
	@JsonProperty("purchaserTaxNo")
	public String getPurchaserTaxNo() { return purchaserTaxNo;}
	@JsonProperty("purchaserTaxNo")
	public void setPurchaserTaxNo(String value) { this.purchaserTaxNo = value;}
	
	//发票号码
	private String invoiceNumber;
	
	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() { return invoiceNumber;}
	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String value) { this.invoiceNumber = value;}
	
	//发票代码
	private String invoiceCode;
	
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() { return invoiceCode;}
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String value) { this.invoiceCode = value;}
}
