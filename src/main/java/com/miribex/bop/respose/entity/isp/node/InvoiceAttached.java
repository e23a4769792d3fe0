/*
 * Holds supplementary invoice details that vary by invoice kind: carrier and consignee parties,
 * vehicle and used-car data, auction and seller banking fields, tax authority, toll and passenger
 * fields. Each field is a String that its setter stores unchanged, so every value, flags included,
 * is null until set and keeps whatever format the producer supplied. The invoiceId field ties a
 * record to an invoice only by value. ImageInvoicesQuery holds one instance through
 * setInvoiceAttached, and serializing that query also writes this object, which requires it to be
 * Serializable.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

/**
 * 发票补充信息
 */
public class InvoiceAttached implements Serializable {
    /**
     * 主键
     */
    private String id;
    /**
     * 发票id
     */
    private String invoiceId;
    /**
     * 承运人名称
     */
    private String carrierName;
    /**
     * 承运人纳税人识别号
     */
    private String carrierTaxNo;
    /**
     * 收货人名称
     */
    private String draweeName;
    /**
     * 收货人纳税人识别号
     */
    private String draweeTaxNo;
    /**
     * 货物及劳务信息
     */
    private String cargoInformation;
    /**
     * 运输路线
     */
    private String transportRoute;
    /**
     * 吨位
     */
    private String tonnage;
    /**
     * 主管税务机关代码
     */
    private String taxAuthorityNo;
    /**
     * 主管税务机关名称
     */
    private String taxAuthorityName;
    /**
     * 身份证号
     */
    private String idCardNo;
    /**
     * 车辆类型
     */
    private String vehicleType;
    /**
     * 车牌号
     */
    private String vehicleNo;
    /**
     * 厂牌型号
     */
    private String brandModel;
    /**
     * 产地
     */
    private String originPlace;
    /**
     * 合格证号
     */
    private String certiticateNo;
    /**
     * 商检单号
     */
    private String inspectionListNo;
    /**
     * 发动机号
     */
    private String engineNo;
    /**
     * 进口证明号
     */
    private String importCertificateNo;
    /**
     * 销售单位名称
     */
    private String sellerName;
    /**
     * 售电单位开户电话
     */
    private String phoneNo;
    /**
     * 售电单位开户账号
     */
    private String account;
    /**
     * 售电单位开户地址
     */
    private String address;
    /**
     * 售电单位开户银行
     */
    private String bank;
    /**
     * 货物适用/税率
     */
    private String goodsTaxRate;
    /**
     * 核定载客
     */
    private String passengersLimited;
    /**
     * 通行费标识
     */
    private String tollSign;

    /**
     * 拍卖单位地址
     */
    private String auctionAddress;
    /**
     * 拍卖单位名称
     */
    private String auctionName;
    /**
     * 拍卖单位电话
     */
    private String auctionPhone;
    /**
     * 拍卖单位纳税人识别号
     */
    private String auctionTaxNo;
    /**
     * 拍卖单位开户银行
     */
    private String auctionBank;

    /**
     * 购方电话
     */
    private String purchaserPhone;

    /**
     * 登记证号
     */
    private String registrationNumber;

    /**
     * 二手车地址
     */
    private String usedCarAddress;

    /**
     * 二手车名称
     */
    private String usedCarName;

    /**
     * 二手车电话
     */
    private String usedCarPhone;

    /**
     * 二手车纳税人识别号
     */
    private String usedCarTaxNo;

    /**
     * 二手车开户行
     */
    private String usedCarBank;

    /**
     * 离港、车站
     */
    private String vehiclePlaceName;

    /**
     * 车牌号码
     */
    private String carNumber;

    /**
     * 逻辑删除
     */
    private String isDel;

    /**
     * Own primary key, distinct from invoiceId; null until setId is called.
     */
    public String getId() {
        return id;
    }

    /**
     * Not kept in step with the owning invoice's id; a caller that attaches this object must set
     * both so they match.
     */
    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * Carrier and drawee parties each have a name and a tax number stored as separate fields;
     * nothing checks that both halves of a pair are present.
     */
    public String getCarrierName() {
        return carrierName;
    }

    public String getCarrierTaxNo() {
        return carrierTaxNo;
    }

    public String getDraweeName() {
        return draweeName;
    }

    public String getDraweeTaxNo() {
        return draweeTaxNo;
    }

    public String getCargoInformation() {
        return cargoInformation;
    }

    public String getTransportRoute() {
        return transportRoute;
    }

    /**
     * Stored as text with no unit or numeric check, so a value such as 12.5 must be parsed by the
     * caller before use.
     */
    public String getTonnage() {
        return tonnage;
    }

    public String getTaxAuthorityNo() {
        return taxAuthorityNo;
    }

    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * vehicleNo and carNumber are separate fields with their own accessors; setting one does not
     * fill the other.
     */
    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public String getOriginPlace() {
        return originPlace;
    }

