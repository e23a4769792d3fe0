/*
 * Describes one record to be added along with its attached invoice list. The record holds
 * identifying numbers, applicant name and department, times, an accounting period and status, an
 * amount, and five free reserve strings. The class only stores these values: each getter and
 * setter shares one @JsonProperty key, so a Jackson round trip keeps the same names. getMethod
 * returns a fixed method name. No field is required or validated here.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ImageInvoicesRelatedreimbursementaddInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class ImageInvoicesRelatedreimbursementaddRequest extends AbstractRequest {
	private String voucherNum;
	/**
	 * BigDecimal keeps the amount as an exact decimal. For example, 0.10 plus 0.20 stays 0.30
	 * instead of the 0.30000000000000004 a double would give. Unset, it is null, not zero.
	 */
	private BigDecimal accountingAmount;
	/**
	 * The period and the times are plain strings that are never parsed here, so any format the
	 * caller chooses passes through.
	 */
	private String accountPeriod;
	private String accountTime;
	private String applyName;
	private String applyDepartment;
	/**
	 * Uses the same accounttingNo key as the query and update requests in this package. The
	 * annotation spelling must stay as is for the key to match.
	 */
	private String accounttingNo;
	private String applyTime;
	/**
	 * The five reserveField values are strings passed through as given; this class attaches no
	 * meaning or limit to them.
	 */
	private String reserveField1;
	private String reserveField2;
	private String reserveField3;
	private String reserveField4;
	private String reserveField5;
	private String accountStatus;
	/**
	 * The element type is the add-specific node class. A list built for the update request has a
	 * different generic type and cannot be passed here without converting it. The setter keeps the
	 * caller's list by reference.
	 */
	private List<ImageInvoicesRelatedreimbursementaddInvoice> invoiceList;
	/**
	 * Declared last, but its accessors come first. Accessor order does not change which keys are
	 * used.
	 */
	private String userAccount;
	
	
	@JsonProperty("userAccount")
	public String getUserAccount() {
		return userAccount;
	}
	@JsonProperty("userAccount")
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}
	@JsonProperty("accounttingNo")
	public String getAccounttingNo() {
		return accounttingNo;
	}
	@JsonProperty("accounttingNo")
	public void setAccounttingNo(String accounttingNo) {
		this.accounttingNo = accounttingNo;
	}
	@JsonProperty("applyTime")
	public String getApplyTime() {
		return applyTime;
	}
	@JsonProperty("applyTime")
	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}
	@JsonProperty("voucherNum")
	public String getVoucherNum() {
		return voucherNum;
	}
	@JsonProperty("voucherNum")
	public void setVoucherNum(String voucherNum) {
		this.voucherNum = voucherNum;
	}
	@JsonProperty("accountTime")
	public String getAccountTime() {
		return accountTime;
	}
	@JsonProperty("accountTime")
	public void setAccountTime(String accountTime) {
		this.accountTime = accountTime;
	}
	@JsonProperty("applyName")
	public String getApplyName() {
		return applyName;
	}
	@JsonProperty("applyName")
	public void setApplyName(String applyName) {
		this.applyName = applyName;
	}
	@JsonProperty("applyDepartment")
	public String getApplyDepartment() {
		return applyDepartment;
	}
	@JsonProperty("applyDepartment")
	public void setApplyDepartment(String applyDepartment) {
		this.applyDepartment = applyDepartment;
	}
	
	
	
	
	@JsonProperty("accountingAmount")
	public BigDecimal getAccountingAmount() {
		return accountingAmount;
	}
	@JsonProperty("accountingAmount")
	public void setAccountingAmount(BigDecimal accountingAmount) {
		this.accountingAmount = accountingAmount;
	}
	@JsonProperty("accountStatus")
	public String getAccountStatus() {
		return accountStatus;
	}
	@JsonProperty("accountStatus")
	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}
	@JsonProperty("reserveField1")
	public String getReserveField1() {
		return reserveField1;
	}
	@JsonProperty("reserveField1")
	public void setReserveField1(String reserveField1) {
		this.reserveField1 = reserveField1;
	}
	@JsonProperty("reserveField2")
	public String getReserveField2() {
		return reserveField2;
	}
	@JsonProperty("reserveField2")
	public void setReserveField2(String reserveField2) {
		this.reserveField2 = reserveField2;
	}
	@JsonProperty("reserveField3")
	public String getReserveField3() {
		return reserveField3;
	}
	@JsonProperty("reserveField3")
	public void setReserveField3(String reserveField3) {
		this.reserveField3 = reserveField3;
	}
	@JsonProperty("reserveField4")
	public String getReserveField4() {
		return reserveField4;
	}
	@JsonProperty("reserveField4")
	public void setReserveField4(String reserveField4) {
		this.reserveField4 = reserveField4;
	}
	@JsonProperty("reserveField5")
	public String getReserveField5() {
		return reserveField5;
	}
	@JsonProperty("reserveField5")
	public void setReserveField5(String reserveField5) {
		this.reserveField5 = reserveField5;
	}
	@JsonProperty("accountPeriod")
	public String getAccountPeriod() {
		return accountPeriod;
	}
	@JsonProperty("accountPeriod")
	public void setAccountPeriod(String accountPeriod) {
		this.accountPeriod = accountPeriod;
	}
	@JsonProperty("invoiceList")
	public List<ImageInvoicesRelatedreimbursementaddInvoice> getInvoiceList() {
		return invoiceList;
	}
	@JsonProperty("invoiceList")
	public void setInvoiceList(List<ImageInvoicesRelatedreimbursementaddInvoice> invoiceList) {
		this.invoiceList = invoiceList;
	}
	
	/**
	 * Constant per class; setting fields never changes the method name reported.
	 */
	@Override
    public String getMethod() { return "miribex.image.invoices.relatedreimbursementadd"; }

}
