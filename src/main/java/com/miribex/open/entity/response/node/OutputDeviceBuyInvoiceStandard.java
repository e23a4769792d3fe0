/*
 * Carries ten text values between JSON and Java through Jackson-annotated getters and setters,
 * with no logic of its own. Invoice numbers and both counts are Strings, so leading zeros survive
 * a round trip. Nothing checks that a start number precedes an end number.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceBuyInvoiceStandard extends BasicEntity {
	
	
	private String invoiceTypeCode;
	private String invoiceCode;
	/**
	 * invoiceStartNo, invoiceEndNo and surplusNo are independent fields, and no method derives one
	 * from the others, so a caller that sets one must keep the rest consistent.
	 */
	private String invoiceStartNo;
	private String invoiceEndNo;
	private String surplusNo;
	private String deviceNo;
	private String taxPanel;
	private String machineNo;
	private String taxNo;
	private String distributeNum;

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
		this.invoiceCode  = invoiceCode;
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
	
	/**
	 * The parameter's name has no effect on binding, because the annotation alone fixes the key as
	 * invoiceEndNo.
	 */
	@JsonProperty("invoiceEndNo")
	public void setInvoiceEndNo(String setInvoiceEndNo) {
		this.invoiceEndNo = setInvoiceEndNo;
	}
	
	@JsonProperty("surplusNo")
	public String getSurplusNo() {
		return surplusNo;
	}
	
	@JsonProperty("surplusNo")
	public void setSurplusNo(String surplusNo) {
		this.surplusNo = surplusNo;
	}

	@JsonProperty("deviceNo")
	public String getDeviceNo() {
		return deviceNo;
	}

	@JsonProperty("deviceNo")
	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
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
	
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}
	
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("distributeNum")
	public String getDistributeNum() {
		return distributeNum;
	}

	/**
	 * Nothing initializes distributeNum, so if the key is absent from the input it stays null.
	 */
	@JsonProperty("distributeNum")
	public void setDistributeNum(String distributeNum) {
		this.distributeNum = distributeNum;
	}

}
