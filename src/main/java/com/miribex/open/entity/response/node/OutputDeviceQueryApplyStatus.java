/*
 * Maps one apply-status record from JSON as fourteen string properties plus a list of
 * OutputDeviceQueryApplyStatusApplyDetail entries under applyDetails. Each property is bound by
 * @JsonProperty on both getter and setter to a key equal to its field name. Renaming a Java member
 * therefore leaves the wire format unchanged, while editing an annotation key changes it. All
 * values are stored and returned as given, and no date, status or number is parsed here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * schema: 申请信息
 */
public class OutputDeviceQueryApplyStatus extends BasicEntity {

	private String taxNo;
	private String machineNo;

	private String invoiceTypeCode;
	private String invoiceTypeName;
	private String invoiceKindCode;
	private String invoiceKindName;
	/**
	 * applySerialNumber and beforeApplySerialNumber are independent strings. Nothing here looks up
	 * or checks the record that beforeApplySerialNumber names.
	 */
	private String applySerialNumber;
	/**
	 * applyNum is text, so a value such as "25" must be parsed before any arithmetic, and leading
	 * zeros in a JSON string survive unchanged.
	 */
	private String applyNum;
	/**
	 * applyDate and handleDate are raw strings with no enforced format. Ordering or comparing them
	 * depends on whatever layout the sender uses.
	 */
	private String applyDate;
	private String handleStatus;
	private String handleInformation;
	private String handleDate;
	private String beforeApplySerialNumber;
	/**
	 * resultEnterFlag is a string, not a boolean, so callers must compare it against the exact
	 * text received.
	 */
	private String resultEnterFlag;
	/**
	 * The list reference is stored and returned as is, so changes made through the returned list
	 * show up in this object. An absent applyDetails key leaves the field null, so callers must
	 * null-check it before iterating.
	 */
	private List<OutputDeviceQueryApplyStatusApplyDetail> applyDetails;

	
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

	@JsonProperty("resultEnterFlag")
	public void setResultEnterFlag(String resultEnterFlag) {
		this.resultEnterFlag = resultEnterFlag;
	}

	@JsonProperty("applyDetails")
	public List<OutputDeviceQueryApplyStatusApplyDetail> getApplyDetails() {
		return applyDetails;
	}

	@JsonProperty("applyDetails")
	public void setApplyDetails(List<OutputDeviceQueryApplyStatusApplyDetail> applyDetails) {
		this.applyDetails = applyDetails;
	}

}
