/*
 * Holds the details of one bill as a flat bean of identifiers, names, states, dates, an amount and
 * verification results, each bound by @JsonProperty on its getter and setter to a JSON key equal
 * to the field name. There is no logic: values are stored and returned as given, and any key
 * missing from the input leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ImageBilltaskGet extends BasicEntity{
    /**
     * billId is a Long while billUserId and billOrgId are Strings, so the identifiers are not
     * interchangeable in type.
     */
    private Long billId;
    private String taskNo;
    private String billCode;
    private String billScanMode;
    private String billType;
    private String billTypeName;
    /**
     * billState and mediaStatus are free strings; no allowed values are checked here.
     */
    private String billState;
    private String mediaStatus;
    /**
     * BigDecimal keeps the amount exact; use compareTo to compare amounts, because equals treats
     * 100.0 and 100.00 as different.
     */
    private BigDecimal billAmount;
    /**
     * Dates stay as Strings, so whatever format the source sends passes through unparsed;
     * comparing them as text orders correctly only when every value shares a fixed-width,
     * most-significant-first format.
     */
    private String billDate;
    private String billRemark;
    private String billUserId;
    private String billUserAccount;
    private String billOrgId;
    private String billOrgName;
    private String billDealDesc;
    /**
     * remark is separate from billRemark; each maps to its own key.
     */
    private String remark;
    /**
     * verifyName and verifyUserId are independent strings; setting one does not fill the other.
     */
    private String verifyName;
    private String verifyUserId;
    /**
     * verifyState is a boxed Integer, so it can be null; unboxing a missing state throws
     * NullPointerException.
     */
    private Integer verifyState;
    private String verifyErrorDesc;
    /**
     * billRule is likewise a nullable Integer; its values carry no meaning in this class.
     */
    private Integer billRule;
    /**
     * Like billDate, verifyDate is kept as a raw String.
     */
    private String verifyDate;
	@JsonProperty("billId")
	public Long getBillId() {
		return billId;
	}
	@JsonProperty("billId")
	public void setBillId(Long billId) {
		this.billId = billId;
	}
	@JsonProperty("taskNo")
	public String getTaskNo() {
		return taskNo;
	}
	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
	@JsonProperty("billCode")
	public String getBillCode() {
		return billCode;
	}
	@JsonProperty("billCode")
	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}
	@JsonProperty("billScanMode")
	public String getBillScanMode() {
		return billScanMode;
	}
	@JsonProperty("billScanMode")
	public void setBillScanMode(String billScanMode) {
		this.billScanMode = billScanMode;
	}
	@JsonProperty("billType")
	public String getBillType() {
		return billType;
	}
	@JsonProperty("billType")
	public void setBillType(String billType) {
		this.billType = billType;
	}
	@JsonProperty("billTypeName")
	public String getBillTypeName() {
		return billTypeName;
	}
	@JsonProperty("billTypeName")
	public void setBillTypeName(String billTypeName) {
		this.billTypeName = billTypeName;
	}
	@JsonProperty("billState")
	public String getBillState() {
		return billState;
	}
	@JsonProperty("billState")
	public void setBillState(String billState) {
		this.billState = billState;
	}
	@JsonProperty("mediaStatus")
	public String getMediaStatus() {
		return mediaStatus;
	}
	@JsonProperty("mediaStatus")
	public void setMediaStatus(String mediaStatus) {
		this.mediaStatus = mediaStatus;
	}
	@JsonProperty("billAmount")
	public BigDecimal getBillAmount() {
		// Returns the stored BigDecimal itself; it is immutable, so callers cannot alter the bill
		// amount through it.
		return billAmount;
	}
	@JsonProperty("billAmount")
	public void setBillAmount(BigDecimal billAmount) {
		this.billAmount = billAmount;
	}
	@JsonProperty("billDate")
	public String getBillDate() {
		return billDate;
	}
	@JsonProperty("billDate")
	public void setBillDate(String billDate) {
		this.billDate = billDate;
	}
	@JsonProperty("billRemark")
	public String getBillRemark() {
		return billRemark;
	}
	@JsonProperty("billRemark")
	public void setBillRemark(String billRemark) {
		this.billRemark = billRemark;
	}
	@JsonProperty("billUserId")
	public String getBillUserId() {
		return billUserId;
	}
	@JsonProperty("billUserId")
	public void setBillUserId(String billUserId) {
		this.billUserId = billUserId;
	}
	@JsonProperty("billUserAccount")
	public String getBillUserAccount() {
		return billUserAccount;
	}
	@JsonProperty("billUserAccount")
	public void setBillUserAccount(String billUserAccount) {
		this.billUserAccount = billUserAccount;
	}
	@JsonProperty("billOrgId")
	public String getBillOrgId() {
		return billOrgId;
	}
	@JsonProperty("billOrgId")
	public void setBillOrgId(String billOrgId) {
		this.billOrgId = billOrgId;
	}
	@JsonProperty("billOrgName")
	public String getBillOrgName() {
		return billOrgName;
	}
	@JsonProperty("billOrgName")
	public void setBillOrgName(String billOrgName) {
		this.billOrgName = billOrgName;
	}
	@JsonProperty("billDealDesc")
	public String getBillDealDesc() {
		return billDealDesc;
	}
	@JsonProperty("billDealDesc")
	public void setBillDealDesc(String billDealDesc) {
		this.billDealDesc = billDealDesc;
	}
	@JsonProperty("remark")
	public String getRemark() {
		return remark;
	}
	@JsonProperty("remark")
	public void setRemark(String remark) {
		this.remark = remark;
	}
	@JsonProperty("verifyName")
	public String getVerifyName() {
		return verifyName;
	}
	@JsonProperty("verifyName")
	public void setVerifyName(String verifyName) {
		this.verifyName = verifyName;
	}
	@JsonProperty("verifyUserId")
	public String getVerifyUserId() {
		return verifyUserId;
	}
	@JsonProperty("verifyUserId")
	public void setVerifyUserId(String verifyUserId) {
		this.verifyUserId = verifyUserId;
	}
	@JsonProperty("verifyState")
	public Integer getVerifyState() {
		return verifyState;
	}
	/**
	 * Accepts null; nothing here limits verifyState to a range.
	 */
	@JsonProperty("verifyState")
	public void setVerifyState(Integer verifyState) {
		this.verifyState = verifyState;
	}
	@JsonProperty("verifyErrorDesc")
	public String getVerifyErrorDesc() {
		return verifyErrorDesc;
	}
	@JsonProperty("verifyErrorDesc")
	public void setVerifyErrorDesc(String verifyErrorDesc) {
		this.verifyErrorDesc = verifyErrorDesc;
	}
	@JsonProperty("billRule")
	public Integer getBillRule() {
		return billRule;
	}
	@JsonProperty("billRule")
	public void setBillRule(Integer billRule) {
		this.billRule = billRule;
	}
	@JsonProperty("verifyDate")
	public String getVerifyDate() {
		return verifyDate;
	}
	@JsonProperty("verifyDate")
	public void setVerifyDate(String verifyDate) {
		this.verifyDate = verifyDate;
	}
    
    
}
