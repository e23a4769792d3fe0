/*
 * Holds one used-car invoice from a history query as a mutable Jackson bean. It covers the invoice
 * code and number, the vehicle's identity, buyer and seller contacts, and two parties (an auction
 * unit and a used-car market), each with a tax number, name, phone, address and bank. Every getter
 * and setter is annotated with @JsonProperty naming its field's key, so reading and writing JSON
 * share one set of names. There is no logic and no shared state beyond the fields. Each field
 * begins null and takes the last value set, in any order.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 查询二手车历史发票类 
 */
public class InputInvoicedataVatinvoicedownloadUsedCarHisModel extends BasicEntity {
	/* 车价合计 */
	private String totalPrice;
	
	/* 车辆登记证号码 */
	private String registrationNumber;
	
	/* 车辆厂牌型号 */
	private String brandModel;
	
	/* 车辆识别代码/车架号码 */
	private String vehicleNo;
	
	/* 拍卖单位统一社会信用代码 */
	private String auctionTaxNo;
	
	/* 拍卖单位名称 */
	private String auctionName;
	
	/* 拍卖单位电话 */
	private String auctionPhone;
	
	/* 拍卖单位地址 */
	private String auctionAddress;
	
	/* 拍卖单位开户银行及账号 */
	private String auctionBank;
	
	/* 二手车市场统一社会信用代码 */
	private String usedCarTaxNo;
	
	/* 二手车市场名称(经营、拍卖单位) */
	private String usedCarName;
	
	/* 二手车市场电话 */
	private String usedCarPhone;
	
	/* 二手车市场地址 */
	private String usedCarAddress;
	
	/* 二手车市场开户银行及账号 */
	private String usedCarBank;
	
	/* 停放地点名称 */
	private String vehiclePlaceName;
	
	/* 发票代码 */
	private String invoiceCode;
	
	/* 发票号码 */
	private String invoiceNumber;
	
	/* 购车人手机号码 */
	private String purchaserPhone;
	
	/* 购车人地址 */
	private String purchaserAddress;
	
	/* 卖车人电话 */
	private String salesPhone;
	
	/* 卖车人地址 */
	private String salesAddress;
	
	/* 车辆种类 */
	private String vehicleType;
	
	/* 车牌号 */
	private String carNumber;
	
