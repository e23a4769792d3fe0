/*
 * Holds the key fields of one vehicle-sale invoice as a plain data node that Jackson maps to and
 * from JSON through @JsonProperty. Every field is a private String reached only through a getter
 * and setter pair, and each pair uses the field's own name as its JSON key, so the key, the field
 * and the accessors line up. No setter validates, trims or converts its input. A key absent from
 * the JSON leaves its field null, and any text sent is kept as it is. The field set matches
 * InputInvoicedataVatinvoicedownloadVehicleModel, except that there is no eInvoiceNumber here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 发票关键信息节点
 */
@SuppressWarnings("serial")
public class InputInvoicedataVatinvoicedownloadVehicleHisModel extends BasicEntity {
    // 发票代码
    private String invoiceCode;

    /**
     * invoiceCode and invoiceNumber are kept as strings rather than numbers, so leading zeros or
     * other formatting in the codes pass through unchanged.
     */
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    // 发票号码
    private String invoiceNumber;

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    // 身份证号
    private String idCardNo;

    /**
     * The getter and setter each name idCardNo explicitly, and the two keys must stay equal; if
     * only one were renamed, reading and writing would use different JSON keys.
     */
    @JsonProperty("idCardNo")
    public String getIdCardNo() {
        return idCardNo;
    }
    @JsonProperty("idCardNo")
    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    // 车辆类型
    private String vehicleType;

    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    // 厂牌车型
    private String brandModel;

    @JsonProperty("brandModel")
    public String getBrandModel() {
        return brandModel;
    }

    @JsonProperty("brandModel")
    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    // 产地
    private String originPlace;

    @JsonProperty("originPlace")
    public String getOriginPlace() {
        return originPlace;
    }
    @JsonProperty("originPlace")
    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

    // 合格证号
    private String certificateNo;

    @JsonProperty("certificateNo")
    public String getCertificateNo() {
        return certificateNo;
    }

    @JsonProperty("certificateNo")
    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    // 商检单号
    private String inspectionListNo;
    
    @JsonProperty("inspectionListNo")
    public String getInspectionListNo() {
        return inspectionListNo;
    }
    
    @JsonProperty("inspectionListNo")
    public void setInspectionListNo(String inspectionListNo) {
        this.inspectionListNo = inspectionListNo;
    }

    // 发动机号
    private String engineNo;
    
    /**
     * engineNo is stored exactly as received, with no length or character check, so it may hold
     * any string or null.
     */
    @JsonProperty("engineNo")
    public String getEngineNo() {
        return engineNo;
    }
    
    @JsonProperty("engineNo")
    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    // 车辆识别代码（车辆VIN码）
    private String vehicleNo;
    
    /**
     * No VIN format rule is applied to vehicleNo here; whatever string the JSON carries, or null,
     * is what the getter returns.
     */
    @JsonProperty("vehicleNo")
    public String getVehicleNo() {
        return vehicleNo;
    }
    
    @JsonProperty("vehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    // 海关缴款书号
    private String importCertificateNo;
    
    @JsonProperty("importCertificateNo")
    public String getImportCertificateNo() {
        return importCertificateNo;
    }
    
    @JsonProperty("importCertificateNo")
    public void setImportCertificateNo(String importCertificateNo) {
        this.importCertificateNo = importCertificateNo;
    }

    // 税率
    private String taxRate;

    /**
     * taxRate is a String, not a number, so it is kept unparsed in whatever form the JSON text
     * uses, and any arithmetic needs the caller to parse it first.
     */
    @JsonProperty("taxRate")
    public String getTaxRate() {
        return taxRate;
    }

    @JsonProperty("taxRate")
    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    // 完税凭证号码
    private String paymentVoucherNo;
    
    @JsonProperty("paymentVoucherNo")
    public String getPaymentVoucherNo() {
        return paymentVoucherNo;
    }
    
    @JsonProperty("paymentVoucherNo")
    public void setPaymentVoucherNo(String paymentVoucherNo) {
        this.paymentVoucherNo = paymentVoucherNo;
    }

    // 吨位
    private String tonnage;
    
    /**
     * tonnage is text, so a blank or non-numeric value is accepted here without error.
     */
    @JsonProperty("tonnage")
    public String getTonnage() {
        return tonnage;
    }
    
    @JsonProperty("tonnage")
    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    // 限乘人数
    private String passengersLimited;
    
    /**
     * If the JSON carries a number for passengersLimited, Jackson's default scalar coercion stores
     * its text form; for example, 5 is stored as "5".
     */
    @JsonProperty("passengersLimited")
    public String getPassengersLimited() {
        return passengersLimited;
    }
    
    @JsonProperty("passengersLimited")
    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }

    // 主管税务机关代码
    private String taxAuthorityNo;

    /**
     * taxAuthorityNo and taxAuthorityName are independent fields, and nothing here keeps the code
     * and the name consistent with each other.
     */
    @JsonProperty("taxAuthorityNo")
    public String getTaxAuthorityNo() {
        return taxAuthorityNo;
    }

    @JsonProperty("taxAuthorityNo")
    public void setTaxAuthorityNo(String taxAuthorityNo) {
        this.taxAuthorityNo = taxAuthorityNo;
    }

    // 主管税务机关名称
    private String taxAuthorityName;

    @JsonProperty("taxAuthorityName")
    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    @JsonProperty("taxAuthorityName")
    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }
    
    // 销售方地址
    private String salesAddress;

    /**
     * The four seller fields (address, bank account, bank and phone) are separate strings with no
     * grouping object, so a partial set in which some are null is valid for this class.
     */
    @JsonProperty("salesAddress")
    public String getSalesAddress() {
        return salesAddress;
    }
    
    @JsonProperty("salesAddress")
    public void setSalesAddress(String salesAddress) {
        this.salesAddress = salesAddress;
    }

    // 销售方银行账户
    private String salesBankNo;

    @JsonProperty("salesBankNo")
    public String getSalesBankNo() {
        return salesBankNo;
    }

    @JsonProperty("salesBankNo")
    public void setSalesBankNo(String salesBankNo) {
        this.salesBankNo = salesBankNo;
    }

    // 销售方开户行
    private String salesBank;

    @JsonProperty("salesBank")
    public String getSalesBank() {
        return salesBank;
    }

    @JsonProperty("salesBank")
    public void setSalesBank(String salesBank) {
        this.salesBank = salesBank;
    }

    // 销售方电话
    private String salesPhone;

    @JsonProperty("salesPhone")
    public String getSalesPhone() {
        return salesPhone;
    }

    @JsonProperty("salesPhone")
    public void setSalesPhone(String salesPhone) {
        this.salesPhone = salesPhone;
    }
}
