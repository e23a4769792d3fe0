/*
 * Describes a single invoice in the input-deduction apply result as Jackson maps it from JSON:
 * identifiers, tax number, period, dates, several status and flag codes, and a deductibility
 * marker. Every value, dates and flags included, is a plain String, so nothing is parsed,
 * validated or converted on the way in, and callers must interpret the text themselves. The getter
 * and setter of each property carry the same @JsonProperty key, which fixes the JSON name
 * independently of the Java method name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionStatapplyresultObjectType2 extends BasicEntity {

	/**
	 * Kept as raw text in whatever date format the response carries; a missing key leaves null.
	 */
	private String invDate;

	private String invKind;

	private String invNum;

	private String eInvoiceNo;

	private String taxNo;

	private String period;

	private String turnDomesticNo;

	/**
	 * A second date field, also unparsed, so comparing it with invDate requires the caller to
	 * parse both.
	 */
	private String invDeduDate;

	private String invStatus;

	private String manageStates;

	/**
	 * Flag codes are held as String rather than Boolean, so any value the server sends is kept
	 * unchanged, including one outside a yes/no pair.
	 */
	private String redLockFlag;

	private String invType;

	private String vehicleRiskLevel;

	private String notDeductible;

	@JsonProperty("invDate")
	public String getInvDate() {
		return this.invDate;
	}

	@JsonProperty("invDate")
	public void setInvDate(String invDate) {
		this.invDate = invDate;
	}

	@JsonProperty("invKind")
	public String getInvKind() {
		return this.invKind;
	}

	@JsonProperty("invKind")
	public void setInvKind(String invKind) {
		this.invKind = invKind;
	}

	@JsonProperty("invNum")
	public String getInvNum() {
		return this.invNum;
	}

	@JsonProperty("invNum")
	public void setInvNum(String invNum) {
		this.invNum = invNum;
	}

	/**
	 * The explicit key matters here: from getEInvoiceNo, Jackson's default bean naming would
	 * derive einvoiceNo. The annotation on both accessors is what keeps the wire name eInvoiceNo.
	 */
	@JsonProperty("eInvoiceNo")
	public String getEInvoiceNo() {
		return this.eInvoiceNo;
	}

	@JsonProperty("eInvoiceNo")
	public void setEInvoiceNo(String eInvoiceNo) {
		this.eInvoiceNo = eInvoiceNo;
	}

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return this.taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("period")
	public String getPeriod() {
		return this.period;
	}

	@JsonProperty("period")
	public void setPeriod(String period) {
		this.period = period;
	}

	@JsonProperty("turnDomesticNo")
	public String getTurnDomesticNo() {
		return this.turnDomesticNo;
	}

	@JsonProperty("turnDomesticNo")
	public void setTurnDomesticNo(String turnDomesticNo) {
		this.turnDomesticNo = turnDomesticNo;
	}

	@JsonProperty("invDeduDate")
	public String getInvDeduDate() {
		return this.invDeduDate;
	}

	@JsonProperty("invDeduDate")
	public void setInvDeduDate(String invDeduDate) {
		this.invDeduDate = invDeduDate;
	}

	@JsonProperty("invStatus")
	public String getInvStatus() {
		return this.invStatus;
	}

	@JsonProperty("invStatus")
	public void setInvStatus(String invStatus) {
		this.invStatus = invStatus;
	}

	@JsonProperty("manageStates")
	public String getManageStates() {
		return this.manageStates;
	}

	@JsonProperty("manageStates")
	public void setManageStates(String manageStates) {
		this.manageStates = manageStates;
	}

	@JsonProperty("redLockFlag")
	public String getRedLockFlag() {
		return this.redLockFlag;
	}

	@JsonProperty("redLockFlag")
	public void setRedLockFlag(String redLockFlag) {
		this.redLockFlag = redLockFlag;
	}

	@JsonProperty("invType")
	public String getInvType() {
		return this.invType;
	}

	@JsonProperty("invType")
	public void setInvType(String invType) {
		this.invType = invType;
	}

	@JsonProperty("vehicleRiskLevel")
	public String getVehicleRiskLevel() {
		return this.vehicleRiskLevel;
	}

	@JsonProperty("vehicleRiskLevel")
	public void setVehicleRiskLevel(String vehicleRiskLevel) {
		this.vehicleRiskLevel = vehicleRiskLevel;
	}

	@JsonProperty("notDeductible")
	public String getNotDeductible() {
		return this.notDeductible;
	}

	@JsonProperty("notDeductible")
	public void setNotDeductible(String notDeductible) {
		this.notDeductible = notDeductible;
	}

}
