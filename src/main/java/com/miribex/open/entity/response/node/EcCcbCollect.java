/*
 * Maps one JSON object holding invoice data: payer and payee details, invoice identifiers and
 * totals, a list of line objects, a result code and message, and groups of vehicle and auction
 * fields. Jackson fills an instance through the no-argument constructor and then the setter whose
 * @JsonProperty name matches each key in the JSON. It writes the object back out through the
 * getters under the same names. No method reads or changes any field but its own, so the only
 * order of calls is construct, then set. Every value except invoiceList is kept as the raw String
 * received, amounts included.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Every field is optional as far as this code goes. A key missing from the JSON leaves its field
 * null, and no setter rejects null or empty text, so callers must check values before use.
 */
public class EcCcbCollect extends BasicEntity{
	
	/**
	 * 付款单位名称
	 */
	private String draweeName;
	
	/**
	 * 表体区
	 */
	private List<EcCcbCollectObject> invoiceList;
	
	/**
	 * 付款单位纳税人
	 */
	private String draweeTaxNo;


	/**
	 * 归集结果编码
	 */
	private String errorCode;
	
	/**
	 * 收款单位纳税人识别号
	 */
	private String purchaserTaxNo;
	
	/**
	 * 备注
	 */
	private String remarks;
	
	/**
	 * 收款单位名称
	 */
	private String purchaserName;

	/**
	 * 发票状态
	 */
	private String state;

	/**
	 * 原收款单位名称
	 */
	private String salesName;
	
	/**
	 * 收款单位地址电话
	 */
	private String purchaserAddressPhone;
	
	/**
	 * 收款单位开户银行账号
	 */
	private String purchaserBank;
	
	/**
	 * 收款单位地址
	 */
	private String purchaserAddress;

	/**
	 * 收款单位电话
	 */
	private String purchaserPhone;
	
	/**
	 * 原收款单位纳税人识别号
	 */
	private String salesTaxNo;
	
	/**
	 * 原收款单位地址电话
	 */
	private String salesAddressPhone;
	
	/**
	 * 原收款单位地址
	 */
	private String salesAddress;
	
	/**
	 * 原收款单位开户银行
	 */
	private String salesBank;
	
	/**
	 * 原收款单位开户银行帐号
	 */
	private String salesBankNo;
	
	/**
	 * 原收款单位电话
	 */
	private String salesPhone;
	
	/**
	 * 开票金额合计
	 */
	private String totalPrice;
	
	/**
	 * 税额合计
	 */
	private String totalTax;
	
	
	/** 
	 * message
	 */
	private String message;

	/**
	 * 校验码
	 */
	private String checkCode;
	
	/**
	 * Holds the text form of the price total as received. Nothing here derives it from totalPrice,
	 * so setting one never recomputes the other and the two are not checked against each other.
	 */
	private String totalPriceCN;
	
	/**
	 * Its JSON key is totalTaxCn, with a lowercase final n, unlike totalPriceCN and amountTaxCN.
	 * Jackson matches names case-sensitively by default, so a key spelled totalTaxCN would leave
	 * this field null.
	 */
	private String totalTaxCn;

	/**
	 * 发票代码
	 */
	private String invoiceCode;
	/**
	 * 发票号码
	 */
	private String invoiceNumber;
	/**
	 * 缴款书号
	 */
	private String paymentVoucherNo;
	/**
	 * 发票类别
	 */
	private String invoiceType;
	
	/************************** 以下为机动车********************************************************/
	/**
	 * 合格证书号
	 */
	private String certificateNo;
	
	/**
	 * 车辆型号
	 */
	private String brandModel;
	
	/**
	 * 车辆识别代码/车架号码
	 */
	private String vehicleNo;
	
	/**
	 * 发动机号码
	 */
	private String engineNo;
	
	/**
	 * 车辆制造厂名称
	 */
	private String vehiclePlaceName;
	
	/**
	 * 进口证明书号
	 */
	private String importCertificateNo;
	
	/**
	 * 检验货单号码
	 */
	private String inspectionListNo;
	
	/**
	 * 开户银行
	 */
	private String usedCarbank;
	
	/**
	 * 完税凭证号码
	 */
	private String taxAuthorityNo;
	
	/**
	 * 销货单位名称
	 */
	private String usedCarName;
	
