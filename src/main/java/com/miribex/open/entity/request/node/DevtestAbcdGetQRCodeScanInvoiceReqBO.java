/*
 * Holds the fields of a QR-code scan invoice request as a plain mutable bean: every one of the
 * thirty-one properties is a String, starts as null, and is read and written only through its own
 * getter and setter. Each getter and setter pair carries the same @JsonProperty string, so Jackson
 * uses that one JSON key for the property both when serializing and when deserializing. No method
 * validates, trims, parses or converts anything, so whatever a caller sets is exactly what gets
 * serialized.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The class declares no constructor, so the implicit no-argument one is used; it yields an object
 * whose properties are all null until setters run, and Jackson can use it to create an instance
 * before calling the annotated setters.
 */
public class DevtestAbcdGetQRCodeScanInvoiceReqBO extends BasicEntity {
	/**
	 * 订单号
	 */
	private String orderNo;
	/**
	 * 开票终端代码
	 */
	private String invoiceTerminalCode;
	/**
	 * 开票人
	 */
	private String drawer;
	/**
	 * 复核人
	 */
	private String checker;
	/**
	 * 收款人
	 */
	private String payee;
	/**
	 * 部门编号
	 */
	private String departmentCode;
	/**
	 * 开票人账号
	 */
	private String drawerAccount;
	/**
	 * 发票类型代码
	 */
	private String invoiceTypeCode;
	/**
	 * 开票时间(订单日期)
	 */
	private String orderDateTime;
	/**
	 * 备注
	 */
	private String remarks;
	/**
	 * 特殊票种标识
	 */
	private String invoiceSpecialMark;
	/**
	 * 清单标志
	 */
	private String invoiceListMark;
	/**
	 * 订单总金额(价税合计)
	 */
	private String invoiceTotalPriceTax;
	/**
	 * 购方名称
	 */
	private String buyerName;
	/**
	 * 购方纳税人识别号
	 */
	private String buyerTaxNo;
	/**
	 * 购方开户银行
	 */
	private String buyerBankName;
	/**
	 * 购方银行账号
	 */
	private String buyerBankNumber;
	/**
	 * 购方电话
	 */
	private String buyerTelephone;
	/**
	 * 购方地址
	 */
	private String buyerAddress;
	/**
	 * 推送手机号
	 */
	private String pushPhone;
	/**
	 * 购方推送邮箱地址
	 */
	private String pushEmail;
	/**
	 * 购方自开标记
	 */
	private String buyerModifyMark;
	/**
	 * 发票结果回调地址
	 */
	private String callBackUrl;
	/**
	 * 纳税人识别号
	 */
	private String taxNo;
	/**
	 * 销方开户行
	 */
	private String sellerBankName;
	/**
	 * 销方银行账号
	 */
	private String sellerBankNumber;
	/**
	 * 销方地址
	 */
	private String sellerAddress;
	/**
	 * 销方电话
	 */
	private String sellerPhone;
	/**
	 * 自定义信息1
	 */
	private String customField1;
	/**
	 * 自定义信息2
	 */
	private String customField2;
	/**
	 * 自定义信息3
	 */
	private String customField3;

	/**
	 * The JSON key comes from the annotation string, not from the field name, so renaming the
	 * field or the method leaves the wire format unchanged, while editing this string changes it;
	 * the setter below carries the same string and must be kept in step.
	 */
	@JsonProperty("orderNo")
	public String getOrderNo() {
		return orderNo;
	}

	@JsonProperty("orderNo")
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	@JsonProperty("invoiceTerminalCode")
	public String getInvoiceTerminalCode() {
		return invoiceTerminalCode;
	}

	@JsonProperty("invoiceTerminalCode")
	public void setInvoiceTerminalCode(String invoiceTerminalCode) {
		this.invoiceTerminalCode = invoiceTerminalCode;
	}

	@JsonProperty("drawer")
	public String getDrawer() {
		return drawer;
	}

	@JsonProperty("drawer")
	public void setDrawer(String drawer) {
		this.drawer = drawer;
	}

	@JsonProperty("checker")
	public String getChecker() {
		return checker;
	}

	@JsonProperty("checker")
	public void setChecker(String checker) {
		this.checker = checker;
	}

	@JsonProperty("payee")
	public String getPayee() {
		return payee;
	}

	@JsonProperty("payee")
	public void setPayee(String payee) {
		this.payee = payee;
	}

	@JsonProperty("departmentCode")
	public String getDepartmentCode() {
		return departmentCode;
	}

