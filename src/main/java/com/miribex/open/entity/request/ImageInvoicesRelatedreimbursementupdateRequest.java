/*
 * Mirrors the add request in this package with the same identifying, applicant, time, period,
 * amount, status and reserve fields. It adds frozenStatus and uses an invoice list of its own node
 * type. Each field has a getter and setter that share one @JsonProperty key, so Jackson reads and
 * writes the same JSON names. getMethod returns a fixed method name. Nothing here checks which
 * fields are set, so an update built with only some setters called leaves the rest null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ImageInvoicesRelatedreimbursementupdateInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class ImageInvoicesRelatedreimbursementupdateRequest extends AbstractRequest {
	/**
	 * Same accounttingNo key as the add and query requests. Changing the annotation spelling would
	 * change the key sent for this value.
	 */
	private String accounttingNo;
	private String voucherNum;
	/**
	 * Exact decimal amount, with no binary rounding as a double would have. It stays null unless
	 * set, so a missing amount is not the same as zero.
	 */
	private BigDecimal accountingAmount;
	private String accountPeriod;
	/**
	 * The account time, apply time and period are raw strings; no parsing or ordering check
	 * happens here.
	 */
	private String accountTime;
	private String applyName;
	private String applyDepartment;
	private String applyTime;
	/**
	 * The five reserve strings are carried unchanged, with no meaning or length limit applied in
	 * this class.
	 */
	private String reserveField1;
	private String reserveField2;
	private String reserveField3;
	private String reserveField4;
	private String reserveField5;
	private String accountStatus;
	/**
	 * Present here and in the query request but not in the add request, so only this side of the
	 * add and update pair can carry it.
	 */
	private String frozenStatus;
	/**
	 * Typed to the update-specific node class, so a list built for the add request cannot be set
	 * here without converting it. The list is stored and returned by reference.
	 */
	private List<ImageInvoicesRelatedreimbursementupdateInvoice> invoiceList;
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
	/**
	 * The frozenStatus accessors use the same key as the query request's frozenStatus field.
	 */
	@JsonProperty("frozenStatus")
	public String getFrozenStatus() {
		return frozenStatus;
	}
	@JsonProperty("frozenStatus")
	public void setFrozenStatus(String frozenStatus) {
		this.frozenStatus = frozenStatus;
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
	public List<ImageInvoicesRelatedreimbursementupdateInvoice> getInvoiceList() {
		return invoiceList;
	}
	@JsonProperty("invoiceList")
	public void setInvoiceList(List<ImageInvoicesRelatedreimbursementupdateInvoice> invoiceList) {
		this.invoiceList = invoiceList;
	}

	/**
	 * Returns the same constant for every instance, independent of any field.
	 */
	@Override
    public String getMethod() { return "miribex.image.invoices.relatedreimbursementupdate"; }
}
