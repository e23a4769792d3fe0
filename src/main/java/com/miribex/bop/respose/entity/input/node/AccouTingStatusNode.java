/*
 * Holds ten text fields for one accounting status record, each behind a plain getter and setter
 * with no checks. Whatever string or null a caller sets is stored and returned unchanged. No field
 * is derived from another, and no call order is required. The class declares no toString, so
 * logging an instance prints Object's class-name-and-hash form, not the field values.
 */
package com.miribex.bop.respose.entity.input.node;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or renaming members changes that value, and serialized forms
 * written before the change no longer read back.
 */
public class AccouTingStatusNode implements Serializable {
    private String accountingNo;
    private String amountUse;
    private String taxUse;
    private String voucherNum;
    private String accountStatus;
    private String applyTime;
    private String applyName;
    private String applyDepartment;
    private String invoiceType;
    private String accountPeriod;

    public String getAccountingNo() {
        return accountingNo;
    }

    public void setAccountingNo(String accountingNo) {
        this.accountingNo = accountingNo;
    }

    public String getAmountUse() {
        return amountUse;
    }

    public void setAmountUse(String amountUse) {
        this.amountUse = amountUse;
    }

    public String getTaxUse() {
        return taxUse;
    }

    public void setTaxUse(String taxUse) {
        this.taxUse = taxUse;
    }

    public String getVoucherNum() {
        return voucherNum;
    }

    public void setVoucherNum(String voucherNum) {
        this.voucherNum = voucherNum;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyDepartment() {
        return applyDepartment;
    }

    public void setApplyDepartment(String applyDepartment) {
        this.applyDepartment = applyDepartment;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getAccountPeriod() {
        return accountPeriod;
    }

    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }
}
