/*
 * Holds the attached detail fields of one invoice as a flat bean with no logic: mostly strings,
 * BigDecimal for the tax rate and tonnage, Integer for the passenger count and Long for the two
 * identifiers. Unlike the annotated beans beside it, no accessor carries @JsonProperty, so if it
 * is mapped with Jackson, each JSON key comes from the accessor name by dropping get or set and
 * lowering the first letter. Renaming an accessor therefore changes its key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

import java.math.BigDecimal;

public class ImageBilltaskBillinvoicesAttached extends BasicEntity {
	private String draweeName;// 收款人
	private String originPlace;// 始发地
	/**
	 * BigDecimal keeps the rate exactly as sent; compare values with compareTo, since equals also
	 * compares scale, so 0.13 and 0.130 differ under equals.
	 */
	private BigDecimal goodsTaxRate;// 货物税率
	private String purchaserPhone;// 购买方电话
	private String idCardNo;// 身份证号
	private String sellerName;// 卖方单位/个人
	private String brandModel;// 货物或应税行为名称及规格型号
	private String transportRoute;// 运输路线
	private String phoneNo;// 电话号码
	/**
	 * The accessors use this same spelling, so under default naming the JSON key is certiticateNo
	 * as written.
	 */
	private String certiticateNo;// 证书编号
	private String auctionPhone;// 拍卖方电话
	private String bank;// 开户银行、账号
	private String carrierName;// 承运人单位类型/个人名称
	private String usedCarBank;// （二手车销售单位）开户银行、账号
	/**
	 * Kept as a String, so leading zeros and letters in the identifier are kept; it is never
	 * parsed as a number.
	 */
	private String usedCarTaxNo;// （二手车销售单位/个人）统一社会信用代码/纳税人识别号
	private String tollSign;// 通行费标志
	/**
	 * Also BigDecimal, so a fractional tonnage is held without binary rounding.
	 */
	private BigDecimal tonnage;// 吨位
	private String taxAuthorityNo;// 完税证明/缴款书号码
	/**
	 * Boxed Long like invoiceId, so either identifier is null until set; nothing here ties id to
	 * invoiceId.
	 */
	private Long id;// Office model字段标识
	private String cargoInformation;// 货物信息
	/**
	 * A plain string, with no link to the vehicleType field of the trade record bean.
	 */
	private String vehicleType;// 车辆类型
	private String engineNo;// 发动机号码
	private String address;// 车辆所在地地址
	/**
	 * Integer rather than int, so an unknown passenger count stays null instead of becoming 0.
	 */
	private Integer passengersLimited;// 载客数
	private String draweeTaxNo;// 收款人单位/个人统一社会信用代码/纳税人识别号
	private String vehiclePlaceName;// 车船税所在地名称
	private String usedCarName;// （二手车销售单位/个人）名称
	private String importCertificateNo;// 进口证明书号码/车辆识别代码或车架号
	private String auctionName;// 拍卖单位名称
	private String auctionAddress;// 拍卖单位地址
	/**
	 * carNumber and vehicleNo are separate strings with no cross-check between them.
	 */
	private String carNumber;// 车牌照号
	private String vehicleNo;// 车辆识别号码/车架号
	/**
	 * The lower-case b carries through to getAuctionbank and setAuctionbank, so the derived key is
	 * auctionbank, not auctionBank.
	 */
	private String auctionbank;// 拍卖单位开户银行、账号
	private String registrationNumber;// 登记证书编号
	private String auctionTaxNo;// 拍卖单位统一社会信用代码/纳税人识别号
	private Long invoiceId;// Office 发票主表标识
	private String usedCarPhone;// （二手车销售单位）电话号码
	private String carrierTaxNo;// 承运人单位统一社会信用代码/纳税人识别号
	private String taxAuthorityName;// 完税地税务机关
	private String usedCarAddress;// （二手车销售单位/个人）地址
	private String inspectionListNo;// 商品检验检疫（新）
	private String account;// 卖方开户银行、账号

	/**
	 * Getters return the stored reference directly; a field never set returns null.
	 */
	public String getDraweeName() {
		return draweeName;
	}

	/**
	 * Each setter stores the value it is given with no trimming, validation or null check; an
	 * empty string and null are kept as they are.
	 */
	public void setDraweeName(String draweeName) {
		this.draweeName = draweeName;
	}

	public String getOriginPlace() {
		return originPlace;
	}

	public void setOriginPlace(String originPlace) {
		this.originPlace = originPlace;
	}

	/**
	 * Returns the same BigDecimal instance that was set; BigDecimal is immutable, so callers
	 * cannot change the stored rate through it.
	 */
	public BigDecimal getGoodsTaxRate() {
		return goodsTaxRate;
	}

	public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}

	public String getPurchaserPhone() {
		return purchaserPhone;
	}

	public void setPurchaserPhone(String purchaserPhone) {
		this.purchaserPhone = purchaserPhone;
	}

	public String getIdCardNo() {
		return idCardNo;
	}

	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}

	public String getSellerName() {
		return sellerName;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	public String getBrandModel() {
		return brandModel;
	}

	public void setBrandModel(String brandModel) {
		this.brandModel = brandModel;
	}

	public String getTransportRoute() {
		return transportRoute;
	}

	public void setTransportRoute(String transportRoute) {
		this.transportRoute = transportRoute;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getCertiticateNo() {
		return certiticateNo;
	}

	public void setCertiticateNo(String certiticateNo) {
		this.certiticateNo = certiticateNo;
	}

	public String getAuctionPhone() {
		return auctionPhone;
	}

	public void setAuctionPhone(String auctionPhone) {
		this.auctionPhone = auctionPhone;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getCarrierName() {
		return carrierName;
	}

	public void setCarrierName(String carrierName) {
		this.carrierName = carrierName;
	}

	public String getUsedCarBank() {
		return usedCarBank;
	}

	public void setUsedCarBank(String usedCarBank) {
		this.usedCarBank = usedCarBank;
	}

	public String getUsedCarTaxNo() {
		return usedCarTaxNo;
	}

	public void setUsedCarTaxNo(String usedCarTaxNo) {
		this.usedCarTaxNo = usedCarTaxNo;
	}

	public String getTollSign() {
		return tollSign;
	}

	public void setTollSign(String tollSign) {
		this.tollSign = tollSign;
	}

	public BigDecimal getTonnage() {
		return tonnage;
	}

	public void setTonnage(BigDecimal tonnage) {
		this.tonnage = tonnage;
	}

	public String getTaxAuthorityNo() {
		return taxAuthorityNo;
	}

	public void setTaxAuthorityNo(String taxAuthorityNo) {
		this.taxAuthorityNo = taxAuthorityNo;
	}

	/**
	 * getId and setId map to the key id under default naming; the field stays null when that key
	 * is absent or null.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCargoInformation() {
		return cargoInformation;
	}

	public void setCargoInformation(String cargoInformation) {
		this.cargoInformation = cargoInformation;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	public String getEngineNo() {
		return engineNo;
	}

	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Returns the boxed value; unboxing it into an int throws NullPointerException when the count
	 * was never set.
	 */
	public Integer getPassengersLimited() {
		return passengersLimited;
	}

	public void setPassengersLimited(Integer passengersLimited) {
		this.passengersLimited = passengersLimited;
	}

	public String getDraweeTaxNo() {
		return draweeTaxNo;
	}

	public void setDraweeTaxNo(String draweeTaxNo) {
		this.draweeTaxNo = draweeTaxNo;
	}

	public String getVehiclePlaceName() {
		return vehiclePlaceName;
	}

	public void setVehiclePlaceName(String vehiclePlaceName) {
		this.vehiclePlaceName = vehiclePlaceName;
	}

	public String getUsedCarName() {
		return usedCarName;
	}

	public void setUsedCarName(String usedCarName) {
		this.usedCarName = usedCarName;
	}

	public String getImportCertificateNo() {
		return importCertificateNo;
	}

	public void setImportCertificateNo(String importCertificateNo) {
		this.importCertificateNo = importCertificateNo;
	}

	public String getAuctionName() {
		return auctionName;
	}

	public void setAuctionName(String auctionName) {
		this.auctionName = auctionName;
	}

	public String getAuctionAddress() {
		return auctionAddress;
	}

	public void setAuctionAddress(String auctionAddress) {
		this.auctionAddress = auctionAddress;
	}

	public String getCarNumber() {
		return carNumber;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public String getVehicleNo() {
		return vehicleNo;
	}

	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}

	public String getAuctionbank() {
		return auctionbank;
	}

	public void setAuctionbank(String auctionbank) {
		this.auctionbank = auctionbank;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public String getAuctionTaxNo() {
		return auctionTaxNo;
	}

	public void setAuctionTaxNo(String auctionTaxNo) {
		this.auctionTaxNo = auctionTaxNo;
	}

	/**
	 * invoiceId is a separate Long from id; reading one never falls back to the other.
	 */
	public Long getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(Long invoiceId) {
		this.invoiceId = invoiceId;
	}

	public String getUsedCarPhone() {
		return usedCarPhone;
	}

	public void setUsedCarPhone(String usedCarPhone) {
		this.usedCarPhone = usedCarPhone;
	}

	public String getCarrierTaxNo() {
		return carrierTaxNo;
	}

	public void setCarrierTaxNo(String carrierTaxNo) {
		this.carrierTaxNo = carrierTaxNo;
	}

	public String getTaxAuthorityName() {
		return taxAuthorityName;
	}

	public void setTaxAuthorityName(String taxAuthorityName) {
		this.taxAuthorityName = taxAuthorityName;
	}

	public String getUsedCarAddress() {
		return usedCarAddress;
	}

	public void setUsedCarAddress(String usedCarAddress) {
		this.usedCarAddress = usedCarAddress;
	}

	public String getInspectionListNo() {
		return inspectionListNo;
	}

	public void setInspectionListNo(String inspectionListNo) {
		this.inspectionListNo = inspectionListNo;
	}

	/**
	 * account, bank, usedCarBank and auctionbank are four independent strings; setting one leaves
	 * the others untouched.
	 */
	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}
	
	
}
