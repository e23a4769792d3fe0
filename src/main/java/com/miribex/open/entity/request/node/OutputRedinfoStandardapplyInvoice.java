/*
 * Holds the invoice-level data of a red-letter information application as plain string properties,
 * with the line items kept in a list of OutputRedinfoStandardapplyInvoiceDetail objects. Every
 * getter and setter carries a Jackson @JsonProperty whose key equals the field name, so JSON is
 * read into and written from this object through those accessor pairs. No method converts, checks
 * or derives a value. Amounts, dates and flags pass through as the exact text supplied, so any
 * format rule has to be met before the value reaches this class or after it leaves. Fields that
 * are never set stay null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OutputRedinfoStandardapplyInvoice extends BasicEntity {
	/**
	 * Every field here is a String, so even values that look numeric keep whatever formatting,
	 * padding and precision the producer wrote, and none of them can fail to parse when this
	 * object is filled.
	 */
	private String applyType;
	private String	applyReason;
	private String applyDesCribe;
	private String deduction;
	private String collectionType;
	/**
	 * invoiceDate is not parsed in this class, so its date format is whatever the JSON carries,
	 * and a mismatched format goes unnoticed until some other code reads it.
	 */
	private String invoiceDate;
	private String invoiceSpecialMark;
	private String isAmount;
	
	private String sellerTaxNo;
	private String serialNumber;
	private String sellerName;
	private String invoiceTerminalCode;
	private String invoiceCode;
	private String invoiceNo;
	private String invoiceTypeCode;
	private String buyerTaxNo;
	private String buyerName;
	/**
	 * invoiceTotalPrice, invoiceTotalTax and priceAndTax are independent strings, and nothing here
	 * ties the third to the sum of the first two, so the caller has to keep them consistent.
	 */
	private String invoiceTotalPrice;
	private String invoiceTotalTax;
	private String priceAndTax;	//价税合计
	private String phone;
	private String machineNo;
	private String goodsCodeVersion;
	private String rateSign;
	private String invoiceTotalRate;
	
	/**
	 * The setter stores the given list reference without copying it, so later changes the caller
	 * makes to that list show up in this object and in what is serialized. A null list stays null
	 * and an empty list stays empty.
	 */
	private List<OutputRedinfoStandardapplyInvoiceDetail> invoiceDetailList;	// 发票明细(数组)

	@JsonProperty("sellerTaxNo")
	public String getSellerTaxNo() {
		return this.sellerTaxNo;
	}
	@JsonProperty("sellerTaxNo")
	public void setSellerTaxNo(String sellerTaxNo) {
		this.sellerTaxNo = sellerTaxNo;
	}

	@JsonProperty("serialNumber")
	public String getSerialNumber() {
		return this.serialNumber;
	}
	@JsonProperty("serialNumber")
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	@JsonProperty("sellerName")
	public String getSellerName() {
		return this.sellerName;
	}
	@JsonProperty("sellerName")
	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	@JsonProperty("invoiceTerminalCode")
	public String getInvoiceTerminalCode() {
		return this.invoiceTerminalCode;
	}
	@JsonProperty("invoiceTerminalCode")
	public void setInvoiceTerminalCode(String invoiceTerminalCode) {
		this.invoiceTerminalCode = invoiceTerminalCode;
	}

	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return this.invoiceCode;
	}
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	@JsonProperty("invoiceNo")
	public String getInvoiceNo() {
		return this.invoiceNo;
	}
	@JsonProperty("invoiceNo")
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	@JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		return this.invoiceTypeCode;
	}
	@JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}

	@JsonProperty("buyerTaxNo")
	public String getBuyerTaxNo() {
		return this.buyerTaxNo;
	}
	@JsonProperty("buyerTaxNo")
	public void setBuyerTaxNo(String buyerTaxNo) {
		this.buyerTaxNo = buyerTaxNo;
	}

	@JsonProperty("buyerName")
	public String getBuyerName() {
		return this.buyerName;
	}
	@JsonProperty("buyerName")
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	@JsonProperty("invoiceTotalPrice")
	public String getInvoiceTotalPrice() {
		return this.invoiceTotalPrice;
	}
	@JsonProperty("invoiceTotalPrice")
	public void setInvoiceTotalPrice(String invoiceTotalPrice) {
		this.invoiceTotalPrice = invoiceTotalPrice;
	}

	@JsonProperty("invoiceTotalTax")
	public String getInvoiceTotalTax() {
		return this.invoiceTotalTax;
	}
	@JsonProperty("invoiceTotalTax")
	public void setInvoiceTotalTax(String invoiceTotalTax) {
		this.invoiceTotalTax = invoiceTotalTax;
	}

	@JsonProperty("priceAndTax")
	public String getPriceAndTax() {
		return this.priceAndTax;
	}
	@JsonProperty("priceAndTax")
	public void setPriceAndTax(String priceAndTax) {
		this.priceAndTax = priceAndTax;
	}

	@JsonProperty("phone")
	public String getPhone() {
		return this.phone;
	}
	@JsonProperty("phone")
	public void setPhone(String phone) {
		this.phone = phone;
	}

	@JsonProperty("machineNo")
	public String getMachineNo() {
		return this.machineNo;
	}
	@JsonProperty("machineNo")
	public void setMachineNo(String machineNo) {
		this.machineNo = machineNo;
	}

	@JsonProperty("goodsCodeVersion")
	public String getGoodsCodeVersion() {
		return this.goodsCodeVersion;
	}
	@JsonProperty("goodsCodeVersion")
	public void setGoodsCodeVersion(String goodsCodeVersion) {
		this.goodsCodeVersion = goodsCodeVersion;
	}

	@JsonProperty("rateSign")
	public String getRateSign() {
		return this.rateSign;
	}
	@JsonProperty("rateSign")
	public void setRateSign(String rateSign) {
		this.rateSign = rateSign;
	}
	@JsonProperty("invoiceTotalRate")
	public String getInvoiceTotalRate() {
		return this.invoiceTotalRate;
	}
	@JsonProperty("invoiceTotalRate")
	public void setInvoiceTotalRate(String invoiceTotalRate) {
		this.invoiceTotalRate = invoiceTotalRate;
	}
	

	@JsonProperty("applyType")
	public String getApplyType() {
		return this.applyType;
	}
	@JsonProperty("applyType")
	public void setApplyType(String applyType) {
		this.applyType = applyType;
	}
	/**
	 * The key is spelled applyDesCribe exactly as annotated, and changing that spelling changes
	 * the name this field is read from and written to.
	 */
	@JsonProperty("applyDesCribe")
	public String getApplyDesCribe() {
		return this.applyDesCribe;
	}
	@JsonProperty("applyDesCribe")
	public void setApplyDesCribe(String applyDesCribe) {
		this.applyDesCribe = applyDesCribe;
	}
	@JsonProperty("deduction")
	public String getDeduction() {
		return this.deduction;
	}
	@JsonProperty("deduction")
	public void setDeduction(String deduction) {
		this.deduction = deduction;
	}
	@JsonProperty("collectionType")
	public String getCollectionType() {
		return this.collectionType;
	}
	@JsonProperty("collectionType")
	public void setCollectionType(String collectionType) {
		this.collectionType = collectionType;
	}
	@JsonProperty("invoiceDate")
	public String getInvoiceDate() {
		return this.invoiceDate;
	}
	@JsonProperty("invoiceDate")
	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	@JsonProperty("invoiceSpecialMark")
	public String getInvoiceSpecialMark() {
		return this.invoiceSpecialMark;
	}
	@JsonProperty("invoiceSpecialMark")
	public void setInvoiceSpecialMark(String invoiceSpecialMark) {
		this.invoiceSpecialMark = invoiceSpecialMark;
	}
	/**
	 * isAmount is a String rather than a boolean, so whatever flag text the producer uses is kept
	 * as is and is not mapped to true or false.
	 */
	@JsonProperty("isAmount")
	public String getIsAmount() {
		return this.isAmount;
	}
	@JsonProperty("isAmount")
	public void setIsAmount(String isAmount) {
		this.isAmount = isAmount;
	}/**
	 * 申请原因 
	 */
	@JsonProperty("applyReason")
	public String getApplyReason() {
		return this.applyReason;
	}
	@JsonProperty("applyReason")
	public void setApplyReason(String applyReason) {
		this.applyReason = applyReason;
	}

	/**
	 * The getter returns the stored list itself, so a caller that adds or removes rows through it
	 * changes this object's detail rows directly.
	 */
	@JsonProperty("invoiceDetailList")
	public List<OutputRedinfoStandardapplyInvoiceDetail> getInvoiceDetailList() {
		return this.invoiceDetailList;
	}
	@JsonProperty("invoiceDetailList")
	public void setInvoiceDetailList(List<OutputRedinfoStandardapplyInvoiceDetail> invoiceDetailList) {
		this.invoiceDetailList = invoiceDetailList;
	}

	
}
