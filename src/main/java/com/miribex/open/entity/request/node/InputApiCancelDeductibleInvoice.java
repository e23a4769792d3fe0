/*
 * Holds one invoice entry for a cancel-deductible request as four string fields that Jackson maps
 * through the annotated getters and setters. Nothing is validated or defaulted, so a key missing
 * from the JSON leaves its field null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputApiCancelDeductibleInvoice extends BasicEntity {	
	//认证类型
	private String certificationType;
	
	/**
	 * Both the getter and the setter carry the same key, so reading and writing use this exact
	 * name even if a method is renamed.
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
