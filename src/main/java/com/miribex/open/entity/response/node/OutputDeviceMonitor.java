/*
 * Carries twenty text values between JSON and Java through Jackson-annotated getters and setters,
 * and does nothing else: it has no parsing, defaults or checks. Quotas, limits, dates, the clock
 * and flags are all Strings, so their formats are whatever the sender wrote, and any arithmetic or
 * date comparison falls to the caller. OutputDeviceMonitorlist declares the same twenty keys with
 * the same types. The two classes share no code, so a key added or renamed in one class stays
 * unchanged in the other unless it is edited by hand.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceMonitor extends BasicEntity{

	private String invoiceTypeCode;
	private String billingDeadline;
	private String dataSubmitStartDate;
	private String dataSubmitEndDate;
	/**
	 * oneQuota, positiveTotalQuota and negativeTotalQuota hold text, and string comparison orders
	 * by characters, so "900" ranks above "1000"; parse them before comparing or summing.
	 */
	private String oneQuota;
	private String positiveTotalQuota;
	private String negativeTotalQuota;
	/**
	 * The key is spelled negativeInvoiceFalg in the annotations, and JSON must use that exact
	 * spelling. Renaming only the Java members leaves the key as it is, while editing the
	 * annotation changes which input key binds.
	 */
	private String negativeInvoiceFalg;
	private String negativeLimitDay;
	private String dataSubmitRecentDate;
	/**
	 * currentClock is kept as received, and nothing here compares it with billingDeadline or
	 * uploadDeadline.
	 */
	private String currentClock;
	private String usingStatu;
	private String uploadDeadline;
	/**
	 * offlineFlag is a String, not a boolean, so any value the sender writes, empty included, is
	 * kept verbatim.
	 */
	private String offlineFlag;
	private String offlineBillingTime;
	private String offlineBillingQuantity;
	private String offlinePositiveTotalQuota;
	private String offlineNegativeTotalQuota;
	private String offlineExtendInfo;
	private String machineNo;
	
	
	@JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}
	
	@JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}
	
	
	@JsonProperty("billingDeadline")
	public String getBillingDeadline() {
		return billingDeadline;
	}
	
	@JsonProperty("billingDeadline")
	public void setBillingDeadline(String billingDeadline) {
		this.billingDeadline = billingDeadline;
	}
	
	@JsonProperty("dataSubmitStartDate")
	public String getDataSubmitStartDate() {
		return dataSubmitStartDate;
	}
	
	@JsonProperty("dataSubmitStartDate")
	public void setDataSubmitStartDate(String dataSubmitStartDate) {
		this.dataSubmitStartDate = dataSubmitStartDate;
	}
	
	@JsonProperty("dataSubmitEndDate")
	public String getDataSubmitEndDate() {
		return dataSubmitEndDate;
	}
	
	@JsonProperty("dataSubmitEndDate")
	public void setDataSubmitEndDate( String dataSubmitEndDate) {
		this.dataSubmitEndDate = dataSubmitEndDate;
	}

	@JsonProperty("oneQuota")
	public String getOneQuota() {
		return oneQuota;
	}

	@JsonProperty("oneQuota")
	public void setOneQuota(String oneQuota) {
		this.oneQuota = oneQuota;
	}
	
	@JsonProperty("positiveTotalQuota")
	public String getPositiveTotalQuota() {
		return positiveTotalQuota;
	}

	@JsonProperty("positiveTotalQuota")
	public void setPositiveTotalQuota(String positiveTotalQuota) {
		this.positiveTotalQuota = positiveTotalQuota;
	}
	
	@JsonProperty("negativeTotalQuota")
	public String getNegativeTotalQuota() {
		return negativeTotalQuota;
	}

	@JsonProperty("negativeTotalQuota")
	public void setNegativeTotalQuota(String negativeTotalQuota) {
		this.negativeTotalQuota = negativeTotalQuota;
	}
	
	
	@JsonProperty("negativeInvoiceFalg")
	public String getNegativeInvoiceFalg() {
		return negativeInvoiceFalg;
	}

	@JsonProperty("negativeInvoiceFalg")
	public void setNegativeInvoiceFalg(String negativeInvoiceFalg) {
		this.negativeInvoiceFalg = negativeInvoiceFalg;
	}
	
	@JsonProperty("negativeLimitDay")
	public String getNegativeLimitDay() {
		return negativeLimitDay;
	}

	@JsonProperty("negativeLimitDay")
	public void setNegativeLimitDay(String negativeLimitDay) {
		this.negativeLimitDay = negativeLimitDay;
	}
	

	@JsonProperty("dataSubmitRecentDate")
	public String getDataSubmitRecentDate() {
		return dataSubmitRecentDate;
	}

	
	@JsonProperty("dataSubmitRecentDate")
	public void setDataSubmitRecentDate(String dataSubmitRecentDate) {
		this.dataSubmitRecentDate = dataSubmitRecentDate;
	}
	
	
	@JsonProperty("currentClock")
	public String getCurrentClock() {
		return currentClock;
	}

	@JsonProperty("currentClock")
	public void setCurrentClock(String currentClock) {
		this.currentClock = currentClock;
	}
	
	/**
	 * Jackson reads and writes the key exactly as usingStatu, as the annotation spells it.
	 */
	@JsonProperty("usingStatu")
	public String getUsingStatu() {
		return usingStatu;
	}

	@JsonProperty("usingStatu")
	public void setUsingStatu(String usingStatu) {
		this.usingStatu = usingStatu;
	}
	
	
	@JsonProperty("uploadDeadline")
	public String getUploadDeadline() {
		return uploadDeadline;
	}

	@JsonProperty("uploadDeadline")
	public void setUploadDeadline(String uploadDeadline) {
		this.uploadDeadline = uploadDeadline;
	}
	
	
	@JsonProperty("offlineFlag")
	public String getOfflineFlag() {
		return offlineFlag;
	}

	@JsonProperty("offlineFlag")
	public void setOfflineFlag(String offlineFlag) {
		this.offlineFlag = offlineFlag;
	}
	
	
	@JsonProperty("offlineBillingTime")
	public String getOfflineBillingTime() {
		return offlineBillingTime;
	}

	@JsonProperty("offlineBillingTime")
	public void setOfflineBillingTime(String offlineBillingTime) {
		this.offlineBillingTime = offlineBillingTime;
	}
	
	/**
	 * offlineBillingQuantity is a count held as text, so a value such as "03" stays "03" instead
	 * of becoming 3.
	 */
	@JsonProperty("offlineBillingQuantity")
	public String getOfflineBillingQuantity() {
		return offlineBillingQuantity;
	}

	@JsonProperty("offlineBillingQuantity")
	public void setOfflineBillingQuantity(String offlineBillingQuantity) {
		this.offlineBillingQuantity = offlineBillingQuantity;
	}
	
	@JsonProperty("offlinePositiveTotalQuota")
	public String getOfflinePositiveTotalQuota() {
		return offlinePositiveTotalQuota;
	}

	@JsonProperty("offlinePositiveTotalQuota")
	public void setOfflinePositiveTotalQuota(String offlinePositiveTotalQuota) {
		this.offlinePositiveTotalQuota = offlinePositiveTotalQuota;
	}
	
	@JsonProperty("offlineNegativeTotalQuota")
	public String getOfflineNegativeTotalQuota() {
		return offlineNegativeTotalQuota;
	}

	@JsonProperty("offlineNegativeTotalQuota")
	public void setOfflineNegativeTotalQuota(String offlineNegativeTotalQuota) {
		this.offlineNegativeTotalQuota = offlineNegativeTotalQuota;
	}
	
	@JsonProperty("offlineExtendInfo")
	public String getOfflineExtendInfo() {
		return offlineExtendInfo;
	}

	@JsonProperty("offlineExtendInfo")
	public void setOfflineExtendInfo(String offlineExtendInfo) {
		this.offlineExtendInfo = offlineExtendInfo;
	}

	@JsonProperty("machineNo")
	public String getMachineNo() {
		return machineNo;
	}

	/**
	 * Like every setter here, this one stores its argument unchanged, so a JSON null or a direct
	 * call with null replaces any earlier value.
	 */
	@JsonProperty("machineNo")
	public void setMachineNo(String machineNo) {
		this.machineNo = machineNo;
	}
	

}
