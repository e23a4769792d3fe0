/*
 * Binds twelve string fields to JSON keys through annotated getter and setter pairs, so Jackson
 * fills the object from the setters and serializes it from the getters. No value is parsed or
 * checked, and an absent key leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Jackson needs the implicit no-argument constructor here because no other constructor exists.
 */
public class SOutputinvoiceQueryPageVehicleInfo extends BasicEntity {
    private String otherCertificateNo;
    private String vehicleType;
    private String brandModel;
    private String originPlace;
    /**
     * certificateNo, importCertificateNo, otherCertificateNo and inspectionListNo are independent
     * fields with their own keys; nothing here requires one of them or ties them together.
     */
    private String certificateNo;
    private String importCertificateNo;
    private String inspectionListNo;
    private String engineNo;
    private String vehicleNo;
    private String paymentVoucherNo;
    /**
     * Tonnage and passengersLimited are strings, so the value is kept exactly as received, and any
     * numeric use must parse it and check for null first.
     */
    private String tonnage;
    private String passengersLimited;

    /**
     * The annotation key, not the method name, fixes the JSON name; keep getter and setter keys
     * identical when editing.
     */
    @JsonProperty("otherCertificateNo")
    public String getOtherCertificateNo() {
        return this.otherCertificateNo;
    }
    @JsonProperty("otherCertificateNo")
    public void setOtherCertificateNo(String otherCertificateNo) {
        this.otherCertificateNo = otherCertificateNo;
    }
    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return this.vehicleType;
    }
    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
    @JsonProperty("brandModel")
    public String getBrandModel() {
        return this.brandModel;
    }
    @JsonProperty("brandModel")
    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }
    @JsonProperty("originPlace")
    public String getOriginPlace() {
        return this.originPlace;
    }
    @JsonProperty("originPlace")
    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }
    @JsonProperty("certificateNo")
    public String getCertificateNo() {
        return this.certificateNo;
    }
    @JsonProperty("certificateNo")
    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }
    @JsonProperty("importCertificateNo")
    public String getImportCertificateNo() {
        return this.importCertificateNo;
    }
    @JsonProperty("importCertificateNo")
    public void setImportCertificateNo(String importCertificateNo) {
        this.importCertificateNo = importCertificateNo;
    }
    @JsonProperty("inspectionListNo")
    public String getInspectionListNo() {
        return this.inspectionListNo;
    }
    @JsonProperty("inspectionListNo")
    public void setInspectionListNo(String inspectionListNo) {
        this.inspectionListNo = inspectionListNo;
    }
    @JsonProperty("engineNo")
    public String getEngineNo() {
        return this.engineNo;
    }
    @JsonProperty("engineNo")
    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }
    @JsonProperty("vehicleNo")
    public String getVehicleNo() {
        return this.vehicleNo;
    }
    @JsonProperty("vehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
    @JsonProperty("paymentVoucherNo")
    public String getPaymentVoucherNo() {
        return this.paymentVoucherNo;
    }
    @JsonProperty("paymentVoucherNo")
    public void setPaymentVoucherNo(String paymentVoucherNo) {
        this.paymentVoucherNo = paymentVoucherNo;
    }
    @JsonProperty("tonnage")
    public String getTonnage() {
        return this.tonnage;
    }
    @JsonProperty("tonnage")
    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }
    @JsonProperty("passengersLimited")
    public String getPassengersLimited() {
        return this.passengersLimited;
    }
    @JsonProperty("passengersLimited")
    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }
}