    /**
     * Bean-style mappers derive the property name certiticateNo from this accessor, so renaming it
     * changes the key used in serialized output.
     */
    public String getCertiticateNo() {
        return certiticateNo;
    }

    public String getInspectionListNo() {
        return inspectionListNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getImportCertificateNo() {
        return importCertificateNo;
    }

    public String getSellerName() {
        return sellerName;
    }

    /**
     * phoneNo, account, address and bank together describe the seller's banking details, yet they
     * are four separate fields; setting one neither clears nor checks the others.
     */
    public String getPhoneNo() {
        return phoneNo;
    }

    public String getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }

    public String getBank() {
        return bank;
    }

    /**
     * Rate held as text; nothing here normalizes its form, so callers must parse it before any
     * arithmetic.
     */
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    public String getPassengersLimited() {
        return passengersLimited;
    }

    /**
     * Flag string with no fixed set of values enforced here; callers must compare against the
     * producer's exact text.
     */
    public String getTollSign() {
        return tollSign;
    }

    public String getAuctionAddress() {
        return auctionAddress;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public String getAuctionPhone() {
        return auctionPhone;
    }

    public String getAuctionTaxNo() {
        return auctionTaxNo;
    }

    public String getAuctionBank() {
        return auctionBank;
    }

    public String getPurchaserPhone() {
        return purchaserPhone;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * The used-car party fields mirror the auction party fields in shape but are stored
     * separately; filling one group leaves the other null.
     */
    public String getUsedCarAddress() {
        return usedCarAddress;
    }

    public String getUsedCarName() {
        return usedCarName;
    }

    public String getUsedCarPhone() {
        return usedCarPhone;
    }

    public String getUsedCarTaxNo() {
        return usedCarTaxNo;
    }

    public String getUsedCarBank() {
        return usedCarBank;
    }

    /**
     * Setters overwrite the previous value with no checks; passing null clears the field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setCarrierTaxNo(String carrierTaxNo) {
        this.carrierTaxNo = carrierTaxNo;
    }

    public void setDraweeName(String draweeName) {
        this.draweeName = draweeName;
    }

    public void setDraweeTaxNo(String draweeTaxNo) {
        this.draweeTaxNo = draweeTaxNo;
    }

    public void setCargoInformation(String cargoInformation) {
        this.cargoInformation = cargoInformation;
    }

    public void setTransportRoute(String transportRoute) {
        this.transportRoute = transportRoute;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public void setTaxAuthorityNo(String taxAuthorityNo) {
        this.taxAuthorityNo = taxAuthorityNo;
    }

    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

    /**
     * Bean-style mappers bind the input key certiticateNo to this setter, so data keyed with any
     * other spelling is not bound here.
     */
    public void setCertiticateNo(String certiticateNo) {
        this.certiticateNo = certiticateNo;
    }

    public void setInspectionListNo(String inspectionListNo) {
        this.inspectionListNo = inspectionListNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public void setImportCertificateNo(String importCertificateNo) {
        this.importCertificateNo = importCertificateNo;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }

    public void setTollSign(String tollSign) {
        this.tollSign = tollSign;
    }

    public void setAuctionAddress(String auctionAddress) {
        this.auctionAddress = auctionAddress;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public void setAuctionPhone(String auctionPhone) {
        this.auctionPhone = auctionPhone;
    }

    public void setAuctionTaxNo(String auctionTaxNo) {
        this.auctionTaxNo = auctionTaxNo;
    }

    public void setAuctionBank(String auctionBank) {
        this.auctionBank = auctionBank;
    }

    public void setPurchaserPhone(String purchaserPhone) {
        this.purchaserPhone = purchaserPhone;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public void setUsedCarAddress(String usedCarAddress) {
        this.usedCarAddress = usedCarAddress;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public void setUsedCarPhone(String usedCarPhone) {
        this.usedCarPhone = usedCarPhone;
    }

    public void setUsedCarTaxNo(String usedCarTaxNo) {
        this.usedCarTaxNo = usedCarTaxNo;
    }

    public void setUsedCarBank(String usedCarBank) {
        this.usedCarBank = usedCarBank;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getVehiclePlaceName() {
        return vehiclePlaceName;
    }

    public void setVehiclePlaceName(String vehiclePlaceName) {
        this.vehiclePlaceName = vehiclePlaceName;
    }

    /**
     * Deletion marker kept as data only; a record marked deleted still returns every value from
     * its getters, so filtering is up to the caller.
     */
    public String getIsDel() {
        return isDel;
    }

    /**
     * Marks or unmarks only this object; the owning ImageInvoicesQuery keeps its own isDel, which
     * this setter does not change.
     */
    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }
}
