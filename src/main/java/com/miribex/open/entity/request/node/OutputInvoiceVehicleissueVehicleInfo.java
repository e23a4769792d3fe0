/*
 * Holds the vehicle details of one invoice request as a mutable bean that Jackson reads from and
 * writes to JSON. Each private field has a getter and a setter, and both carry a @JsonProperty
 * with the same key, so the JSON key stays fixed even if a Java name changes. Nothing here
 * validates, converts or derives a value: each property keeps whatever was last set, and an unset
 * one stays null. The three amount fields are BigDecimal, and every other field is a String.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputInvoiceVehicleissueVehicleInfo extends BasicEntity {
	/**
	 * No field has an initializer, so a property missing from the JSON input stays null rather
	 * than empty, and callers reading it must handle null.
	 */
	private String vehicleType;
	private String vehicleNo;
	private String goodsCode;
	private String manufacturingEnterprise;
	private String originPlace;
	private String certificateNo;
	private String importCertificateNo;
	private String inspectionListNo;
	private String engineNo;
	/**
	 * Tonnage and the passenger limit are kept as text, not numbers, so whatever format the caller
	 * sends passes through unchanged and no numeric range is checked.
	 */
	private String tonnage;
	private String passengersLimited;
	private String brandModel;
	private String paymentVoucherNo;
	/**
	 * BigDecimal keeps a decimal amount exact through JSON mapping. A rate of 0.13 reads as
	 * exactly 0.13, where a double would hold only the nearest binary value.
	 */
	private BigDecimal goodsTaxRate;
	private BigDecimal goodsTotalTax;
	/**
	 * No relation among rate, tax and total price is computed or enforced here. All three are set
	 * independently and may disagree.
	 */
	private BigDecimal goodsTotalPrice;
	/**
	 * The mark and flag fields are free-form Strings. This class defines no allowed values, so any
	 * code that is set is stored as given.
	 */
	private String vatSpecialManagement;
	private String freeTaxMark;
	private String preferentialMarkFlag;
	/**
	 * Seller contact and bank fields are plain text with no format checks, so a phone or account
	 * number keeps any spaces or punctuation it was given.
	 */
	private String sellerAddress;
	private String sellerPhone;
	private String sellerBank;
	private String sellerAccount;
	private String vehicleSample;
	
	/**
	 * The getter annotation makes "vehicleType" the output key on serialization, and the matching
	 * setter annotation makes the same key the input on deserialization. Change both together to
	 * keep round trips working.
	 */
	@JsonProperty(value="vehicleType")
	public String getVehicleType() {
		return vehicleType;
	}
	
	@JsonProperty(value="vehicleType")
	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}
	
	@JsonProperty(value="vehicleNo")
	public String getVehicleNo() {
		return vehicleNo;
	}
	
	@JsonProperty(value="vehicleNo")
	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}
	
	@JsonProperty(value="goodsCode")
	public String getGoodsCode() {
		return goodsCode;
	}
	
	@JsonProperty(value="goodsCode")
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
	
	@JsonProperty(value="manufacturingEnterprise")
	public String getManufacturingEnterprise() {
		return manufacturingEnterprise;
	}
	
	@JsonProperty(value="manufacturingEnterprise")
	public void setManufacturingEnterprise(String manufacturingEnterprise) {
		this.manufacturingEnterprise = manufacturingEnterprise;
	}
	
	@JsonProperty(value="originPlace")
	public String getOriginPlace() {
		return originPlace;
	}
	
	@JsonProperty(value="originPlace")
	public void setOriginPlace(String originPlace) {
		this.originPlace = originPlace;
	}
	
	@JsonProperty(value="certificateNo")
	public String getCertificateNo() {
		return certificateNo;
	}
	
	@JsonProperty(value="certificateNo")
	public void setCertificateNo(String certificateNo) {
		this.certificateNo = certificateNo;
	}
	
	@JsonProperty(value="importCertificateNo")
	public String getImportCertificateNo() {
		return importCertificateNo;
	}
	
	@JsonProperty(value="importCertificateNo")
	public void setImportCertificateNo(String importCertificateNo) {
		this.importCertificateNo = importCertificateNo;
	}
	
	@JsonProperty(value="inspectionListNo")
	public String getInspectionListNo() {
		return inspectionListNo;
	}
	
	@JsonProperty(value="inspectionListNo")
	public void setInspectionListNo(String inspectionListNo) {
		this.inspectionListNo = inspectionListNo;
	}
	
	@JsonProperty(value="engineNo")
	public String getEngineNo() {
		return engineNo;
	}
	
	@JsonProperty(value="engineNo")
	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}
	
	@JsonProperty(value="tonnage")
	public String getTonnage() {
		return tonnage;
	}
	
	@JsonProperty(value="tonnage")
	public void setTonnage(String tonnage) {
		this.tonnage = tonnage;
	}
	
	@JsonProperty(value="passengersLimited")
	public String getPassengersLimited() {
		return passengersLimited;
	}
	
	@JsonProperty(value="passengersLimited")
	public void setPassengersLimited(String passengersLimited) {
		this.passengersLimited = passengersLimited;
	}
	
	@JsonProperty(value="brandModel")
	public String getBrandModel() {
		return brandModel;
	}
	
	@JsonProperty(value="brandModel")
	public void setBrandModel(String brandModel) {
		this.brandModel = brandModel;
	}
	
	@JsonProperty(value="paymentVoucherNo")
	public String getPaymentVoucherNo() {
		return paymentVoucherNo;
	}
	
	@JsonProperty(value="paymentVoucherNo")
	public void setPaymentVoucherNo(String paymentVoucherNo) {
		this.paymentVoucherNo = paymentVoucherNo;
	}
	
	@JsonProperty(value="goodsTaxRate")
	public BigDecimal getGoodsTaxRate() {
		return goodsTaxRate;
	}
	
	/**
	 * Stores the given reference without copying or rescaling it. Because BigDecimal is immutable,
	 * sharing the object with the caller cannot change this value later.
	 */
	@JsonProperty(value="goodsTaxRate")
	public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}
	
	@JsonProperty(value="goodsTotalTax")
	public BigDecimal getGoodsTotalTax() {
		return goodsTotalTax;
	}
	
	@JsonProperty(value="goodsTotalTax")
	public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
		this.goodsTotalTax = goodsTotalTax;
	}
	
	@JsonProperty(value="goodsTotalPrice")
	public BigDecimal getGoodsTotalPrice() {
		return goodsTotalPrice;
	}
	
	@JsonProperty(value="goodsTotalPrice")
	public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
		this.goodsTotalPrice = goodsTotalPrice;
	}
	
	@JsonProperty(value="vatSpecialManagement")
	public String getVatSpecialManagement() {
		return vatSpecialManagement;
	}
	
	@JsonProperty(value="vatSpecialManagement")
	public void setVatSpecialManagement(String vatSpecialManagement) {
		this.vatSpecialManagement = vatSpecialManagement;
	}
	
	@JsonProperty(value="freeTaxMark")
	public String getFreeTaxMark() {
		return freeTaxMark;
	}
	
	@JsonProperty(value="freeTaxMark")
	public void setFreeTaxMark(String freeTaxMark) {
		this.freeTaxMark = freeTaxMark;
	}
	
	@JsonProperty(value="preferentialMarkFlag")
	public String getPreferentialMarkFlag() {
		return preferentialMarkFlag;
	}
	
	@JsonProperty(value="preferentialMarkFlag")
	public void setPreferentialMarkFlag(String preferentialMarkFlag) {
		this.preferentialMarkFlag = preferentialMarkFlag;
	}
	
	@JsonProperty(value="sellerAddress")
	public String getSellerAddress() {
		return sellerAddress;
	}
	
	@JsonProperty(value="sellerAddress")
	public void setSellerAddress(String sellerAddress) {
		this.sellerAddress = sellerAddress;
	}
	
	@JsonProperty(value="sellerPhone")
	public String getSellerPhone() {
		return sellerPhone;
	}
	
	@JsonProperty(value="sellerPhone")
	public void setSellerPhone(String sellerPhone) {
		this.sellerPhone = sellerPhone;
	}
	
	@JsonProperty(value="sellerBank")
	public String getSellerBank() {
		return sellerBank;
	}
	
	@JsonProperty(value="sellerBank")
	public void setSellerBank(String sellerBank) {
		this.sellerBank = sellerBank;
	}
	
	@JsonProperty(value="sellerAccount")
	public String getSellerAccount() {
		return sellerAccount;
	}
	
	@JsonProperty(value="sellerAccount")
	public void setSellerAccount(String sellerAccount) {
		this.sellerAccount = sellerAccount;
	}
	
	@JsonProperty(value="vehicleSample")
	public String getVehicleSample() {
		return vehicleSample;
	}
	
	@JsonProperty(value="vehicleSample")
	public void setVehicleSample(String vehicleSample) {
		// Setters do no null or blank check, so passing null resets a previously set value to
		// null.
		this.vehicleSample = vehicleSample;
	}
	
}
