/*
 * Carries the vehicle details attached to a queried invoice. Jackson binds it through annotated
 * getter and setter pairs, each of which maps one private field to the JSON key of the same name.
 * Every field is a String, including the price, tax rate, tax and total values, so each holds the
 * payload's text exactly as it arrived and is never parsed here. A missing key leaves its field
 * null, and no method checks, trims or converts anything, so any parsing or validation is the
 * caller's job.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEinvoiceQueryInvoiceVehicleInfo extends BasicEntity {

    private String otherCertificateNo;

    private String brandModel;

    private String vehicleType;

    private String certificateNo;

    private String importCertificateNo;

    private String originPlace;

    private String inspectionListNo;

    /**
     * Identifier fields are held as text, so leading zeros survive: an engine number "00123" stays
     * "00123" rather than becoming 123.
     */
    private String engineNo;

    private String manufacturingEnterprise;

    private String vehicleNo;

    /**
     * Tonnage and passengersLimited are text, so a value such as "1.5", or an empty string, passes
     * through unchanged and must be parsed by any caller that does arithmetic with it.
     */
    private String tonnage;

    private String passengersLimited;

    private String taxAuthorityCode;

    private String taxAuthorityName;

    private String paymentVoucherNo;

    /**
     * goodsCode and vatSpecialManagement use the same key names as the invoice detail line type,
     * but here they are read from this vehicle node on their own, with no link to any detail line.
     */
    private String goodsCode;

    private String vatSpecialManagement;

    /**
     * Stored as text, not as a Boolean, so whatever marker string the payload sends is kept as it
     * is.
     */
    private String freeTaxMark;

    /**
     * Unlike the BigDecimal amounts of the invoice detail line, this amount is a String. If the
     * JSON sends a number instead of a string, Jackson's default coercion turns it into text.
     * Compare amounts by parsing them with new BigDecimal(value), because string order puts "9.00"
     * after "10.00".
     */
    private String goodsTotalPrice;

    /**
     * The rate is stored exactly as sent, so two payloads that spell the same rate differently,
     * such as "0.13" and "0.130", give strings that are not equal.
     */
    private String goodsTaxRate;

    private String goodsTotalTax;

    /**
     * No relation among goodsTotalPrice, goodsTotalTax and goodsTotalPriceTax is enforced. Because
     * they are text, checking that 100.00 plus 13.00 equals 113.00 needs each one parsed to a
     * BigDecimal first.
     */
    private String goodsTotalPriceTax;

    /**
     * Annotating both accessors pins the JSON key, so renaming a method leaves the wire name
     * unchanged. The same holds for every accessor pair in this class.
     */
    @JsonProperty("otherCertificateNo")
    public String getOtherCertificateNo() {
        return otherCertificateNo;
    }

    @JsonProperty("otherCertificateNo")
    public void setOtherCertificateNo(String otherCertificateNo) {
        this.otherCertificateNo = otherCertificateNo;
    }

    @JsonProperty("brandModel")
    public String getBrandModel() {
        return brandModel;
    }

    @JsonProperty("brandModel")
    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @JsonProperty("certificateNo")
    public String getCertificateNo() {
        return certificateNo;
    }

    @JsonProperty("certificateNo")
    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    @JsonProperty("importCertificateNo")
    public String getImportCertificateNo() {
        return importCertificateNo;
    }

    @JsonProperty("importCertificateNo")
    public void setImportCertificateNo(String importCertificateNo) {
        this.importCertificateNo = importCertificateNo;
    }

    @JsonProperty("originPlace")
    public String getOriginPlace() {
        return originPlace;
    }

    @JsonProperty("originPlace")
    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

    @JsonProperty("inspectionListNo")
    public String getInspectionListNo() {
        return inspectionListNo;
    }

    @JsonProperty("inspectionListNo")
    public void setInspectionListNo(String inspectionListNo) {
        this.inspectionListNo = inspectionListNo;
    }

    @JsonProperty("engineNo")
    public String getEngineNo() {
        return engineNo;
    }

    @JsonProperty("engineNo")
    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    @JsonProperty("manufacturingEnterprise")
    public String getManufacturingEnterprise() {
        return manufacturingEnterprise;
    }

    @JsonProperty("manufacturingEnterprise")
    public void setManufacturingEnterprise(String manufacturingEnterprise) {
        this.manufacturingEnterprise = manufacturingEnterprise;
    }

    @JsonProperty("vehicleNo")
    public String getVehicleNo() {
        return vehicleNo;
    }

    @JsonProperty("vehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    @JsonProperty("tonnage")
    public String getTonnage() {
        return tonnage;
    }

    @JsonProperty("tonnage")
    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    @JsonProperty("passengersLimited")
    public String getPassengersLimited() {
        return passengersLimited;
    }

    @JsonProperty("passengersLimited")
    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }

    @JsonProperty("taxAuthorityCode")
    public String getTaxAuthorityCode() {
        return taxAuthorityCode;
    }

    @JsonProperty("taxAuthorityCode")
    public void setTaxAuthorityCode(String taxAuthorityCode) {
        this.taxAuthorityCode = taxAuthorityCode;
    }

    @JsonProperty("taxAuthorityName")
    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    @JsonProperty("taxAuthorityName")
    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }

    @JsonProperty("paymentVoucherNo")
    public String getPaymentVoucherNo() {
        return paymentVoucherNo;
    }

    @JsonProperty("paymentVoucherNo")
    public void setPaymentVoucherNo(String paymentVoucherNo) {
        this.paymentVoucherNo = paymentVoucherNo;
    }

    @JsonProperty("goodsCode")
    public String getGoodsCode() {
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("vatSpecialManagement")
    public String getVatSpecialManagement() {
        return vatSpecialManagement;
    }

    @JsonProperty("vatSpecialManagement")
    public void setVatSpecialManagement(String vatSpecialManagement) {
        this.vatSpecialManagement = vatSpecialManagement;
    }

    @JsonProperty("freeTaxMark")
    public String getFreeTaxMark() {
        return freeTaxMark;
    }

    @JsonProperty("freeTaxMark")
    public void setFreeTaxMark(String freeTaxMark) {
        this.freeTaxMark = freeTaxMark;
    }

    @JsonProperty("goodsTotalPrice")
    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    @JsonProperty("goodsTotalPrice")
    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    @JsonProperty("goodsTaxRate")
    public String getGoodsTaxRate() {
        return goodsTaxRate;
    }

    @JsonProperty("goodsTaxRate")
    public void setGoodsTaxRate(String goodsTaxRate) {
        this.goodsTaxRate = goodsTaxRate;
    }

    @JsonProperty("goodsTotalTax")
    public String getGoodsTotalTax() {
        return goodsTotalTax;
    }

    @JsonProperty("goodsTotalTax")
    public void setGoodsTotalTax(String goodsTotalTax) {
        this.goodsTotalTax = goodsTotalTax;
    }

    @JsonProperty("goodsTotalPriceTax")
    public String getGoodsTotalPriceTax() {
        return goodsTotalPriceTax;
    }

    @JsonProperty("goodsTotalPriceTax")
    public void setGoodsTotalPriceTax(String goodsTotalPriceTax) {
        this.goodsTotalPriceTax = goodsTotalPriceTax;
    }
}
