/*
 * Holds the supplementary fields that one invoice can carry beyond the main record: vehicle and
 * used-car parties, auction parties, carrier, cargo and tonnage, tax authority details, and drawee
 * data. It is a flat bean whose getters and setters touch only their own field, so every field
 * starts null and keeps exactly what was set. An invoice holds one instance by reference in a
 * non-transient field, so this class must stay Serializable for Java serialization of an invoice
 * to succeed. invoiceId is a separate value that nothing keeps in step with the owning invoice's
 * id.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 发票附加信息
 * </p>
 *
 */
public class ImageBilltaskBillinvoicesAttached implements Serializable,Cloneable{

    /**
     * 付款方名称
     */
    private  String draweeName;

    /**
     * Stored and returned unchanged, with no format rule and no link to vehiclePlaceName or
     * transportRoute.
     */
    private  String originPlace;

    /**
     * Nothing here fixes whether a rate is a fraction or a percentage, or rounds it; the value
     * keeps its scale exactly as set, so compare rates with compareTo instead of equals.
     */
    private  BigDecimal goodsTaxRate;

    /**
     * Separate from phoneNo, the vehicle-sale seller's phone; setting one never fills the other.
     */
    private  String purchaserPhone;


    /**
     * 身份证号
     * */
    private  String idCardNo;

    /**
     * 车销卖方名称
     */
    private String sellerName;
    /**
     * 厂牌型号
     */
    private String brandModel;


    /**
     * Free text kept apart from vehiclePlaceName; this class does not keep the two in step.
     */
    private String transportRoute;

    /**
     * 车销卖方电话
     */
    private String phoneNo;

    /**
     * 车销卖方证件号
     */
    private String certiticateNo;

    /**
     * 拍卖方电话
     */
    private String auctionPhone;

    /**
     * 车销卖方银行
     */
    private String bank;

    /**
     * 承运人名称
     */
    private String carrierName;


    /**
     * 二手车购方账号
     */
    private String usedCarBank;

    /**
     * 二手车购方税号
     */
    private String usedCarTaxNo;


    /**
     * 通行费标志：（0：否、1：是）
     */
    private String tollSign;

    /**
     * 吨位
     */
    private BigDecimal tonnage;

    /**
     * 税务机关纳税单位号码
     */
    private String taxAuthorityNo;

    /**
     * id
     */
    private Long id;

    /**
     * 关联发票id
     */
    private Long invoiceId;

    /**
     *货物信息
     */
    private String cargoInformation;

    /**
     *车辆类型
     */
    private String vehicleType;

    /**
     *发动机号码
     */
    private String engineNo;

    /**
     *地址
     */
    private String address;

    /**
     *核定限乘人数
     */
    private Integer passengersLimited;

    /**
     *付款方纳税人识别号
     */
    private String draweeTaxNo;

    /**
     * 启运地、结束地
     */
    private String vehiclePlaceName;

    /**
     * 二手车销售方名称
     */
    private String usedCarName;

    /**
     * 增值税专用缴款书专用
     */
    private String importCertificateNo;

    /**
     * 拍卖方名称
     */
    private String auctionName;

    /**
     * 拍卖方地址电话
     */
    private String auctionAddress;

    /**
     *车牌号
     */
    private String carNumber;

    /**
     *车辆识别代号
     */
    private String vehicleNo;

    /**
     *拍卖方银行账户信息
     */
    private String auctionbank;

    /**
     * 登记.证书编号
     */
    private String registrationNumber;

    /**
     * 拍卖方纳税人识别号
     */
    private String auctionTaxNo;

    /**
     * 二手车销售方电话
     */
    private String usedCarPhone;

    /**
     * 承运人纳税人识别号
     */
    private String carrierTaxNo;

    /**
     * 税务机关名称
     */
    private String taxAuthorityName;

    /**
     * 二手车销售方地址
     */
    private String usedCarAddress;


    /**
     * 农产品销售清单编号
     */
    private String inspectionListNo;

    /**
     * 农产品销售方银行及账号
     */
    private String account;

    public String getDraweeName() {
        return draweeName;
    }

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
     * Returns the stored BigDecimal, which may be null; callers doing tax arithmetic must handle
     * null first.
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

    /**
     * Bean-style serialization, as Jackson applies to the owning invoice, takes the property name
     * certiticateNo from this accessor, so renaming the method changes the serialized key.
     */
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

    /**
     * A String, so the documented values are compared as text; a null means the flag was never
     * set, not that it is 0.
     */
    public String getTollSign() {
        return tollSign;
    }

    public void setTollSign(String tollSign) {
        this.tollSign = tollSign;
    }

    /**
     * No unit or scale is enforced; BigDecimal equality also depends on scale, so use compareTo
     * when comparing tonnages.
     */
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
     * Boxed Integer that may be null; unboxing an unset value into an int throws
     * NullPointerException.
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

    /**
     * The lowercase b is kept in the derived property name auctionbank, unlike bank and
     * usedCarBank, so serialized keys differ in case between these fields.
     */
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

    public Long getInvoiceId() {
        return invoiceId;
    }

    /**
     * Stores the id as given; it is not updated when the owning invoice's id changes or when this
     * object is attached to a different invoice.
     */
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
     * Independent of bank, usedCarBank and auctionbank; no accessor copies values between these
     * account fields.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
