/*
 * Carries the fields for switching a device, identified by serialNo, from the seller taxpayer to
 * targetTaxNo for a user account. All fields are plain strings set through setters with no checks.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 机构切换
 */
public class BoxMechanismSwtichRequest extends AbstractBopRequest {

	private String serialNo;//设备编号

	private String sellerTaxNo;//纳税人识别号

	private String invoiceTerminalCode;

	private String targetTaxNo;//目标纳税人识别号

	private String userAccount;//用户登录账号

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getSellerTaxNo() {
		return sellerTaxNo;
	}

	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}

	public String getInvoiceTerminalCode() {
		return invoiceTerminalCode;
	}

	public void setInvoiceTerminalCode(String invoiceTerminalCode) {
		this.invoiceTerminalCode = invoiceTerminalCode;
	}

	public String getTargetTaxNo() {
		return targetTaxNo;
	}

	public void setTargetTaxNo(String targetTaxNo) {
		this.targetTaxNo = targetTaxNo;
	}

	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	/**
	 * Reports sellerTaxNo as the taxpayer number, not targetTaxNo.
	 */
	@Override
	public String getTaxNo() {
		return sellerTaxNo;
	}

	/**
	 * API name is fixed and independent of field values.
	 */
	@Override
	public String getApiName() {
		return "miribex.invoice.boxMechanismSwtich";
	}

	/**
	 * Fixed code 1054, written as a literal; no constant in Constants holds it.
	 */
	@Override
	public String getMethodCode() {
		return "1054";
	}
}
