/*
 * Maps one invoice record from a JSON response onto a Jackson bean: names, tax numbers, banks,
 * addresses and phones for the drawee, purchaser, seller, carrier, auction and used-car sides,
 * plus vehicle and cargo data, totals and a nested detailList of line items. Jackson calls the
 * annotated setters while reading and the annotated getters while writing. No accessor converts,
 * validates or derives anything. Each setter stores its argument as given and each getter returns
 * the stored value, so an object holds exactly what the last JSON read or setter call put there.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputStandardapiSyncCollectPoolInvoice extends BasicEntity {
	/**
	 * Every String property starts as null and stays null when its key is absent from the JSON;
	 * setters keep empty strings and untrimmed text exactly as they arrive.
	 */
	private String draweeName;
	
	private String brandModel;
	
	private String type;
	
	private String transportRoute;
	
	/**
	 * Boxed Double, not double, so a missing or null totalTax stays null instead of becoming 0.0;
	 * unboxing it without a null check throws a NullPointerException.
	 */
	private Double totalTax;
	
	private String administrativeDivisionNo;
	
	private String carrierName;
	
	/**
	 * Bank and account fields such as salesBankNo stay strings, so long digit runs keep every
	 * digit instead of being rounded as a double would round them.
	 */
	private String salesBankNo;
	
	private String usedCarBank;
	
	private String salesBank;
	
	private String usedCarTaxNo;
	
	/**
	 * Kept as free text; nothing here limits it to a fixed set of values or makes any other field
	 * depend on it.
	 */
	private String invoiceType;
	
	private String purchaserAddressPhone;
	
	private String cargoInformation;
	
	private String vehicleType;
	
	private String engineNo;
	
	private String auctionBank;
	
	private String machineCode;
	
	/**
	 * The field name starts with a lower-case i followed by capitals; the accessor annotations fix
	 * the JSON key to this exact spelling.
	 */
	private String iDCardNo;
	
	private String usedCarName;
	
	private String auctionName;
	
	private String invoiceCode;
	
	private String certificateNo;
	
	private String auctionAddress;
	
	private String purchaserName;
	
	private String checkCode;
	
	private String salesAddress;
	
	private String carNumber;
	
	/**
	 * Dates are held as text in whatever format the JSON uses; comparing or sorting them needs a
	 * parse step, since string order matches date order only when every value shares one
	 * zero-padded layout.
	 */
	private String billingDate;
	
	/**
	 * Like totalTax and totalPrice this is a binary double, so a decimal amount such as 0.1 is
	 * held as its nearest double, and adding several such values can differ from the exact decimal
	 * sum in the last digits.
	 */
	private Double totalAmount;
	
	private String vehicleNo;
	
	private String salesAddressPhone;
	
	private String salesName;
	
	private String purchaserTaxNo;
	
	/**
	 * Capitalised to match the key State used by its accessor annotations; the field name itself
	 * plays no part in binding.
	 */
	private String State;
	
	/**
	 * Jackson fills this with one InputStandardapiSyncCollectPoolInvoiceDetail per array element;
	 * it is null rather than empty when the key is missing, and an empty JSON array gives an empty
	 * list.
	 */
	private List<InputStandardapiSyncCollectPoolInvoiceDetail> detailList;
	
	/**
	 * Paired with currentDateEnd; both are stored as given, and nothing here checks that the start
	 * precedes the end or relates either one to billingDate.
	 */
	private String currentDateStart;
	
	private String auctionTaxNo;
	
	private String usedCarPhone;
	
	private String carrierTaxNo;
	
	private String taxAuthorityName;
	
	private String inspectionListNo;
	
	/**
	 * A String, unlike the Double totalTax, so its content is not parsed as a number here;
	 * amountTaxCN is a separate String under its own key.
	 */
	private String amountTax;
	
	private String originPlace;
	
	/**
	 * Boxed like the other totals, so null marks an absent value; the class does not compute it
	 * from totalAmount, totalTax or the detail lines.
	 */
	private Double totalPrice;
	
	private String collector;
	
	private String paymentVoucherNo;
	
	private String auctionPhone;
	
	private String licensePlateNum;
	
	private String currentDateEnd;
	
	private String salesPhone;
	
	private String invoiceNumber;
	
	private String tollSign;
	
	/**
	 * Held as text, so arithmetic on it needs an explicit parse that fails on non-numeric content;
	 * passengersLimited is stored the same way.
	 */
	private String tonnage;
	
	private String taxAuthorityNo;
	
	private String purchaserBank;
	
	private String administrativeDivisionName;
	
	private String passengersLimited;
	
	private String draweeTaxNo;
	
	private String vehiclePlaceName;
	
	private String salesTaxNo;
	
	private String importCertificateNo;
	
	private String amountTaxCN;
	
	private String registrationNumber;
	
	private String usedCarAddress;
	
	private String remarks;


	/**
	 * Each getter and setter pair carries the same key, so the value is written and read under one
	 * JSON name.
	 */
	@JsonProperty("draweeName")
	public String getDraweeName() {
		return draweeName;
	}

	@JsonProperty("draweeName")
	public void setDraweeName(String draweeName) {
		this.draweeName = draweeName;
	}

	@JsonProperty("brandModel")
	public String getBrandModel() {
		return brandModel;
	}

	@JsonProperty("brandModel")
	public void setBrandModel(String brandModel) {
		this.brandModel = brandModel;
	}

	@JsonProperty("type")
	public String getType() {
		return type;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	@JsonProperty("transportRoute")
	public String getTransportRoute() {
		return transportRoute;
	}

	@JsonProperty("transportRoute")
	public void setTransportRoute(String transportRoute) {
		this.transportRoute = transportRoute;
	}

	/**
	 * Returns the boxed value, which may be null.
	 */
	@JsonProperty("totalTax")
	public Double getTotalTax() {
		return totalTax;
	}

	/**
	 * Accepts null, which clears a previously stored tax.
	 */
	@JsonProperty("totalTax")
	public void setTotalTax(Double totalTax) {
		this.totalTax = totalTax;
	}

	@JsonProperty("administrativeDivisionNo")
	public String getAdministrativeDivisionNo() {
		return administrativeDivisionNo;
	}

	@JsonProperty("administrativeDivisionNo")
	public void setAdministrativeDivisionNo(String administrativeDivisionNo) {
		this.administrativeDivisionNo = administrativeDivisionNo;
	}

	@JsonProperty("carrierName")
	public String getCarrierName() {
		return carrierName;
	}

	@JsonProperty("carrierName")
	public void setCarrierName(String carrierName) {
		this.carrierName = carrierName;
	}

	@JsonProperty("salesBankNo")
	public String getSalesBankNo() {
		return salesBankNo;
	}

	@JsonProperty("salesBankNo")
	public void setSalesBankNo(String salesBankNo) {
		this.salesBankNo = salesBankNo;
	}

	@JsonProperty("usedCarBank")
	public String getUsedCarBank() {
		return usedCarBank;
	}

	@JsonProperty("usedCarBank")
	public void setUsedCarBank(String usedCarBank) {
		this.usedCarBank = usedCarBank;
	}

	@JsonProperty("salesBank")
	public String getSalesBank() {
		return salesBank;
	}

	@JsonProperty("salesBank")
	public void setSalesBank(String salesBank) {
		this.salesBank = salesBank;
	}

	@JsonProperty("usedCarTaxNo")
	public String getUsedCarTaxNo() {
		return usedCarTaxNo;
	}

	@JsonProperty("usedCarTaxNo")
	public void setUsedCarTaxNo(String usedCarTaxNo) {
		this.usedCarTaxNo = usedCarTaxNo;
	}

	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		return invoiceType;
	}

	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	@JsonProperty("purchaserAddressPhone")
	public String getPurchaserAddressPhone() {
		return purchaserAddressPhone;
	}

	@JsonProperty("purchaserAddressPhone")
	public void setPurchaserAddressPhone(String purchaserAddressPhone) {
		this.purchaserAddressPhone = purchaserAddressPhone;
	}

	@JsonProperty("cargoInformation")
	public String getCargoInformation() {
		return cargoInformation;
	}

	@JsonProperty("cargoInformation")
	public void setCargoInformation(String cargoInformation) {
		this.cargoInformation = cargoInformation;
	}

	@JsonProperty("vehicleType")
	public String getVehicleType() {
		return vehicleType;
	}

	@JsonProperty("vehicleType")
	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	@JsonProperty("engineNo")
	public String getEngineNo() {
		return engineNo;
	}

	@JsonProperty("engineNo")
	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}

	@JsonProperty("auctionBank")
	public String getAuctionBank() {
		return auctionBank;
	}

	@JsonProperty("auctionBank")
	public void setAuctionBank(String auctionBank) {
		this.auctionBank = auctionBank;
	}

	@JsonProperty("machineCode")
	public String getMachineCode() {
		return machineCode;
	}

	@JsonProperty("machineCode")
	public void setMachineCode(String machineCode) {
		this.machineCode = machineCode;
	}

	/**
	 * The annotation matters here: from the name getIDCardNo, Jackson's default naming lowercases
	 * the leading capitals and would expose the key idcardNo instead of iDCardNo.
	 */
	@JsonProperty("iDCardNo")
	public String getIDCardNo() {
		return iDCardNo;
	}

	/**
	 * Uses the same explicit key as the getter, so input carrying iDCardNo binds to this setter
	 * rather than being treated as an unknown property.
	 */
	@JsonProperty("iDCardNo")
	public void setIDCardNo(String iDCardNo) {
		this.iDCardNo = iDCardNo;
	}

	@JsonProperty("usedCarName")
	public String getUsedCarName() {
		return usedCarName;
	}

	@JsonProperty("usedCarName")
	public void setUsedCarName(String usedCarName) {
		this.usedCarName = usedCarName;
	}

	@JsonProperty("auctionName")
	public String getAuctionName() {
		return auctionName;
	}

	@JsonProperty("auctionName")
	public void setAuctionName(String auctionName) {
		this.auctionName = auctionName;
	}

	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}

	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	@JsonProperty("certificateNo")
	public String getCertificateNo() {
		return certificateNo;
	}

	@JsonProperty("certificateNo")
	public void setCertificateNo(String certificateNo) {
		this.certificateNo = certificateNo;
	}

	@JsonProperty("auctionAddress")
	public String getAuctionAddress() {
		return auctionAddress;
	}

	@JsonProperty("auctionAddress")
	public void setAuctionAddress(String auctionAddress) {
		this.auctionAddress = auctionAddress;
	}

	@JsonProperty("purchaserName")
	public String getPurchaserName() {
		return purchaserName;
	}

	@JsonProperty("purchaserName")
	public void setPurchaserName(String purchaserName) {
		this.purchaserName = purchaserName;
	}

	@JsonProperty("checkCode")
	public String getCheckCode() {
		return checkCode;
	}

	@JsonProperty("checkCode")
	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}

	@JsonProperty("salesAddress")
	public String getSalesAddress() {
		return salesAddress;
	}

	@JsonProperty("salesAddress")
	public void setSalesAddress(String salesAddress) {
		this.salesAddress = salesAddress;
	}

	@JsonProperty("carNumber")
	public String getCarNumber() {
		return carNumber;
	}

	@JsonProperty("carNumber")
	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	@JsonProperty("billingDate")
	public String getBillingDate() {
		return billingDate;
	}

	@JsonProperty("billingDate")
	public void setBillingDate(String billingDate) {
		this.billingDate = billingDate;
	}

	/**
	 * May return null, so test it before unboxing for arithmetic.
	 */
	@JsonProperty("totalAmount")
	public Double getTotalAmount() {
		return totalAmount;
	}

	@JsonProperty("totalAmount")
	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	@JsonProperty("vehicleNo")
	public String getVehicleNo() {
		return vehicleNo;
	}

	@JsonProperty("vehicleNo")
	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}

	@JsonProperty("salesAddressPhone")
	public String getSalesAddressPhone() {
		return salesAddressPhone;
	}

	@JsonProperty("salesAddressPhone")
	public void setSalesAddressPhone(String salesAddressPhone) {
		this.salesAddressPhone = salesAddressPhone;
	}

	@JsonProperty("salesName")
	public String getSalesName() {
		return salesName;
	}

	@JsonProperty("salesName")
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}

	@JsonProperty("purchaserTaxNo")
	public String getPurchaserTaxNo() {
		return purchaserTaxNo;
	}

	@JsonProperty("purchaserTaxNo")
	public void setPurchaserTaxNo(String purchaserTaxNo) {
		this.purchaserTaxNo = purchaserTaxNo;
	}

	/**
	 * Without the annotation Jackson would derive the key state from this getter name; the
	 * explicit value keeps the capitalised State key in both directions.
	 */
	@JsonProperty("State")
	public String getState() {
		return State;
	}

	/**
	 * The parameter shadows the field, so this.State is needed to assign the field instead of
	 * assigning the argument to itself.
	 */
	@JsonProperty("State")
	public void setState(String State) {
		this.State = State;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
	 * this object's detail lines.
	 */
	@JsonProperty("detailList")
	public List<InputStandardapiSyncCollectPoolInvoiceDetail> getDetailList() {
		return detailList;
	}

	/**
	 * Keeps the reference passed in, so later changes to the caller's list show through
	 * getDetailList; passing null clears the details.
	 */
	@JsonProperty("detailList")
	public void setDetailList(List<InputStandardapiSyncCollectPoolInvoiceDetail> detailList) {
		this.detailList = detailList;
	}

	/**
	 * Returns the raw string with no formatting applied.
	 */
	@JsonProperty("currentDateStart")
	public String getCurrentDateStart() {
		return currentDateStart;
	}

	@JsonProperty("currentDateStart")
	public void setCurrentDateStart(String currentDateStart) {
		this.currentDateStart = currentDateStart;
	}

	@JsonProperty("auctionTaxNo")
	public String getAuctionTaxNo() {
		return auctionTaxNo;
	}

	@JsonProperty("auctionTaxNo")
	public void setAuctionTaxNo(String auctionTaxNo) {
		this.auctionTaxNo = auctionTaxNo;
	}

	@JsonProperty("usedCarPhone")
	public String getUsedCarPhone() {
		return usedCarPhone;
	}

	@JsonProperty("usedCarPhone")
	public void setUsedCarPhone(String usedCarPhone) {
		this.usedCarPhone = usedCarPhone;
	}

	@JsonProperty("carrierTaxNo")
	public String getCarrierTaxNo() {
		return carrierTaxNo;
	}

	@JsonProperty("carrierTaxNo")
	public void setCarrierTaxNo(String carrierTaxNo) {
		this.carrierTaxNo = carrierTaxNo;
	}

	@JsonProperty("taxAuthorityName")
	public String getTaxAuthorityName() {
		return taxAuthorityName;
	}

	@JsonProperty("taxAuthorityName")
	public void setTaxAuthorityName(String taxAuthorityName) {
		this.taxAuthorityName = taxAuthorityName;
	}

	@JsonProperty("inspectionListNo")
	public String getInspectionListNo() {
		return inspectionListNo;
	}

	@JsonProperty("inspectionListNo")
	public void setInspectionListNo(String inspectionListNo) {
		this.inspectionListNo = inspectionListNo;
	}

	/**
	 * Returns text, so using it as a number needs a parse that can fail.
	 */
	@JsonProperty("amountTax")
	public String getAmountTax() {
		return amountTax;
	}

	@JsonProperty("amountTax")
	public void setAmountTax(String amountTax) {
		this.amountTax = amountTax;
	}

	@JsonProperty("originPlace")
	public String getOriginPlace() {
		return originPlace;
	}

	@JsonProperty("originPlace")
	public void setOriginPlace(String originPlace) {
		this.originPlace = originPlace;
	}

	/**
	 * May return null when the key was absent.
	 */
	@JsonProperty("totalPrice")
	public Double getTotalPrice() {
		return totalPrice;
	}

	@JsonProperty("totalPrice")
	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}

	@JsonProperty("collector")
	public String getCollector() {
		return collector;
	}

	@JsonProperty("collector")
	public void setCollector(String collector) {
		this.collector = collector;
	}

	@JsonProperty("paymentVoucherNo")
	public String getPaymentVoucherNo() {
		return paymentVoucherNo;
	}

	@JsonProperty("paymentVoucherNo")
	public void setPaymentVoucherNo(String paymentVoucherNo) {
		this.paymentVoucherNo = paymentVoucherNo;
	}

	@JsonProperty("auctionPhone")
	public String getAuctionPhone() {
		return auctionPhone;
	}

	@JsonProperty("auctionPhone")
	public void setAuctionPhone(String auctionPhone) {
		this.auctionPhone = auctionPhone;
	}

	/**
	 * licensePlateNum, carNumber and vehicleNo are three separate keys; none is copied into
	 * another, so each holds only what its own key supplied.
	 */
	@JsonProperty("licensePlateNum")
	public String getLicensePlateNum() {
		return licensePlateNum;
	}

	@JsonProperty("licensePlateNum")
	public void setLicensePlateNum(String licensePlateNum) {
		this.licensePlateNum = licensePlateNum;
	}

	@JsonProperty("currentDateEnd")
	public String getCurrentDateEnd() {
		return currentDateEnd;
	}

	@JsonProperty("currentDateEnd")
	public void setCurrentDateEnd(String currentDateEnd) {
		this.currentDateEnd = currentDateEnd;
	}

	@JsonProperty("salesPhone")
	public String getSalesPhone() {
		return salesPhone;
	}

	@JsonProperty("salesPhone")
	public void setSalesPhone(String salesPhone) {
		this.salesPhone = salesPhone;
	}

	/**
	 * invoiceNumber and invoiceCode are independent strings, and keeping them as text preserves
	 * leading zeros, such as in 00123, that a numeric type would drop.
	 */
	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	@JsonProperty("tollSign")
	public String getTollSign() {
		return tollSign;
	}

	@JsonProperty("tollSign")
	public void setTollSign(String tollSign) {
		this.tollSign = tollSign;
	}

	@JsonProperty("tonnage")
	public String getTonnage() {
		return tonnage;
	}

	@JsonProperty("tonnage")
	public void setTonnage(String tonnage) {
		this.tonnage = tonnage;
	}

	@JsonProperty("taxAuthorityNo")
	public String getTaxAuthorityNo() {
		return taxAuthorityNo;
	}

	@JsonProperty("taxAuthorityNo")
	public void setTaxAuthorityNo(String taxAuthorityNo) {
		this.taxAuthorityNo = taxAuthorityNo;
	}

	@JsonProperty("purchaserBank")
	public String getPurchaserBank() {
		return purchaserBank;
	}

	@JsonProperty("purchaserBank")
	public void setPurchaserBank(String purchaserBank) {
		this.purchaserBank = purchaserBank;
	}

	@JsonProperty("administrativeDivisionName")
	public String getAdministrativeDivisionName() {
		return administrativeDivisionName;
	}

	@JsonProperty("administrativeDivisionName")
	public void setAdministrativeDivisionName(String administrativeDivisionName) {
		this.administrativeDivisionName = administrativeDivisionName;
	}

	@JsonProperty("passengersLimited")
	public String getPassengersLimited() {
		return passengersLimited;
	}

	@JsonProperty("passengersLimited")
	public void setPassengersLimited(String passengersLimited) {
		this.passengersLimited = passengersLimited;
	}

	@JsonProperty("draweeTaxNo")
	public String getDraweeTaxNo() {
		return draweeTaxNo;
	}

	@JsonProperty("draweeTaxNo")
	public void setDraweeTaxNo(String draweeTaxNo) {
		this.draweeTaxNo = draweeTaxNo;
	}

	@JsonProperty("vehiclePlaceName")
	public String getVehiclePlaceName() {
		return vehiclePlaceName;
	}

	@JsonProperty("vehiclePlaceName")
	public void setVehiclePlaceName(String vehiclePlaceName) {
		this.vehiclePlaceName = vehiclePlaceName;
	}

	@JsonProperty("salesTaxNo")
	public String getSalesTaxNo() {
		return salesTaxNo;
	}

	@JsonProperty("salesTaxNo")
	public void setSalesTaxNo(String salesTaxNo) {
		this.salesTaxNo = salesTaxNo;
	}

	@JsonProperty("importCertificateNo")
	public String getImportCertificateNo() {
		return importCertificateNo;
	}

	@JsonProperty("importCertificateNo")
	public void setImportCertificateNo(String importCertificateNo) {
		this.importCertificateNo = importCertificateNo;
	}

	/**
	 * Independent of amountTax; setting one does not update the other.
	 */
	@JsonProperty("amountTaxCN")
	public String getAmountTaxCN() {
		return amountTaxCN;
	}

	@JsonProperty("amountTaxCN")
	public void setAmountTaxCN(String amountTaxCN) {
		this.amountTaxCN = amountTaxCN;
	}

	@JsonProperty("registrationNumber")
	public String getRegistrationNumber() {
		return registrationNumber;
	}

	@JsonProperty("registrationNumber")
	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	@JsonProperty("usedCarAddress")
	public String getUsedCarAddress() {
		return usedCarAddress;
	}

	@JsonProperty("usedCarAddress")
	public void setUsedCarAddress(String usedCarAddress) {
		this.usedCarAddress = usedCarAddress;
	}

	/**
	 * Free text returned exactly as stored, possibly null.
	 */
	@JsonProperty("remarks")
	public String getRemarks() {
		return remarks;
	}

	@JsonProperty("remarks")
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
}
