/*
 * Carries an accounting-status update for one invoice under the v2 interface. It holds the tax
 * number and the invoice identity, given as code and number or as an electronic invoice number. It
 * also holds an update-type code, optional accounting details (applicant, department, time,
 * operation type and amount and tax shares) and a list of voucher nodes. Every field is plain
 * state with direct getters and setters, and getApiName returns the fixed v2 operation name.
 */
package com.miribex.bop.request.impl.input.v2;

import com.miribex.bop.request.IBopRequest;
import com.miribex.bop.request.impl.input.node.VoucherNoNode;

import java.util.List;

public class AccountingStatusRequestV2 implements IBopRequest {


	/**
	 * 纳税人识别号
	 */
	private String taxNo;

	/**
	 * 发票代码(电子发票不填)
	 */
	private String invoiceCode;

	/**
	 * 发票号码(电子发票不填)
	 */
	private String invoiceNumber;

	/**
	 * 电子票号码(电子发票必填)
	 */
	private String eInvoiceNumber;

	/**
	 * 入账状态
	 * 1：待入账
	 * 2：入账失败
	 * 3：已入账
	 * 0：不处理
	 */
	private String updateType;

	/**
	 * 非必填,原不返回
	 * 账务处理编号
	 * */
	private String accountingNo;

	/**
	 * 非必填,原不返回
	 * 申请人
	 * */
	private String applyName;

	/**
	 * 非必填,原不返回
	 * 申请人部门
	 * */
	private String applyDepartment;

	/**
	 * 非必填,原不返回
	 * 操作时间
	 * */
	private String applyTime;

	/**
	 *非必填,原不返回
	 * 操作类型
	 * 0随扫随认/勾选确认
	 * 1管理员审核
	 * 2自动勾选
	 * 3自动入账
	 * */
	private String accountStatus;

	/**
	 *非必填,原不返回
	 * 金额占比
	 * */
	private String amountUse;

	/**
	 *非必填,原不返回
	 * 税额占比
	 * */
	private String taxUse;

	private List<VoucherNoNode> voucherNolist;

	public String getTaxNo() {
		return taxNo;
	}

	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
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

	public String getEInvoiceNumber() {
		return eInvoiceNumber;
	}

	public void setEInvoiceNumber(String eInvoiceNumber) {
		this.eInvoiceNumber = eInvoiceNumber;
	}

	public String getUpdateType() {
		return updateType;
	}

	/**
	 * Accepts any string: the update codes 0 through 3 are documented on the field but not
	 * enforced, and null leaves the status unset.
	 */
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

	/**
	 * The operation-type codes documented on accountStatus are likewise unchecked here.
	 */
	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}

	public String getAmountUse() {
		return amountUse;
	}

	/**
	 * amountUse and taxUse are shares kept as strings, so parsing and any range check fall to
	 * whoever reads them.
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

	public List<VoucherNoNode> getVoucherNolist() {
		return voucherNolist;
	}

	/**
	 * Stores the caller's list reference directly, so later changes to that list are seen through
	 * getVoucherNolist.
	 */
	public void setVoucherNolist(List<VoucherNoNode> voucherNolist) {
		this.voucherNolist = voucherNolist;
	}

	@Override
	public String getApiName() {
		return "miribex.inputv2.accountingStatus";
	}
}
