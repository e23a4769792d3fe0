/*
 * Carries one flow-sheet header and its line items using strings only: buyer details, staff names,
 * invoice totals, flags and the date, plus a list of BcFlowSheetDetail rows. Its fields match
 * those of BcChongbaiFlowsheetimportFlowSheet, except for xpje, which only that class has, and
 * that class's BigDecimal totals, which this class keeps as text. Each accessor assigns or returns
 * one field with no checks, so fields stay null until set. toString prints the header for logging.
 */
package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization succeeds only when the assigned detail list implementation is serializable;
 * BcFlowSheetDetail itself implements Serializable.
 */
public class BcFlowSheetMainInfo implements Serializable{

	// 流水号
	private String serialNo;
	// 发票类型代码
	private String invoiceTypeCode;
	// 客户名称
	private String buyerName;
	// 收款人
	private String payee;
	// 复核
	private String checker;
	// 开票人
	private String drawer;
	// 合计金额
	private String invoiceTotalPrice;
	// 合计税额
	private String invoiceTotalTax;
	// 价税合计
	private String invoiceTotalPriceTax;
	// 含税标志
	private String priceTaxMark;
	// 客户住址电话
	private String buyerAddressPhone;
	// 客户税号
	private String buyerTaxNo;
	// 客户银行账号
	private String buyerBankAccount;
	// 客户邮箱
	private String buyerEmail;
	// 客户手机号
	private String buyerPhone;
	// 备注
	private String remarks;
	// 发票特殊标识
	private String invoiceSpecialMark;
	// 流水单日期
	private String createDate;
	// 流水单明细信息
	private List<BcFlowSheetDetail> flowSheetDetailList;

	
	/**
	 * Returns the stored list itself, not a copy, so changes made through the returned list show
	 * up in this object.
	 */
	public List<BcFlowSheetDetail> getFlowSheetDetailList() {
		return flowSheetDetailList;
	}

	/**
	 * Keeps the caller's list reference. Null is accepted and is later returned as is.
	 */
	public void setFlowSheetDetailList(List<BcFlowSheetDetail> flowSheetDetailList) {
		this.flowSheetDetailList = flowSheetDetailList;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public String getPayee() {
		return payee;
	}

	public String getChecker() {
		return checker;
	}

	public String getDrawer() {
		return drawer;
	}

	/**
	 * The three totals are independent strings. Nothing here checks that invoiceTotalPrice plus
	 * invoiceTotalTax equals invoiceTotalPriceTax, so 100.00 and 13.00 with a stated total of
	 * 120.00 are stored unchanged.
	 */
	public String getInvoiceTotalPrice() {
		return invoiceTotalPrice;
	}

	public String getInvoiceTotalTax() {
		return invoiceTotalTax;
	}

	public String getInvoiceTotalPriceTax() {
		return invoiceTotalPriceTax;
	}

	public String getPriceTaxMark() {
		return priceTaxMark;
	}

	public String getBuyerAddressPhone() {
		return buyerAddressPhone;
	}

	public String getBuyerTaxNo() {
		return buyerTaxNo;
	}

	public String getBuyerBankAccount() {
		return buyerBankAccount;
	}

	public String getBuyerEmail() {
		return buyerEmail;
	}

	public String getBuyerPhone() {
		return buyerPhone;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getInvoiceSpecialMark() {
		return invoiceSpecialMark;
	}

	/**
	 * The date is kept as text with no parsing, so its format is whatever the setter received.
	 */
	public String getCreateDate() {
		return createDate;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public void setPayee(String payee) {
		this.payee = payee;
	}

	public void setChecker(String checker) {
		this.checker = checker;
	}

	public void setDrawer(String drawer) {
		this.drawer = drawer;
	}

	public void setInvoiceTotalPrice(String invoiceTotalPrice) {
		this.invoiceTotalPrice = invoiceTotalPrice;
	}

	public void setInvoiceTotalTax(String invoiceTotalTax) {
		this.invoiceTotalTax = invoiceTotalTax;
	}

	public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
		this.invoiceTotalPriceTax = invoiceTotalPriceTax;
	}

	public void setPriceTaxMark(String priceTaxMark) {
		this.priceTaxMark = priceTaxMark;
	}

	public void setBuyerAddressPhone(String buyerAddressPhone) {
		this.buyerAddressPhone = buyerAddressPhone;
	}

	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}

	public void setBuyerBankAccount(String buyerBankAccount) {
		this.buyerBankAccount = buyerBankAccount;
	}

	public void setBuyerEmail(String buyerEmail) {
		this.buyerEmail = buyerEmail;
	}

	public void setBuyerPhone(String buyerPhone) {
		this.buyerPhone = buyerPhone;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setInvoiceSpecialMark(String invoiceSpecialMark) {
		this.invoiceSpecialMark = invoiceSpecialMark;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	@Override
	public String toString() {
		// flowSheetDetailList is left out, so logged output shows header fields only; each line
		// item has its own toString on BcFlowSheetDetail. Null fields print as null.
		return "BcFlowSheetMainInfo [serialNo=" + serialNo + ", invoiceTypeCode=" + invoiceTypeCode + ", buyerName="
				+ buyerName + ", payee=" + payee + ", checker=" + checker + ", drawer=" + drawer + ", invoiceTotalPrice="
				+ invoiceTotalPrice + ", invoiceTotalTax=" + invoiceTotalTax + ", invoiceTotalPriceTax="
				+ invoiceTotalPriceTax + ", priceTaxMark=" + priceTaxMark + ", buyerAddressPhone=" + buyerAddressPhone
				+ ", buyerTaxNo=" + buyerTaxNo + ", buyerBankAccount=" + buyerBankAccount + ", buyerEmail=" + buyerEmail
				+ ", buyerPhone=" + buyerPhone + ", remarks=" + remarks + ", invoiceSpecialMark=" + invoiceSpecialMark
				+ ", createDate=" + createDate + "]";
	}
	
	
}
