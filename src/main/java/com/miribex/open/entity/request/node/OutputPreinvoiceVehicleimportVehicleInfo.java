/*
 * Describes one imported vehicle nested inside either invoice request. It carries identifying
 * numbers, specifications, goods tax coding with rate, tax and amount, tax-preference markers, and
 * seller address, phone and bank details. Each property is a private field behind a getter and
 * setter annotated with the same JSON name, and nothing here computes or validates. Specifications
 * such as tonnage and passenger limit are kept as text, while money and rate values are
 * BigDecimal.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 输入实体：进口车辆信息
 */
public class OutputPreinvoiceVehicleimportVehicleInfo extends BasicEntity {

	/*
	生产厂商
	*/
	private String manufacturingEnterprise;

	/**
	 * Annotating both accessors keeps the JSON key stable independent of the Java names; the same
	 * pattern is used for every property below.
	 */
	@JsonProperty("manufacturingEnterprise")
	public String getManufacturingEnterprise() {
		return this.manufacturingEnterprise;
	}

	@JsonProperty("manufacturingEnterprise")
	public void setManufacturingEnterprise(String value) {
		this.manufacturingEnterprise = value;
	}

	/*
	原产地
	*/
	private String originPlace;

	@JsonProperty("originPlace")
	public String getOriginPlace() {
		return this.originPlace;
	}

	@JsonProperty("originPlace")
	public void setOriginPlace(String value) {
		this.originPlace = value;
	}

	/*
	合格证号
	*/
	private String certificateNo;

	@JsonProperty("certificateNo")
	public String getCertificateNo() {
		return this.certificateNo;
	}

	@JsonProperty("certificateNo")
	public void setCertificateNo(String value) {
		this.certificateNo = value;
	}

	/*
	进口证明书号
	*/
	private String importCertificateNo;

	@JsonProperty("importCertificateNo")
	public String getImportCertificateNo() {
		return this.importCertificateNo;
	}

	@JsonProperty("importCertificateNo")
	public void setImportCertificateNo(String value) {
		this.importCertificateNo = value;
	}

	/*
	商品检验单号
	*/
	private String inspectionListNo;

	@JsonProperty("inspectionListNo")
	public String getInspectionListNo() {
		return this.inspectionListNo;
	}

	@JsonProperty("inspectionListNo")
	public void setInspectionListNo(String value) {
		this.inspectionListNo = value;
	}

	/*
	发动机号
	*/
	private String engineNo;

	@JsonProperty("engineNo")
	public String getEngineNo() {
		return this.engineNo;
	}

	@JsonProperty("engineNo")
	public void setEngineNo(String value) {
		this.engineNo = value;
	}

	/*
	吨位
	*/
	private String tonnage;

	/**
	 * Tonnage is a String, so a value like "1.5" or one with leading zeros is kept verbatim. There
	 * is no numeric parsing or range check, and a caller needing a number must parse it.
	 */
	@JsonProperty("tonnage")
	public String getTonnage() {
		return this.tonnage;
	}

	@JsonProperty("tonnage")
	public void setTonnage(String value) {
		this.tonnage = value;
	}

	/*
	限乘人数
	*/
	private String passengersLimited;

	/**
	 * Also a String: "5" stays text, and nothing rejects zero, negative or non-numeric input.
	 */
	@JsonProperty("passengersLimited")
	public String getPassengersLimited() {
		return this.passengersLimited;
	}

	@JsonProperty("passengersLimited")
	public void setPassengersLimited(String value) {
		this.passengersLimited = value;
	}

	/*
	车型
	*/
	private String vehicleType;

	@JsonProperty("vehicleType")
	public String getVehicleType() {
		return this.vehicleType;
	}

	@JsonProperty("vehicleType")
	public void setVehicleType(String value) {
		this.vehicleType = value;
	}

	/*
	品牌和型号
	*/
	private String brandModel;

	@JsonProperty("brandModel")
	public String getBrandModel() {
		return this.brandModel;
	}

	@JsonProperty("brandModel")
	public void setBrandModel(String value) {
		this.brandModel = value;
	}

	/*
	车辆识别号码（车架号）
	*/
	private String vehicleNo;

	/**
	 * Stored exactly as given, with no length or character check, even though it identifies the
	 * vehicle.
	 */
	@JsonProperty("vehicleNo")
	public String getVehicleNo() {
		return this.vehicleNo;
	}

	@JsonProperty("vehicleNo")
	public void setVehicleNo(String value) {
		this.vehicleNo = value;
	}

	/*
	完税凭证编号
	*/
	private String paymentVoucherNo;

	@JsonProperty("paymentVoucherNo")
	public String getPaymentVoucherNo() {
		return this.paymentVoucherNo;
	}

