/*
 * Holds the used-car block of a third-party invoice: the price in figures and in Chinese
 * characters, buyer and seller contacts, vehicle identifiers, the auction party, the used-car
 * party, the vehicle's location, remarks, a first-registration flag and a check time. It is a
 * plain value holder: each field has one getter and one setter that store and return the value
 * unchanged, with no validation or derived fields. ThirdPartyInvoiceVO refers to it through
 * usedCarInfo, which Jackson ignores there, so it is populated only by code. It implements
 * Serializable so it can be serialized along with that invoice.
 */
package com.miribex.bop.respose.entity.isp.node.thirdparty;

import java.io.Serializable;

/**
 * 第三方二手车信息
 */
public class ThirdPartyUsedCarVO implements Serializable {

    /**
     * 车价合计(数字)
     */
    private Double totalPrice;

    /**
     * 车价合计(汉字)
     */
    private String totalPriceCN;

    /**
     * 机器编号
     */
    private String machineCode;

    /**
     * 买方电话
     */
    private String buyerPhone;

    /**
     * 买方地址
     */
    private String buyerAddress;

    /**
     * 登记证号码
     */
    private String registrationNumber;

    /**
     * 卖方电话
     */
    private String sellerPhone;

    /**
     * 卖方地址
     */
    private String sellerAddress;

    /**
     * 厂牌型号
     */
    private String brandModel;

    /**
     * 车辆号牌
     */
    private String carNumber;

    /**
     * 车辆识别代码(车架号)
     */
    private String vehicleNo;

    /**
     * 车辆类型
     */
    private String vehicleType;

    /**
     * 拍卖纳税人识别号
     */
    private String auctionTaxNo;

    /**
     * 拍卖名字
     */
    private String auctionName;

    /**
     * 拍卖电话
     */
    private String auctionPhone;

    /**
     * 拍卖地址
     */
    private String auctionAddress;

    /**
     * 拍卖银行
     */
    private String auctionBank;

    /**
     * 二手车纳税人识别号
     */
    private String usedCarTaxNo;

    /**
     * 二手车名字
     */
    private String usedCarName;

    /**
     * 二手车电话
     */
    private String usedCarPhone;

    /**
     * 二手车地址
     */
    private String usedCarAddress;

    /**
     * 二手车银行
     */
    private String usedCarBank;

    /**
     * 车辆所在地
     */
    private String vehiclePlaceName;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 是否初次登记
     */
    private Integer isFirst;

    /**
     * 检验时间
     */
    private String checkTime;

    /**
     * Price in figures as a boxed Double; null means not provided. Nothing ties it to
     * totalPriceCN, so the two can disagree.
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Price written in Chinese characters; it is stored as given and never generated from
     * totalPrice.
     */
    public String getTotalPriceCN() {
        return totalPriceCN;
    }

    public void setTotalPriceCN(String totalPriceCN) {
        this.totalPriceCN = totalPriceCN;
    }