	/**
	 * 电话
	 */
	private String usedCarPhone;
	
	/**
	 * 税务机关
	 */
	private String taxAuthorityName;
	
	/**
	 * 纳税人识别号
	 */
	private String usedCarTaxNo;

	
	/**
	 * 机器编号
	 */
	private String machineCode;
	
	/**
	 * 纳税人识别号
	 */
	private String carrierTaxNo;
	
	/**
	 * 限乘人数
	 */
	private String passengersLimited;
	
	/**
	 * 地址
	 */
	private String usedCarAddress;
	
	/**
	 * 货物运输业总承运人名称
	 */
	private String carrierName;
	
	/**
	 * 原产地
	 */
	private String originPlace;
	
	/**
	 * 吨位
	 */
	private String tonnage;
	
	/**
	 * 车船税合计
	 */
	private String amountTax;
	
	/**
	 * 中文大写
	 */
	private String amountTaxCN;
	
	/**
	 * 身份证号码
	 */
	private String idCardNo;
	
	/**
	 * 收票人
	 */
	private String receivingClerk;
	
	/**
	 * 登记证号
	 */
	private String registrationNumber;
	
	/**
	 * 征收日期
	 */
	private String billingDate;
	
	/**
	 * 车牌号
	 */
	private String carNumber;
	
	/**
	 * 合计金额
	 */
	private String totalAmount;
	
	/**
	 * 税率标识
	 */
	private String zeroTaxRateSign;
	
	/**
	 * 行驶路线
	 */
	private String transportRoute;
	
	/**
	 * 货物信息及其他
	 */
	private String cargoInformation;
	
	/**
	 * 所属省政府名称
	 */
	private String administrativeDivisionNo;

	/**
	 * 征收品目
	 */
	private String vehicleType;

	/**
	 * 所属县区名称
	 */
	private String administrativeDivisionName;

	
	/************************** 以下异地代开********************************************************/
	
	/**
	 * 地址
	 */
	private String auctionAddress;
	
    /**
     *拍卖企业纳税人识别号
     */
    private String  auctionTaxNo;
    
    /**
     * 电话
     */
    private String auctionPhone;
    
    /**
     * 银行名称
     */
    private String auctionbank;
    
    /**
     * 征收项目
     */
	private String specialMark;

	/**
	 * 收费标志
	 */
	private String tollSign;
	
	/**
	 *  被代理人下单
	 */
	private String agentMark;
    
	/**
	 *  油的吨位区分  
	 */
	private String oilMark;
	
	/**
	 * 拍卖企业名称（手撕发票）
	 */
	private String auctionName;
    
	
	/**
	 * Jackson's default deserialization creates the object through this no-argument constructor
	 * and then calls setters. It must stay if any other constructor is added, since Java then
	 * stops supplying an implicit one.
	 */
	public EcCcbCollect(){
	}
	
