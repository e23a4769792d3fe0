/*
 * Maps one record from JSON as ten string properties, each bound to a same-named key by
 * @JsonProperty on both its getter and its setter. Nothing is parsed, defaulted or validated:
 * numbers, dates and codes are held as received, and a key that is absent leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * schema: 购票信息汇总数据应答
 */
public class OutputDeviceQueryBuyInvoiceInfoStandard extends BasicEntity {

	private String invoiceTypeCode;
	private String invoiceCode;
	/**
	 * The start number uses the key invoiceStartNo, not the invoiceBeginNo key used by the detail
	 * classes. The same JSON object therefore will not fill the start number of both shapes.
	 */
	private String invoiceStartNo;
	private String invoiceEndNo;
	/**
	 * surplusNo is stored apart from the start and end numbers and is never recomputed from them.
	 * Because it is text, a value like "12" must be parsed before it is used in arithmetic.
	 */
	private String surplusNo;
	/**
	 * invoicePurchaseDate and effectiveDate carry no format rule. Comparing them as strings gives
	 * a sound order only if the sender keeps a fixed layout.
	 */
	private String invoicePurchaseDate;
	private String effectiveDate;
	private String administratorsCode;
	private String taxPanel;
	private String machineNo;
	
	
	@JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}
	@JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
	
	@JsonProperty("invoiceStartNo")
	public String getInvoiceStartNo() {
		return invoiceStartNo;
	}
	@JsonProperty("invoiceStartNo")
	public void setInvoiceStartNo(String invoiceStartNo) {
		this.invoiceStartNo = invoiceStartNo;
	}
	
	@JsonProperty("invoiceEndNo")
	public String getInvoiceEndNo() {
		return invoiceEndNo;
	}
	@JsonProperty("invoiceEndNo")
	public void setInvoiceEndNo(String invoiceEndNo) {
		this.invoiceEndNo = invoiceEndNo;
	}
	
	@JsonProperty("surplusNo")
	public String getSurplusNo() {
		return surplusNo;
	}
	@JsonProperty("surplusNo")
	public void setSurplusNo(String surplusNo) {
		this.surplusNo = surplusNo;
	}
	
	@JsonProperty("invoicePurchaseDate")
	public String getInvoicePurchaseDate() {
		return invoicePurchaseDate;
	}
	@JsonProperty("invoicePurchaseDate")
	public void setInvoicePurchaseDate(String invoicePurchaseDate) {
		this.invoicePurchaseDate = invoicePurchaseDate;
	}
	
	@JsonProperty("effectiveDate")
	public String getEffectiveDate() {
		return effectiveDate;
	}
	@JsonProperty("effectiveDate")
	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	
	@JsonProperty("administratorsCode")
	public String getAdministratorsCode() {
		return administratorsCode;
	}
	@JsonProperty("administratorsCode")
	public void setAdministratorsCode(String administratorsCode) {
		this.administratorsCode = administratorsCode;
	}
	
	@JsonProperty("taxPanel")
	public String getTaxPanel() {
		return taxPanel;
	}
	@JsonProperty("taxPanel")
	public void setTaxPanel(String taxPanel) {
		this.taxPanel = taxPanel;
	}
	
	@JsonProperty("machineNo")
	public String getMachineNo() {
		return machineNo;
	}
	@JsonProperty("machineNo")
	public void setMachineNo(String machineNo) {
		this.machineNo = machineNo;
	}

}
