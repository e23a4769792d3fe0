/*
 * Holds the motor-vehicle block of a third-party invoice: an ID card number, type and model data,
 * certificate and inspection numbers, engine, vehicle and frame numbers, import papers, tax rates
 * and vouchers, capacity figures, tax authorities, contact and bank details, and the total in
 * Chinese characters. Every field is a String, even the rates, tonnage and passenger limit, so
 * values pass through as the source formats them, with no parsing or checks. Each field has only a
 * getter and a setter. ThirdPartyInvoiceVO holds this object in vehicleInfo, which Jackson
 * ignores, so it is populated only by code. It implements Serializable so it can be serialized
 * along with that invoice.
 */
package com.miribex.bop.respose.entity.isp.node.thirdparty;

import java.io.Serializable;

/**
 * 第三方机动车信息
 */
public class ThirdPartyVehicleVO implements Serializable {

    /**
     * 身份证号
     */
    private String idCardNo;

    /**
     * 车辆类型
     */
    private String vehicleType;

    /**
     * 车型
     */
    private String cartype;

    /**
     * 品牌型号
     */
    private String brandModel;

    /**
     * 厂牌车型
     */
    private String makeModel;

    /**
     * 产地
     */
    private String originPlace;

    /**
     * 制造商地址
     */
    private String makeAddress;

    /**
     * 合格证编号
     */
    private String certificateNo;

    /**
     * 证书编号
     */
    private String certificationNo;

    /**
     * 检验单编号
     */
    private String inspectionListNo;

    /**
     * 检验号
     */
    private String inspectionNo;

    /**
     * 发动机号码
     */
    private String engineNo;

    /**
     * 车辆识别号
     */
    private String vehicleNo;

    /**
     * 车架号
     */
    private String frameNo;

    /**
     * 进口证明单号
     */
    private String importCertificateNo;

    /**
     * 进口纳税表号
     */
    private String importBookNo;

    /**
     * 车辆税率
     */
    private String taxRate;

    /**
     * 商品税率
     */
    private String goodsTaxRate;

    /**
     * 完税凭证号码
     */
    private String paymentVoucherNo;

    /**
     * 税票号码
     */
    private String taxReceiptNo;

    /**
     * 吨位
     */
    private String tonnage;

    /**
     * 限乘人数
     */
    private String passengersLimited;

    /**
     * 最大容量
     */
    private String maxCapacity;

    /**
     * 税务机关代码
     */
    private String taxAuthorityNo;

    /**
     * 主管税务机关代码
     */
    private String competentTaxCode;

    /**
     * 税务机关名称
     */
    private String taxAuthorityName;

    /**
     * 主管税务机关名称
     */
    private String competentTaxName;

    /**
     * 检验时间
     */
    private String checkTime;

    /**
     * 地址
     */
    private String address;

    /**
     * 账户
     */
    private String account;

    /**
     * 机器编号
     */
    private String machineCode;

    /**
     * 价税合计(汉字)
     */
    private String invoiceTotalPriceTaxCn;

    /**
     * 电话号码
     */
    private String phoneNo;

    /**
     * 开户银行
     */
    private String bank;

    /**
     * ID card number is stored as text, so a trailing letter or leading zero survives; no checksum
     * is tested.
     */
    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    /**
     * vehicleType and cartype are two separate fields that are set independently; nothing keeps
     * them consistent.
     */
    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * The second type field, stored unchanged.
     */
    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    /**
     * brandModel and makeModel are also two separate strings.
     */
    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    /**
     * Make and model are stored as one string.
     */
    public String getMakeModel() {
        return makeModel;
    }

    public void setMakeModel(String makeModel) {
        this.makeModel = makeModel;
    }

    /**
     * Origin place is free text.
     */
    public String getOriginPlace() {
        return originPlace;
    }

    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

    /**
     * Manufacturer address is one string and is not split.
     */
    public String getMakeAddress() {
        return makeAddress;
    }

    public void setMakeAddress(String makeAddress) {
        this.makeAddress = makeAddress;
    }

    /**
     * certificateNo and certificationNo differ by one word but are different fields, so take care
     * not to swap their setters.
     */
    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    /**
     * Certification number is stored unchanged.
     */
    public String getCertificationNo() {
        return certificationNo;
    }

    public void setCertificationNo(String certificationNo) {
        this.certificationNo = certificationNo;
    }

    /**
     * inspectionListNo and inspectionNo are likewise two distinct values.
     */
    public String getInspectionListNo() {
        return inspectionListNo;
    }

    public void setInspectionListNo(String inspectionListNo) {
        this.inspectionListNo = inspectionListNo;
    }

    /**
     * Inspection number is stored unchanged.
     */
    public String getInspectionNo() {
        return inspectionNo;
    }

    public void setInspectionNo(String inspectionNo) {
        this.inspectionNo = inspectionNo;
    }

    /**
     * Engine number is plain text with no format check.
     */
    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    /**
     * Unlike ThirdPartyUsedCarVO, where the field comment treats vehicleNo as the frame number,
     * this class keeps vehicleNo and frameNo as two fields.
     */
    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * Frame number is stored unchanged and is not compared with vehicleNo.
     */
    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    /**
     * The import certificate and import tax book numbers are independent; either may be null.
     */
    public String getImportCertificateNo() {
        return importCertificateNo;
    }