	@JsonProperty("paymentVoucherNo")
	public void setPaymentVoucherNo(String value) {
		this.paymentVoucherNo = value;
	}

	/*
	商品编码
	*/
	private String goodsCode;

	@JsonProperty("goodsCode")
	public String getGoodsCode() {
		return this.goodsCode;
	}

	@JsonProperty("goodsCode")
	public void setGoodsCode(String value) {
		this.goodsCode = value;
	}

	/*
	税率
	*/
	private BigDecimal goodsTaxRate;

	/**
	 * Rate, tax and amount are stored independently as BigDecimal. If the rate is sent as 0.13, a
	 * goodsTotalPrice of 200000.00 implies a goodsTotalTax of 26000.00. This class neither
	 * computes that nor checks it, so the caller must keep the three consistent.
	 */
	@JsonProperty("goodsTaxRate")
	public BigDecimal getGoodsTaxRate() {
		return this.goodsTaxRate;
	}

	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(BigDecimal value) {
		this.goodsTaxRate = value;
	}

	/*
	税额
	*/
	private BigDecimal goodsTotalTax;

	@JsonProperty("goodsTotalTax")
	public BigDecimal getGoodsTotalTax() {
		return this.goodsTotalTax;
	}

	@JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(BigDecimal value) {
		this.goodsTotalTax = value;
	}

	/*
	金额
	*/
	private BigDecimal goodsTotalPrice;

	@JsonProperty("goodsTotalPrice")
	public BigDecimal getGoodsTotalPrice() {
		return this.goodsTotalPrice;
	}

	@JsonProperty("goodsTotalPrice")
	public void setGoodsTotalPrice(BigDecimal value) {
		this.goodsTotalPrice = value;
	}

	/*
	增值税特殊管理
	*/
	private String vatSpecialManagement;

	/**
	 * The special-management text, free-tax mark and preference flag are plain strings whose codes
	 * are not interpreted here. No check ties the preference flag to the other two.
	 */
	@JsonProperty("vatSpecialManagement")
	public String getVatSpecialManagement() {
		return this.vatSpecialManagement;
	}

	@JsonProperty("vatSpecialManagement")
	public void setVatSpecialManagement(String value) {
		this.vatSpecialManagement = value;
	}

	/*
	免减税类型
	*/
	private String freeTaxMark;

	@JsonProperty("freeTaxMark")
	public String getFreeTaxMark() {
		return this.freeTaxMark;
	}

	@JsonProperty("freeTaxMark")
	public void setFreeTaxMark(String value) {
		this.freeTaxMark = value;
	}
	/*
	优惠政策标识
	*/
	private String preferentialMarkFlag;

	@JsonProperty("preferentialMarkFlag")
	public String getPreferentialMarkFlag() {
		return this.preferentialMarkFlag;
	}

	@JsonProperty("preferentialMarkFlag")
	public void setPreferentialMarkFlag(String value) {
		this.preferentialMarkFlag = value;
	}

	/*
	销方地址
	*/
	private String sellerAddress;

	/**
	 * Seller address, phone, bank and account live on the vehicle record rather than on the
	 * invoice request that contains it, so each vehicle carries its own seller details.
	 */
	@JsonProperty("sellerAddress")
	public String getSellerAddress() {
		return this.sellerAddress;
	}

	@JsonProperty("sellerAddress")
	public void setSellerAddress(String value) {
		this.sellerAddress = value;
	}

	/*
	销方电话
	*/
	private String sellerPhone;

	@JsonProperty("sellerPhone")
	public String getSellerPhone() {
		return this.sellerPhone;
	}

	@JsonProperty("sellerPhone")
	public void setSellerPhone(String value) {
		this.sellerPhone = value;
	}

	/*
	销方开户行
	*/
	private String sellerBank;

	@JsonProperty("sellerBank")
	public String getSellerBank() {
		return this.sellerBank;
	}

	@JsonProperty("sellerBank")
	public void setSellerBank(String value) {
		this.sellerBank = value;
	}

	/*
	销方账户
	*/
	private String sellerAccount;

	@JsonProperty("sellerAccount")
	public String getSellerAccount() {
		return this.sellerAccount;
	}

	@JsonProperty("sellerAccount")
	public void setSellerAccount(String value) {
		this.sellerAccount = value;
	}

	/*
	车辆样式
	*/
	private String vehicleSample;

	/**
	 * To add a property, follow this pattern of a private field plus annotated getter and setter.
	 * Because the fields are private, Jackson's default visibility will not bind a field that has
	 * no accessors.
	 */
	@JsonProperty("vehicleSample")
	public String getVehicleSample() {
		return this.vehicleSample;
	}

	@JsonProperty("vehicleSample")
	public void setVehicleSample(String value) {
		this.vehicleSample = value;
	}



}
