/*
 * Response object for one invoice's accounting-confirmation status. It adds these fields to
 * BopBaseResponse: the invoice identifiers, update type, confirmation number, applicant and
 * department, status, cumulative deducted amount and tax, voucher numbers and a task number.
 * Nothing is parsed or validated; amounts stay as the text that was set, and any field not filled
 * stays null. Each accessor reads or replaces exactly one field, so the order of calls does not
 * matter.
 */
package com.miribex.bop.respose.entity.input.v2;

import com.miribex.bop.request.impl.input.node.VoucherNoNode;
import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * <br><b>类描述:</b>实体类
 */
public class AccountingStatusResponseV2 extends BopBaseResponse {

    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNumber;
    /**
     * 五新电子来票号码
     */
    private String eInvoiceNumber;
    /**
     * 更新类型 “passageway”:来票通道
     */
    private String updateType;
    /**
     * 会计确认编号
     */
    private String accountingNo;
    /**
     * 申请人
     */
    private String applyName;
    /**
     * 申请部门
     */
    private String applyDepartment;
    /**
     * 申请时间
     */
    private String applyTime;
    /**
     * 会计确认状态
     */
    private String accountStatus;
    /**
     * 累计抵扣金额
     */
    private String amountUse;
    /**
     * 累计抵扣税额
     */
    private String taxUse;
    /**
     * 凭证编号列表
     */
    private List<VoucherNoNode> voucherNolist;
    /**
     * 任务编号
     */
    private String taskNo;

	/**
	 * The accessors for taskNo come first although the field is declared last; order has no effect
	 * on behaviour.
	 */
	public String getTaskNo() {
		return taskNo;
	}

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * Under the JavaBeans decapitalization rule, a getter named getEInvoiceNumber gives the
	 * property name EInvoiceNumber, because its first two letters are upper case, not
	 * eInvoiceNumber as the field is spelled.
	 */
	public String getEInvoiceNumber() {
		return eInvoiceNumber;
	}

	public void setEInvoiceNumber(String eInvoiceNumber) {
		this.eInvoiceNumber = eInvoiceNumber;
	}

	public String getUpdateType() {
		return updateType;
	}

	public void setUpdateType(String updateType) {
		this.updateType = updateType;
	}

	public String getAccountingNo() {
		return accountingNo;
	}

	public void setAccountingNo(String accountingNo) {
		this.accountingNo = accountingNo;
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

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getAmountUse() {
		return amountUse;
	}

	/**
	 * amountUse is kept as a String, so any sum or comparison needs a parse by the caller, and a
	 * null or non-numeric value fails there, not here.
	 */
	public void setAmountUse(String amountUse) {
		this.amountUse = amountUse;
	}

	public String getTaxUse() {
		return taxUse;
	}

	public void setTaxUse(String taxUse) {
		this.taxUse = taxUse;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes through the returned list show in
	 * this object; it is null until setVoucherNolist is called.
	 */
	public List<VoucherNoNode> getVoucherNolist() {
		return voucherNolist;
	}

	public void setVoucherNolist(List<VoucherNoNode> voucherNolist) {
		this.voucherNolist = voucherNolist;
	}
}