    public void setImportCertificateNo(String importCertificateNo) {
        this.importCertificateNo = importCertificateNo;
    }

    /**
     * Import book number is stored unchanged.
     */
    public String getImportBookNo() {
        return importBookNo;
    }

    public void setImportBookNo(String importBookNo) {
        this.importBookNo = importBookNo;
    }

    /**
     * Both rates are strings, so a value such as "0.13" and one such as "13%" would each be stored
     * unchanged; any arithmetic needs parsing first.
     */
    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Goods rate is separate from the vehicle rate and is not compared with it.
     */
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    /**
     * Voucher and receipt numbers are stored as text.
     */
    public String getPaymentVoucherNo() {
        return paymentVoucherNo;
    }

    public void setPaymentVoucherNo(String paymentVoucherNo) {
        this.paymentVoucherNo = paymentVoucherNo;
    }

    /**
     * Receipt number is stored unchanged.
     */
    public String getTaxReceiptNo() {
        return taxReceiptNo;
    }

    public void setTaxReceiptNo(String taxReceiptNo) {
        this.taxReceiptNo = taxReceiptNo;
    }

    /**
     * Tonnage is a string, so numeric use needs parsing, which can fail on non-numeric text.
     */
    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    /**
     * Passenger limit is also a string, not an int.
     */
    public String getPassengersLimited() {
        return passengersLimited;
    }

    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }

    /**
     * Capacity is a string as well, stored as received.
     */
    public String getMaxCapacity() {
        return maxCapacity;
    }

    public void setMaxCapacity(String maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    /**
     * Two code and name pairs cover the tax authority and the competent tax authority; nothing
     * keeps a code consistent with its name.
     */
    public String getTaxAuthorityNo() {
        return taxAuthorityNo;
    }

    public void setTaxAuthorityNo(String taxAuthorityNo) {
        this.taxAuthorityNo = taxAuthorityNo;
    }

    /**
     * Competent authority code is stored unchanged.
     */
    public String getCompetentTaxCode() {
        return competentTaxCode;
    }

    public void setCompetentTaxCode(String competentTaxCode) {
        this.competentTaxCode = competentTaxCode;
    }

    /**
     * Authority name is free text.
     */
    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }

    /**
     * Competent authority name is free text.
     */
    public String getCompetentTaxName() {
        return competentTaxName;
    }

    public void setCompetentTaxName(String competentTaxName) {
        this.competentTaxName = competentTaxName;
    }

    /**
     * Check time is never parsed, so ordering on it is textual.
     */
    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * Address, account, phone and bank are four separate fields here, while ThirdPartyInvoiceVO
     * combines address with phone and bank with account.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Account is stored unchanged.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Machine code is plain text.
     */
    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    /**
     * This is the total in Chinese characters; the numeric total is in
     * ThirdPartyInvoiceVO.invoiceTotalPriceTax, and nothing here keeps the two in step.
     */
    public String getInvoiceTotalPriceTaxCn() {
        return invoiceTotalPriceTaxCn;
    }

    public void setInvoiceTotalPriceTaxCn(String invoiceTotalPriceTaxCn) {
        this.invoiceTotalPriceTaxCn = invoiceTotalPriceTaxCn;
    }

    /**
     * Phone is text, so leading zeros and separators survive.
     */
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    /**
     * Bank name is stored unchanged.
     */
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    /**
     * Prints all 34 fields in declaration order, each in single quotes because all are strings, so
     * a null shows as 'null'. The label reads ThirdpartyVehicleVO.
     */
    @Override
    public String toString() {
        return "ThirdpartyVehicleVO{" +
                "idCardNo='" + idCardNo + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", cartype='" + cartype + '\'' +
                ", brandModel='" + brandModel + '\'' +
                ", makeModel='" + makeModel + '\'' +
                ", originPlace='" + originPlace + '\'' +
                ", makeAddress='" + makeAddress + '\'' +
                ", certificateNo='" + certificateNo + '\'' +
                ", certificationNo='" + certificationNo + '\'' +
                ", inspectionListNo='" + inspectionListNo + '\'' +
                ", inspectionNo='" + inspectionNo + '\'' +
                ", engineNo='" + engineNo + '\'' +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", frameNo='" + frameNo + '\'' +
                ", importCertificateNo='" + importCertificateNo + '\'' +
                ", importBookNo='" + importBookNo + '\'' +
                ", taxRate='" + taxRate + '\'' +
                ", goodsTaxRate='" + goodsTaxRate + '\'' +
                ", paymentVoucherNo='" + paymentVoucherNo + '\'' +
                ", taxReceiptNo='" + taxReceiptNo + '\'' +
                ", tonnage='" + tonnage + '\'' +
                ", passengersLimited='" + passengersLimited + '\'' +
                ", maxCapacity='" + maxCapacity + '\'' +
                ", taxAuthorityNo='" + taxAuthorityNo + '\'' +
                ", competentTaxCode='" + competentTaxCode + '\'' +
                ", taxAuthorityName='" + taxAuthorityName + '\'' +
                ", competentTaxName='" + competentTaxName + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", address='" + address + '\'' +
                ", account='" + account + '\'' +
                ", machineCode='" + machineCode + '\'' +
                ", invoiceTotalPriceTaxCn='" + invoiceTotalPriceTaxCn + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", bank='" + bank + '\'' +
                '}';
    }
}