    /**
     * Machine code is stored as text with no format check.
     */
    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    /**
     * Buyer phone and address are separate fields here, while ThirdPartyInvoiceVO combines them in
     * one string.
     */
    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    /**
     * Any value is accepted, including null or empty.
     */
    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    /**
     * Registration number is stored as text, so leading zeros are kept.
     */
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    /**
     * Seller phone and address are separate fields, like the buyer's.
     */
    public String getSellerPhone() {
        return sellerPhone;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    /**
     * Seller address is stored unchanged.
     */
    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    /**
     * Brand and model share one string and are not split.
     */
    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    /**
     * Plate number is plain text with no format check.
     */
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    /**
     * Per its field comment, this holds the frame number, the only identifier of that kind here;
     * no length or check-digit test is applied.
     */
    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * Vehicle type is free text with no fixed list.
     */
    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * The five auction fields are independent of each other; setting one does not require or clear
     * the rest.
     */
    public String getAuctionTaxNo() {
        return auctionTaxNo;
    }

    public void setAuctionTaxNo(String auctionTaxNo) {
        this.auctionTaxNo = auctionTaxNo;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    /**
     * Auction phone is stored unchanged.
     */
    public String getAuctionPhone() {
        return auctionPhone;
    }

    public void setAuctionPhone(String auctionPhone) {
        this.auctionPhone = auctionPhone;
    }

    public String getAuctionAddress() {
        return auctionAddress;
    }

    public void setAuctionAddress(String auctionAddress) {
        this.auctionAddress = auctionAddress;
    }

    /**
     * Auction bank is one string; nothing splits it into bank and account.
     */
    public String getAuctionBank() {
        return auctionBank;
    }

    public void setAuctionBank(String auctionBank) {
        this.auctionBank = auctionBank;
    }

    /**
     * The five used-car fields follow the same pattern as the auction group and are just as
     * independent.
     */
    public String getUsedCarTaxNo() {
        return usedCarTaxNo;
    }

    public void setUsedCarTaxNo(String usedCarTaxNo) {
        this.usedCarTaxNo = usedCarTaxNo;
    }

    public String getUsedCarName() {
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    /**
     * Used-car phone is stored unchanged.
     */
    public String getUsedCarPhone() {
        return usedCarPhone;
    }

    public void setUsedCarPhone(String usedCarPhone) {
        this.usedCarPhone = usedCarPhone;
    }

    public String getUsedCarAddress() {
        return usedCarAddress;
    }

    public void setUsedCarAddress(String usedCarAddress) {
        this.usedCarAddress = usedCarAddress;
    }

    /**
     * Used-car bank is one string, like auctionBank.
     */
    public String getUsedCarBank() {
        return usedCarBank;
    }

    public void setUsedCarBank(String usedCarBank) {
        this.usedCarBank = usedCarBank;
    }

    /**
     * Location is a name string, not a code.
     */
    public String getVehiclePlaceName() {
        return vehiclePlaceName;
    }

    public void setVehiclePlaceName(String vehiclePlaceName) {
        this.vehiclePlaceName = vehiclePlaceName;
    }

    /**
     * Remarks are free text of any length.
     */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * The flag is an Integer, not a Boolean. No meaning is mapped to its values here, so null, 0,
     * 1 or any other number is stored as given.
     */
    public Integer getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(Integer isFirst) {
        this.isFirst = isFirst;
    }

    /**
     * Check time is a string that is never parsed, so any ordering on it is textual.
     */
    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * Prints all 26 fields in declaration order, with the label ThirdpartyUsedCarVO. Numbers
     * appear unquoted and strings in single quotes, so a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "ThirdpartyUsedCarVO{" +
                "totalPrice=" + totalPrice +
                ", totalPriceCN='" + totalPriceCN + '\'' +
                ", machineCode='" + machineCode + '\'' +
                ", buyerPhone='" + buyerPhone + '\'' +
                ", buyerAddress='" + buyerAddress + '\'' +
                ", registrationNumber='" + registrationNumber + '\'' +
                ", sellerPhone='" + sellerPhone + '\'' +
                ", sellerAddress='" + sellerAddress + '\'' +
                ", brandModel='" + brandModel + '\'' +
                ", carNumber='" + carNumber + '\'' +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", auctionTaxNo='" + auctionTaxNo + '\'' +
                ", auctionName='" + auctionName + '\'' +
                ", auctionPhone='" + auctionPhone + '\'' +
                ", auctionAddress='" + auctionAddress + '\'' +
                ", auctionBank='" + auctionBank + '\'' +
                ", usedCarTaxNo='" + usedCarTaxNo + '\'' +
                ", usedCarName='" + usedCarName + '\'' +
                ", usedCarPhone='" + usedCarPhone + '\'' +
                ", usedCarAddress='" + usedCarAddress + '\'' +
                ", usedCarBank='" + usedCarBank + '\'' +
                ", vehiclePlaceName='" + vehiclePlaceName + '\'' +
                ", remarks='" + remarks + '\'' +
                ", isFirst=" + isFirst +
                ", checkTime='" + checkTime + '\'' +
                '}';
    }
}
