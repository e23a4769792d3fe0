/*
 * Carries fourteen text values between JSON and Java through Jackson, and does nothing else. Each
 * value is read and written through a getter and setter pair that carry the same @JsonProperty
 * key. Every field is a String with no parsing, defaults or checks, so dates, counts and codes
 * pass through exactly as received. A key absent from the input leaves its field null. The fields
 * are the only state, and the methods need no call order.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceApplyInvoiceApplySLJGXX extends BasicEntity {
	
	
	private String machineNo;
	private String taxNo;
	private String invoiceTypeCode;
	private String invoiceTypeName;
	private String invoiceKindCode;
	private String invoiceKindName;
	private String applySerialNumber;
	/**
	 * applyNum is text, not a number, so a caller that needs arithmetic must parse it and handle
	 * empty or non-numeric input itself.
	 */
	private String applyNum;
	/**
	 * applyDate and handleDate are stored unparsed with no format enforced, so comparing them here
	 * would be a character comparison, not a date comparison.
	 */
	private String applyDate;
	private String handleStatus;
	private String handleInformation;
	private String handleDate;
	private String beforeApplySerialNumber;
	private String resultEnterFlag;
	
	/**
	 * Both accessors name the same key, so renaming the Java method leaves the JSON key unchanged,
	 * while editing the annotation string changes the key for both reading and writing.
	 */
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}	
	@JsonProperty("machineNo")
	public String getMachineNo() {
		return machineNo;
	}

	@JsonProperty("machineNo")
	public void setMachineNo(String machineNo) {
		this.machineNo = machineNo;
	}
	@JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}

	@JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}
	@JsonProperty("invoiceTypeName")
	public String getInvoiceTypeName() {
		return invoiceTypeName;
	}
	
	@JsonProperty("invoiceTypeName")
	public void setInvoiceTypeName(String invoiceTypeName) {
		this.invoiceTypeName = invoiceTypeName;
	}
	@JsonProperty("invoiceKindCode")
	public String getInvoiceKindCode() {
		return invoiceKindCode;
	}
	@JsonProperty("invoiceKindCode")
	public void setInvoiceKindCode(String invoiceKindCode) {
		this.invoiceKindCode = invoiceKindCode;
	}
	@JsonProperty("invoiceKindName")
	public String getInvoiceKindName() {
		return invoiceKindName;
	}
	@JsonProperty("invoiceKindName")
	public void setInvoiceKindName(String invoiceKindName) {
		this.invoiceKindName = invoiceKindName;
	}
	@JsonProperty("applySerialNumber")
	public String getApplySerialNumber() {
		return applySerialNumber;
	}
	@JsonProperty("applySerialNumber")
	public void setApplySerialNumber(String applySerialNumber) {
		this.applySerialNumber = applySerialNumber;
	}
	@JsonProperty("applyNum")
	public String getApplyNum() {
		return applyNum;
	}
	@JsonProperty("applyNum")
	public void setApplyNum(String applyNum) {
		this.applyNum = applyNum;
	}
	@JsonProperty("applyDate")
	public String getApplyDate() {
		return applyDate;
	}
	@JsonProperty("applyDate")
	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}
	@JsonProperty("handleStatus")
	public String getHandleStatus() {
		return handleStatus;
	}
	@JsonProperty("handleStatus")
	public void setHandleStatus(String handleStatus) {
		this.handleStatus = handleStatus;
	}
	@JsonProperty("handleInformation")
	public String getHandleInformation() {
		return handleInformation;
	}
	@JsonProperty("handleInformation")
	public void setHandleInformation(String handleInformation) {
		this.handleInformation = handleInformation;
	}
	@JsonProperty("handleDate")
	public String getHandleDate() {
		return handleDate;
	}
	@JsonProperty("handleDate")
	public void setHandleDate(String handleDate) {
		this.handleDate = handleDate;
	}
	@JsonProperty("beforeApplySerialNumber")
	public String getBeforeApplySerialNumber() {
		return beforeApplySerialNumber;
	}
	@JsonProperty("beforeApplySerialNumber")
	public void setBeforeApplySerialNumber(String beforeApplySerialNumber) {
		this.beforeApplySerialNumber = beforeApplySerialNumber;
	}
	@JsonProperty("resultEnterFlag")
	public String getResultEnterFlag() {
		return resultEnterFlag;
	}
	/**
	 * Like every setter in this class, this one stores the argument as given, including null or
	 * empty strings, with no trimming.
	 */
	@JsonProperty("resultEnterFlag")
	public void setResultEnterFlag(String resultEnterFlag) {
		this.resultEnterFlag = resultEnterFlag;
	}
	

}