	@JsonProperty("departmentCode")
	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}

	@JsonProperty("drawerAccount")
	public String getDrawerAccount() {
		return drawerAccount;
	}

	@JsonProperty("drawerAccount")
	public void setDrawerAccount(String drawerAccount) {
		this.drawerAccount = drawerAccount;
	}

	@JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}

	@JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}

	/**
	 * The date-time is held as free text with no parsing or format check, so the caller must
	 * produce whatever layout the receiving side expects; any string, including an empty one, is
	 * stored and passed through unchanged.
	 */
	@JsonProperty("orderDateTime")
	public String getOrderDateTime() {
		return orderDateTime;
	}

	@JsonProperty("orderDateTime")
	public void setOrderDateTime(String orderDateTime) {
		this.orderDateTime = orderDateTime;
	}

	@JsonProperty("remarks")
	public String getRemarks() {
		return remarks;
	}

	@JsonProperty("remarks")
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	@JsonProperty("invoiceSpecialMark")
	public String getInvoiceSpecialMark() {
		return invoiceSpecialMark;
	}

	@JsonProperty("invoiceSpecialMark")
	public void setInvoiceSpecialMark(String invoiceSpecialMark) {
		this.invoiceSpecialMark = invoiceSpecialMark;
	}

	@JsonProperty("invoiceListMark")
	public String getInvoiceListMark() {
		return invoiceListMark;
	}

	@JsonProperty("invoiceListMark")
	public void setInvoiceListMark(String invoiceListMark) {
		this.invoiceListMark = invoiceListMark;
	}

	/**
	 * The total is kept as text, not as a number, so "100" and "100.00" stay distinct values, no
	 * rounding or scale handling happens, and a non-numeric string is accepted as readily as a
	 * valid amount.
	 */
	@JsonProperty("invoiceTotalPriceTax")
	public String getInvoiceTotalPriceTax() {
		return invoiceTotalPriceTax;
	}

	@JsonProperty("invoiceTotalPriceTax")
	public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
		this.invoiceTotalPriceTax = invoiceTotalPriceTax;
	}

	@JsonProperty("buyerName")
	public String getBuyerName() {
		return buyerName;
	}

	@JsonProperty("buyerName")
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	@JsonProperty("buyerTaxNo")
	public String getBuyerTaxNo() {
		return buyerTaxNo;
	}

	@JsonProperty("buyerTaxNo")
	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}

	@JsonProperty("buyerBankName")
	public String getBuyerBankName() {
		return buyerBankName;
	}

	@JsonProperty("buyerBankName")
	public void setBuyerBankName(String buyerBankName) {
		this.buyerBankName = buyerBankName;
	}

	@JsonProperty("buyerBankNumber")
	public String getBuyerBankNumber() {
		return buyerBankNumber;
	}

	@JsonProperty("buyerBankNumber")
	public void setBuyerBankNumber(String buyerBankNumber) {
		this.buyerBankNumber = buyerBankNumber;
	}

	@JsonProperty("buyerTelephone")
	public String getBuyerTelephone() {
		return buyerTelephone;
	}

	@JsonProperty("buyerTelephone")
	public void setBuyerTelephone(String buyerTelephone) {
		this.buyerTelephone = buyerTelephone;
	}

	@JsonProperty("buyerAddress")
	public String getBuyerAddress() {
		return buyerAddress;
	}

	@JsonProperty("buyerAddress")
	public void setBuyerAddress(String buyerAddress) {
		this.buyerAddress = buyerAddress;
	}

	/**
	 * The push phone and the push email are independent properties; nothing here requires either
	 * one or checks their syntax, so both may be null at the same time.
	 */
	@JsonProperty("pushPhone")
	public String getPushPhone() {
		return pushPhone;
	}

	@JsonProperty("pushPhone")
	public void setPushPhone(String pushPhone) {
		this.pushPhone = pushPhone;
	}

	@JsonProperty("pushEmail")
	public String getPushEmail() {
		return pushEmail;
	}

	@JsonProperty("pushEmail")
	public void setPushEmail(String pushEmail) {
		this.pushEmail = pushEmail;
	}

	@JsonProperty("buyerModifyMark")
	public String getBuyerModifyMark() {
		return buyerModifyMark;
	}

	@JsonProperty("buyerModifyMark")
	public void setBuyerModifyMark(String buyerModifyMark) {
		this.buyerModifyMark = buyerModifyMark;
	}

	/**
	 * The callback address is stored exactly as given, with no URL parsing or scheme check, so a
	 * malformed value only surfaces wherever it is eventually used.
	 */
	@JsonProperty("callBackUrl")
	public String getCallBackUrl() {
		return callBackUrl;
	}

	@JsonProperty("callBackUrl")
	public void setCallBackUrl(String callBackUrl) {
		this.callBackUrl = callBackUrl;
	}

	/**
	 * Unlike the seller bank, account, address and phone properties that follow, this key has no
	 * seller prefix, so a client writing JSON by hand must use the bare taxNo key for it.
	 */
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("sellerBankName")
	public String getSellerBankName() {
		return sellerBankName;
	}

	@JsonProperty("sellerBankName")
	public void setSellerBankName(String sellerBankName) {
		this.sellerBankName = sellerBankName;
	}

	@JsonProperty("sellerBankNumber")
	public String getSellerBankNumber() {
		return sellerBankNumber;
	}

	@JsonProperty("sellerBankNumber")
	public void setSellerBankNumber(String sellerBankNumber) {
		this.sellerBankNumber = sellerBankNumber;
	}

	@JsonProperty("sellerAddress")
	public String getSellerAddress() {
		return sellerAddress;
	}

	@JsonProperty("sellerAddress")
	public void setSellerAddress(String sellerAddress) {
		this.sellerAddress = sellerAddress;
	}

	@JsonProperty("sellerPhone")
	public String getSellerPhone() {
		return sellerPhone;
	}

	@JsonProperty("sellerPhone")
	public void setSellerPhone(String sellerPhone) {
		this.sellerPhone = sellerPhone;
	}

	/**
	 * The three custom properties are opaque strings that nothing here reads or interprets; their
	 * meaning is set entirely by whoever fills them.
	 */
	@JsonProperty("customField1")
	public String getCustomField1() {
		return customField1;
	}

	@JsonProperty("customField1")
	public void setCustomField1(String customField1) {
		this.customField1 = customField1;
	}

	@JsonProperty("customField2")
	public String getCustomField2() {
		return customField2;
	}

	@JsonProperty("customField2")
	public void setCustomField2(String customField2) {
		this.customField2 = customField2;
	}

	@JsonProperty("customField3")
	public String getCustomField3() {
		return customField3;
	}

	@JsonProperty("customField3")
	public void setCustomField3(String customField3) {
		// Like every setter in this class, this assigns directly, so passing null clears a
		// previously set value instead of being ignored.
		this.customField3 = customField3;
	}

}