	@JsonProperty("draweeName")
	public String getDraweeName() {
		return draweeName;
	}
	@JsonProperty("draweeName")
	public void setDraweeName(String draweeName) {
		this.draweeName = draweeName;
	}
	/**
	 * Returns the stored list itself. It is null when the key is absent or JSON null, and an empty
	 * list when the JSON array is empty, so loops over it need a null check.
	 */
	@JsonProperty("invoiceList")
	public List<EcCcbCollectObject> getInvoiceList() {
		return invoiceList;
	}
	/**
	 * Stores the caller's list reference without copying it, so later changes to that list show
	 * through getInvoiceList. Jackson builds the elements as EcCcbCollectObject instances before
	 * calling this.
	 */
	@JsonProperty("invoiceList")
	public void setInvoiceList(List<EcCcbCollectObject> rows) {
		this.invoiceList = rows;
	}
	/**
	 * The result code is compared as text only. Because it stays a String, "0" and "00" are
	 * different values here.
	 */
	@JsonProperty("errorCode")
	public String getErrorCode() {
		return errorCode;
	}
	@JsonProperty("errorCode")
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	@JsonProperty("draweeTaxNo")
	public String getDraweeTaxNo() {
		return draweeTaxNo;
	}
	@JsonProperty("draweeTaxNo")
	public void setDraweeTaxNo(String draweeTaxNo) {
		this.draweeTaxNo = draweeTaxNo;
	}
	/**
	 * The payee and payer tax numbers are independent strings. No format, length or match between
	 * them is checked in this class.
	 */
	@JsonProperty("purchaserTaxNo")
	public String getPurchaserTaxNo() {
		return purchaserTaxNo;
	}
	@JsonProperty("purchaserTaxNo")
	public void setPurchaserTaxNo(String purchaserTaxNo) {
		this.purchaserTaxNo = purchaserTaxNo;
	}
	@JsonProperty("remarks")
	public String getRemarks() {
		return remarks;
	}
	@JsonProperty("remarks")
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	@JsonProperty("purchaserName")
	public String getPurchaserName() {
		return purchaserName;
	}
	@JsonProperty("purchaserName")
	public void setPurchaserName(String purchaserName) {
		this.purchaserName = purchaserName;
	}
	@JsonProperty("state")
	public String getState() {
		return state;
	}
	@JsonProperty("state")
	public void setState(String state) {
		this.state = state;
	}
	@JsonProperty("salesName")
	public String getSalesName() {
		return salesName;
	}
	@JsonProperty("salesName")
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}
	/**
	 * The combined address-and-phone value is separate from purchaserAddress and purchaserPhone.
	 * Setting one never updates the others, so the JSON may fill the combined field, the separate
	 * ones, both, or neither.
	 */
	@JsonProperty("purchaserAddressPhone")
	public String getPurchaserAddressPhone() {
		return purchaserAddressPhone;
	}
	@JsonProperty("purchaserAddressPhone")
	public void setPurchaserAddressPhone(String purchaserAddressPhone) {
		this.purchaserAddressPhone = purchaserAddressPhone;
	}
	@JsonProperty("purchaserBank")
	public String getPurchaserBank() {
		return purchaserBank;
	}
	@JsonProperty("purchaserBank")
	public void setPurchaserBank(String purchaserBank) {
		this.purchaserBank = purchaserBank;
	}
	@JsonProperty("purchaserAddress")
	public String getPurchaserAddress() {
		return purchaserAddress;
	}
	@JsonProperty("purchaserAddress")
	public void setPurchaserAddress(String purchaserAddress) {
		this.purchaserAddress = purchaserAddress;
	}
	@JsonProperty("purchaserPhone")
	public String getPurchaserPhone() {
		return purchaserPhone;
	}
	@JsonProperty("purchaserPhone")
	public void setPurchaserPhone(String purchaserPhone) {
		this.purchaserPhone = purchaserPhone;
	}
	/**
	 * The sales fields mirror the purchaser group, and each is independent in the same way. A
	 * response can fill one group and leave the other null.
	 */
	@JsonProperty("salesTaxNo")
	public String getSalesTaxNo() {
		return salesTaxNo;
	}
	@JsonProperty("salesTaxNo")
	public void setSalesTaxNo(String salesTaxNo) {
		this.salesTaxNo = salesTaxNo;
	}
	@JsonProperty("salesAddressPhone")
	public String getSalesAddressPhone() {
		return salesAddressPhone;
	}
	@JsonProperty("salesAddressPhone")
	public void setSalesAddressPhone(String salesAddressPhone) {
		this.salesAddressPhone = salesAddressPhone;
	}
	@JsonProperty("salesAddress")
	public String getSalesAddress() {
		return salesAddress;
	}
	@JsonProperty("salesAddress")
	public void setSalesAddress(String salesAddress) {
		this.salesAddress = salesAddress;
	}
	@JsonProperty("salesBank")
	public String getSalesBank() {
		return salesBank;
	}
	@JsonProperty("salesBank")
	public void setSalesBank(String salesBank) {
		this.salesBank = salesBank;
	}
	@JsonProperty("salesBankNo")
	public String getSalesBankNo() {
		return salesBankNo;
	}
	@JsonProperty("salesBankNo")
	public void setSalesBankNo(String salesBankNo) {
		this.salesBankNo = salesBankNo;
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
	 * The total is kept as text, so a value like "1200.50" keeps its trailing zero. Parsing
	 * amounts to double before adding them brings in binary rounding: 0.1 + 0.2 gives
	 * 0.30000000000000004, which BigDecimal avoids.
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
	 * The tax total is stored as received and is never summed from invoiceList. A mismatch between
	 * it and the line items goes undetected here.
	 */
	@JsonProperty("totalTax")
	public String getTotalTax() {
		return totalTax;
	}
	@JsonProperty("totalTax")
	public void setTotalTax(String totalTax) {
		this.totalTax = totalTax;
	}
	/**
	 * Travels alongside errorCode, but nothing ties them together. Either may be null while the
	 * other is set.
	 */
	@JsonProperty("message")
	public String getMessage() {
		return message;
	}
	@JsonProperty("message")
	public void setMessage(String message) {
		this.message = message;
	}
	@JsonProperty("checkCode")
	public String getCheckCode() {
		return checkCode;
	}
	@JsonProperty("checkCode")
	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}
	/**
	 * The key keeps the uppercase CN exactly as the field does.
	 */
	@JsonProperty("totalPriceCN")
	public String getTotalPriceCN() {
		return totalPriceCN;
	}
	@JsonProperty("totalPriceCN")
	public void setTotalPriceCN(String totalPriceCN) {
		this.totalPriceCN = totalPriceCN;
	}
	/**
	 * Serialization writes the same lowercase-n key totalTaxCn back out, so a consumer expecting
	 * totalTaxCN will not find it.
	 */
	@JsonProperty("totalTaxCn")
	public String getTotalTaxCn() {
		return totalTaxCn;
	}
	@JsonProperty("totalTaxCn")
	public void setTotalTaxCn(String totalTaxCn) {
		this.totalTaxCn = totalTaxCn;
	}
	/**
	 * Invoice code and number are Strings, so leading zeros survive. For example "00012345" stays
	 * eight characters, where an Integer would become 12345.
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
	@JsonProperty("paymentVoucherNo")
	public String getPaymentVoucherNo() {
		return paymentVoucherNo;
	}
	@JsonProperty("paymentVoucherNo")
	public void setPaymentVoucherNo(String paymentVoucherNo) {
		this.paymentVoucherNo = paymentVoucherNo;
	}
	/**
	 * The type is stored but not used to choose fields. The vehicle and auction groups exist on
	 * every instance, and whichever the JSON omits stay null.
	 */
	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		return invoiceType;
	}
	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}
	/**
	 * The vehicle-related fields start here, each mapped one to one with no cross-checks.
	 */
	@JsonProperty("certificateNo")
	public String getCertificateNo() {
		return certificateNo;
	}
	@JsonProperty("certificateNo")
	public void setCertificateNo(String certificateNo) {
		this.certificateNo = certificateNo;
	}
	@JsonProperty("brandModel")
	public String getBrandModel() {
		return brandModel;
	}
	@JsonProperty("brandModel")
	public void setBrandModel(String brandModel) {
		this.brandModel = brandModel;
	}
	@JsonProperty("vehicleNo")
	public String getVehicleNo() {
		return vehicleNo;
	}
	@JsonProperty("vehicleNo")
	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}
	/**
	 * The plate number and vehicleNo use separate keys. Filling one never fills the other.
	 */
	@JsonProperty("carNumber")
	public String getCarNumber() {
		return carNumber;
	}

	@JsonProperty("carNumber")
	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}
	@JsonProperty("engineNo")
	public String getEngineNo() {
		return engineNo;
	}
	@JsonProperty("engineNo")
	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}
	@JsonProperty("vehiclePlaceName")
	public String getVehiclePlaceName() {
		return vehiclePlaceName;
	}
	@JsonProperty("vehiclePlaceName")
	public void setVehiclePlaceName(String vehiclePlaceName) {
		this.vehiclePlaceName = vehiclePlaceName;
	}
	@JsonProperty("importCertificateNo")
	public String getImportCertificateNo() {
		return importCertificateNo;
	}
	@JsonProperty("importCertificateNo")
	public void setImportCertificateNo(String importCertificateNo) {
		this.importCertificateNo = importCertificateNo;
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
	 * The key is usedCarbank with a lowercase b, matching the field. A key written usedCarBank
	 * would not bind under default case-sensitive matching.
	 */
	@JsonProperty("usedCarbank")
	public String getUsedCarbank() {
		return usedCarbank;
	}
	@JsonProperty("usedCarbank")
	public void setUsedCarbank(String usedCarbank) {
		this.usedCarbank = usedCarbank;
	}
	@JsonProperty("taxAuthorityNo")
	public String getTaxAuthorityNo() {
		return taxAuthorityNo;
	}
	@JsonProperty("taxAuthorityNo")
	public void setTaxAuthorityNo(String taxAuthorityNo) {
		this.taxAuthorityNo = taxAuthorityNo;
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
	@JsonProperty("taxAuthorityName")
	public String getTaxAuthorityName() {
		return taxAuthorityName;
	}
	@JsonProperty("taxAuthorityName")
	public void setTaxAuthorityName(String taxAuthorityName) {
		this.taxAuthorityName = taxAuthorityName;
	}
	@JsonProperty("usedCarTaxNo")
	public String getUsedCarTaxNo() {
		return usedCarTaxNo;
	}
	@JsonProperty("usedCarTaxNo")
	public void setUsedCarTaxNo(String usedCarTaxNo) {
		this.usedCarTaxNo = usedCarTaxNo;
	}
	@JsonProperty("machineCode")
	public String getMachineCode() {
		return machineCode;
	}
	@JsonProperty("machineCode")
	public void setMachineCode(String machineCode) {
		this.machineCode = machineCode;
	}
	@JsonProperty("carrierTaxNo")
	public String getCarrierTaxNo() {
		return carrierTaxNo;
	}
	@JsonProperty("carrierTaxNo")
	public void setCarrierTaxNo(String carrierTaxNo) {
		this.carrierTaxNo = carrierTaxNo;
	}
	/**
	 * Passenger limit and tonnage are not parsed as numbers, so "5" and "05" are both accepted and
	 * kept as sent.
	 */
	@JsonProperty("passengersLimited")
	public String getPassengersLimited() {
		return passengersLimited;
	}
	@JsonProperty("passengersLimited")
	public void setPassengersLimited(String passengersLimited) {
		this.passengersLimited = passengersLimited;
	}
	@JsonProperty("usedCarAddress")
	public String getUsedCarAddress() {
		return usedCarAddress;
	}
	@JsonProperty("usedCarAddress")
	public void setUsedCarAddress(String usedCarAddress) {
		this.usedCarAddress = usedCarAddress;
	}
	@JsonProperty("carrierName")
	public String getCarrierName() {
		return carrierName;
	}
	@JsonProperty("carrierName")
	public void setCarrierName(String carrierName) {
		this.carrierName = carrierName;
	}
	@JsonProperty("originPlace")
	public String getOriginPlace() {
		return originPlace;
	}
	@JsonProperty("originPlace")
	public void setOriginPlace(String originPlace) {
		this.originPlace = originPlace;
	}
	@JsonProperty("tonnage")
	public String getTonnage() {
		return tonnage;
	}
	@JsonProperty("tonnage")
	public void setTonnage(String tonnage) {
		this.tonnage = tonnage;
	}
	/**
	 * The amount and its text form in amountTaxCN are independent. Neither is computed from the
	 * other.
	 */
	@JsonProperty("amountTax")
	public String getAmountTax() {
		return amountTax;
	}
	@JsonProperty("amountTax")
	public void setAmountTax(String amountTax) {
		this.amountTax = amountTax;
	}
	@JsonProperty("amountTaxCN")
	public String getAmountTaxCN() {
		return amountTaxCN;
	}
	@JsonProperty("amountTaxCN")
	public void setAmountTaxCN(String amountTaxCN) {
		this.amountTaxCN = amountTaxCN;
	}
	@JsonProperty("idCardNo")
	public String getIdCardNo() {
		return idCardNo;
	}
	@JsonProperty("idCardNo")
	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}
	@JsonProperty("receivingClerk")
	public String getReceivingClerk() {
		return receivingClerk;
	}
	@JsonProperty("receivingClerk")
	public void setReceivingClerk(String receivingClerk) {
		this.receivingClerk = receivingClerk;
	}
	@JsonProperty("registrationNumber")
	public String getRegistrationNumber() {
		return registrationNumber;
	}
	@JsonProperty("registrationNumber")
	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}
	/**
	 * The date is kept as raw text with no parsing or format check. Sorting by it only follows
	 * time order if every value uses the same fixed-width layout.
	 */
	@JsonProperty("billingDate")
	public String getBillingDate() {
		return billingDate;
	}
	@JsonProperty("billingDate")
	public void setBillingDate(String billingDate) {
		this.billingDate = billingDate;
	}
	@JsonProperty("totalAmount")
	public String getTotalAmount() {
		return totalAmount;
	}
	@JsonProperty("totalAmount")
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}
	/**
	 * The flag stays a String and is never turned into a boolean. "0", "false" and "" are all
	 * non-null values that callers must interpret themselves.
	 */
	@JsonProperty("zeroTaxRateSign")
	public String getZeroTaxRateSign() {
		return zeroTaxRateSign;
	}
	@JsonProperty("zeroTaxRateSign")
	public void setZeroTaxRateSign(String zeroTaxRateSign) {
		this.zeroTaxRateSign = zeroTaxRateSign;
	}
	@JsonProperty("transportRoute")
	public String getTransportRoute() {
		return transportRoute;
	}
	@JsonProperty("transportRoute")
	public void setTransportRoute(String transportRoute) {
		this.transportRoute = transportRoute;
	}
	@JsonProperty("cargoInformation")
	public String getCargoInformation() {
		return cargoInformation;
	}
	@JsonProperty("cargoInformation")
	public void setCargoInformation(String cargoInformation) {
		this.cargoInformation = cargoInformation;
	}
	/**
	 * Division number and division name are set separately. Nothing checks that they describe the
	 * same place.
	 */
	@JsonProperty("administrativeDivisionNo")
	public String getAdministrativeDivisionNo() {
		return administrativeDivisionNo;
	}
	@JsonProperty("administrativeDivisionNo")
	public void setAdministrativeDivisionNo(String administrativeDivisionNo) {
		this.administrativeDivisionNo = administrativeDivisionNo;
	}
	@JsonProperty("vehicleType")
	public String getVehicleType() {
		return vehicleType;
	}
	@JsonProperty("vehicleType")
	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}
	@JsonProperty("administrativeDivisionName")
	public String getAdministrativeDivisionName() {
		return administrativeDivisionName;
	}
	@JsonProperty("administrativeDivisionName")
	public void setAdministrativeDivisionName(String administrativeDivisionName) {
		this.administrativeDivisionName = administrativeDivisionName;
	}
	/**
	 * The auction fields start here and follow the same one-key-per-field mapping.
	 */
	@JsonProperty("auctionAddress")
	public String getAuctionAddress() {
		return auctionAddress;
	}
	@JsonProperty("auctionAddress")
	public void setAuctionAddress(String auctionAddress) {
		this.auctionAddress = auctionAddress;
	}
	@JsonProperty("auctionTaxNo")
	public String getAuctionTaxNo() {
		return auctionTaxNo;
	}
	@JsonProperty("auctionTaxNo")
	public void setAuctionTaxNo(String auctionTaxNo) {
		this.auctionTaxNo = auctionTaxNo;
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
	 * The key is auctionbank with a lowercase b, and matching is case-sensitive by default.
	 */
	@JsonProperty("auctionbank")
	public String getAuctionbank() {
		return auctionbank;
	}
	@JsonProperty("auctionbank")
	public void setAuctionbank(String auctionbank) {
		this.auctionbank = auctionbank;
	}
	/**
	 * The mark and sign fields are opaque codes kept as text. No values are checked or mapped in
	 * this class.
	 */
	@JsonProperty("specialMark")
	public String getSpecialMark() {
		return specialMark;
	}
	@JsonProperty("specialMark")
	public void setSpecialMark(String specialMark) {
		this.specialMark = specialMark;
	}
	@JsonProperty("tollSign")
	public String getTollSign() {
		return tollSign;
	}
	@JsonProperty("tollSign")
	public void setTollSign(String tollSign) {
		this.tollSign = tollSign;
	}
	@JsonProperty("agentMark")
	public String getAgentMark() {
		return agentMark;
	}
	@JsonProperty("agentMark")
	public void setAgentMark(String agentMark) {
		this.agentMark = agentMark;
	}
	@JsonProperty("oilMark")
	public String getOilMark() {
		return oilMark;
	}
	@JsonProperty("oilMark")
	public void setOilMark(String oilMark) {
		this.oilMark = oilMark;
	}
	@JsonProperty("auctionName")
	public String getAuctionName() {
		return auctionName;
	}
	/**
	 * Like every setter here, it assigns directly, so a later call overwrites the earlier value
	 * with no merge.
	 */
	@JsonProperty("auctionName")
	public void setAuctionName(String auctionName) {
		this.auctionName = auctionName;
	}
}