	/**
	 * The accessors appear in a different order from the field declarations. Each JSON key comes
	 * from its annotation, not from position, so reordering either list does not change any key.
	 */
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
	    return invoiceCode;
	}
	
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
	    this.invoiceCode = invoiceCode;
	}
	
	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() {
	    return invoiceNumber;
	}
	
	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
	    this.invoiceNumber = invoiceNumber;
	}
	
	/**
	 * totalPrice is kept as the received string, so no parsing or rounding happens here. Callers
	 * that add or compare prices must parse it first.
	 */
	@JsonProperty("totalPrice")
	public String getTotalPrice() {
	    return totalPrice;
	}
	
	@JsonProperty("totalPrice")
	public void setTotalPrice(String totalPrice) {
	    this.totalPrice = totalPrice;
	}
	
	/**
	 * Buyer phone and address pass through with no format check. An empty string is stored as
	 * given and stays distinct from null.
	 */
	@JsonProperty("purchaserPhone")
	public String getPurchaserPhone() {
	    return purchaserPhone;
	}
	
	@JsonProperty("purchaserPhone")
	public void setPurchaserPhone(String purchaserPhone) {
	    this.purchaserPhone = purchaserPhone;
	}
	
	@JsonProperty("purchaserAddress")
	public String getPurchaserAddress() {
	    return purchaserAddress;
	}
	
	@JsonProperty("purchaserAddress")
	public void setPurchaserAddress(String purchaserAddress) {
	    this.purchaserAddress = purchaserAddress;
	}
	
	@JsonProperty("registrationNumber")
	public String getRegistrationNumber() {
	    return registrationNumber;
	}
	
	@JsonProperty("registrationNumber")
	public void setRegistrationNumber(String registrationNumber) {
	    this.registrationNumber = registrationNumber;
	}
	
	@JsonProperty("salesPhone")
	public String getSalesPhone() {
	    return salesPhone;
	}
	
	@JsonProperty("salesPhone")
	public void setSalesPhone(String salesPhone) {
	    this.salesPhone = salesPhone;
	}
	
	@JsonProperty("salesAddress")
	public String getSalesAddress() {
	    return salesAddress;
	}
	
	@JsonProperty("salesAddress")
	public void setSalesAddress(String salesAddress) {
	    this.salesAddress = salesAddress;
	}
	
	/**
	 * brandModel is free text taken as received. Nothing here ties it to vehicleType or any other
	 * vehicle field.
	 */
	@JsonProperty("brandModel")
	public String getBrandModel() {
	    return brandModel;
	}
	
	@JsonProperty("brandModel")
	public void setBrandModel(String brandModel) {
	    this.brandModel = brandModel;
	}
	
	/**
	 * carNumber and vehicleNo are separate keys, and the class never cross-checks them against
	 * each other.
	 */
	@JsonProperty("carNumber")
	public String getCarNumber() {
	    return carNumber;
	}
	
	@JsonProperty("carNumber")
	public void setCarNumber(String carNumber) {
	    this.carNumber = carNumber;
	}
	
	@JsonProperty("vehicleNo")
	public String getVehicleNo() {
	    return vehicleNo;
	}
	
	@JsonProperty("vehicleNo")
	public void setVehicleNo(String vehicleNo) {
	    this.vehicleNo = vehicleNo;
	}
	
	@JsonProperty("vehicleType")
	public String getVehicleType() {
	    return vehicleType;
	}
	
	@JsonProperty("vehicleType")
	public void setVehicleType(String vehicleType) {
	    this.vehicleType = vehicleType;
	}
	
	/**
	 * The auction fields here and the used-car market fields below form two parallel groups.
	 * Nothing requires either group, so a group the JSON leaves out stays null in full.
	 */
	@JsonProperty("auctionTaxNo")
	public String getAuctionTaxNo() {
	    return auctionTaxNo;
	}
	
	@JsonProperty("auctionTaxNo")
	public void setAuctionTaxNo(String auctionTaxNo) {
	    this.auctionTaxNo = auctionTaxNo;
	}
	
	@JsonProperty("auctionName")
	public String getAuctionName() {
	    return auctionName;
	}
	
	@JsonProperty("auctionName")
	public void setAuctionName(String auctionName) {
	    this.auctionName = auctionName;
	}
	
	@JsonProperty("auctionPhone")
	public String getAuctionPhone() {
	    return auctionPhone;
	}
	
	@JsonProperty("auctionPhone")
	public void setAuctionPhone(String auctionPhone) {
	    this.auctionPhone = auctionPhone;
	}
	
	@JsonProperty("auctionAddress")
	public String getAuctionAddress() {
	    return auctionAddress;
	}
	
	@JsonProperty("auctionAddress")
	public void setAuctionAddress(String auctionAddress) {
	    this.auctionAddress = auctionAddress;
	}
	
	/**
	 * Bank name and account travel together in this one string, so splitting them is left to the
	 * caller.
	 */
	@JsonProperty("auctionBank")
	public String getAuctionBank() {
	    return auctionBank;
	}
	
	@JsonProperty("auctionBank")
	public void setAuctionBank(String auctionBank) {
	    this.auctionBank = auctionBank;
	}
	
	@JsonProperty("usedCarTaxNo")
	public String getUsedCarTaxNo() {
	    return usedCarTaxNo;
	}
	
	@JsonProperty("usedCarTaxNo")
	public void setUsedCarTaxNo(String usedCarTaxNo) {
	    this.usedCarTaxNo = usedCarTaxNo;
	}
	
	@JsonProperty("usedCarName")
	public String getUsedCarName() {
	    return usedCarName;
	}
	
	@JsonProperty("usedCarName")
	public void setUsedCarName(String usedCarName) {
	    this.usedCarName = usedCarName;
	}
	
	@JsonProperty("usedCarPhone")
	public String getUsedCarPhone() {
	    return usedCarPhone;
	}
	
	@JsonProperty("usedCarPhone")
	public void setUsedCarPhone(String usedCarPhone) {
	    this.usedCarPhone = usedCarPhone;
	}
	
	@JsonProperty("usedCarAddress")
	public String getUsedCarAddress() {
	    return usedCarAddress;
	}
	
	@JsonProperty("usedCarAddress")
	public void setUsedCarAddress(String usedCarAddress) {
	    this.usedCarAddress = usedCarAddress;
	}
	
	@JsonProperty("usedCarBank")
	public String getUsedCarBank() {
	    return usedCarBank;
	}
	
	@JsonProperty("usedCarBank")
	public void setUsedCarBank(String usedCarBank) {
	    this.usedCarBank = usedCarBank;
	}
	
	/**
	 * To be read and written under a chosen key, a new field needs a getter and a setter annotated
	 * with the same name, as these are.
	 */
	@JsonProperty("vehiclePlaceName")
	public String getVehiclePlaceName() {
	    return vehiclePlaceName;
	}
	
	@JsonProperty("vehiclePlaceName")
	public void setVehiclePlaceName(String vehiclePlaceName) {
	    this.vehiclePlaceName = vehiclePlaceName;
	}
	
}
