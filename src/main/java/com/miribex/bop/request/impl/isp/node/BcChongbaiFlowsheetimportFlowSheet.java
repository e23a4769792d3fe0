/*
 * Carries one flow-sheet header and its line items as a mutable bean: nineteen scalar fields plus
 * a list of BcChongbaiFlowsheetimportFlowSheetDetail rows. Four fields are BigDecimal, among them
 * the invoice totals, and the codes, party details, flags and the date stay as strings. Each
 * accessor reads or writes one field directly, with no checks, defaults or conversion. Any field
 * stays null until its setter runs, and setters may be called in any order.
 */
package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization of an instance works only if the list assigned to flowSheetDetailList and
 * every element in it are serializable; the detail class implements Serializable. Because the
 * class is Cloneable, any copy made through Object.clone is shallow and shares the same detail
 * list and BigDecimal references.
 */
public class BcChongbaiFlowsheetimportFlowSheet implements Serializable, Cloneable{
	
	private String priceTaxMark;
	private BigDecimal invoiceTotalPriceTax;
	private String serialNo;
	private String invoiceTypeCode;
	private String buyerName;
	private String payee;
	private String checker;
	private String drawer;
	private BigDecimal xpje;
	private BigDecimal invoiceTotalTax;
	private BigDecimal invoiceTotalPrice;
	private String buyerPhone;
	
	private String buyerTaxNo;
	private String buyerBankAccount;
	private String buyerAddressPhone;
	private String buyerEmail;
	
	private String remarks;
	private String invoiceSpecialMark;
	private String createDate;

	
	/**
	 * Held by reference: the setter keeps the caller's list and the getter hands the same list
	 * back. Adding or removing rows through either side changes this object's contents, and null
	 * means no list was set.
	 */
	private List<BcChongbaiFlowsheetimportFlowSheetDetail> flowSheetDetailList;
	
	public String getPriceTaxMark() {
		return priceTaxMark;
	}

	public void setPriceTaxMark(String priceTaxMark) {
		this.priceTaxMark = priceTaxMark;
	}
	
	public String getBuyerTaxNo() {
		return buyerTaxNo;
	}

	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}

	public String getBuyerBankAccount() {
		return buyerBankAccount;
	}

	public void setBuyerBankAccount(String buyerBankAccount) {
		this.buyerBankAccount = buyerBankAccount;
	}

	public String getBuyerEmail() {
		return buyerEmail;
	}

	public void setBuyerEmail(String buyerEmail) {
		this.buyerEmail = buyerEmail;
	}
	
	public BigDecimal getInvoiceTotalTax() {
		return invoiceTotalTax;
	}

	public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
		this.invoiceTotalTax = invoiceTotalTax;
	}


	public String getDrawer() {
		return drawer;
	}

	public void setDrawer(String drawer) {
		this.drawer = drawer;
	}
	
	public String getChecker() {
		return checker;
	}

	public void setChecker(String checker) {
		this.checker = checker;
	}
	
	public String getInvoiceSpecialMark() {
		return invoiceSpecialMark;
	}

	public void setInvoiceSpecialMark(String invoiceSpecialMark) {
		this.invoiceSpecialMark = invoiceSpecialMark;
	}
	
	public BigDecimal getXpje() {
		return xpje;
	}

	public void setXpje(BigDecimal xpje) {
		this.xpje = xpje;
	}
	
	public String getBuyerName() {
		return buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}
	
	public BigDecimal getInvoiceTotalPriceTax() {
		return invoiceTotalPriceTax;
	}

	/**
	 * Stored exactly as passed, with no rounding or scale change. Values such as 100.0 and 100.00
	 * therefore stay unequal under BigDecimal.equals, so totals should be compared with compareTo.
	 */
	public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
		this.invoiceTotalPriceTax = invoiceTotalPriceTax;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	
	public String getPayee() {
		return payee;
	}

	public void setPayee(String payee) {
		this.payee = payee;
	}
	
	public String getBuyerPhone() {
		return buyerPhone;
	}

	public void setBuyerPhone(String buyerPhone) {
		this.buyerPhone = buyerPhone;
	}
	
	public List<BcChongbaiFlowsheetimportFlowSheetDetail> getFlowSheetDetailList() {
		return flowSheetDetailList;
	}

	public void setFlowSheetDetailList(List<BcChongbaiFlowsheetimportFlowSheetDetail> flowSheetDetailList) {
		this.flowSheetDetailList = flowSheetDetailList;
	}
	public BigDecimal getInvoiceTotalPrice() {
		return invoiceTotalPrice;
	}

	public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
		this.invoiceTotalPrice = invoiceTotalPrice;
	}

	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}

	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}
	
	public String getBuyerAddressPhone() {
		return buyerAddressPhone;
	}

	public void setBuyerAddressPhone(String buyerAddressPhone) {
		this.buyerAddressPhone = buyerAddressPhone;
	}
	
	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

}
