/*
 * Holds the motor-vehicle details of an output-invoice upload request: twelve String properties,
 * each bound by Jackson to the JSON key written in the @JsonProperty annotation on both of its
 * accessors. The accessors only store and return fields, with no checks or conversions, so every
 * value travels as supplied and unset ones are null. SOutputinvoiceInvoiceVehicleInfo has the same
 * twelve properties, though neither class refers to the other.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SOutputinvoiceInvoiceUploadVehicleInfo extends BasicEntity {
    private String vehicleType;
    private String brandModel;
    private String originPlace;
    private String certificateNo;
    private String importCertificateNo;
    private String inspectionListNo;
    private String engineNo;
    private String vehicleNo;
    private String paymentVoucherNo;
    /**
     * tonnage and passengersLimited sound numeric but are typed String, so this class does no
     * number parsing, unit handling or range checking on them.
     */
    private String tonnage;
    private String passengersLimited;
    private String otherCertificateNo;
    /**
     * Accessor order here has no effect on which keys are read or written, because each key is
     * fixed by its annotation.
     */
    @JsonProperty("otherCertificateNo")
    public String getOtherCertificateNo() {
        return otherCertificateNo;
    }

    @JsonProperty("otherCertificateNo")
    public void setOtherCertificateNo(String value) {
        this.otherCertificateNo = value;
    }
    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(String value) {
        this.vehicleType = value;
    }
    @JsonProperty("brandModel")
    public String getBrandModel() {
        return brandModel;
    }

    @JsonProperty("brandModel")
    public void setBrandModel(String value) {
        this.brandModel = value;
    }
    @JsonProperty("originPlace")
    public String getOriginPlace() {
        return originPlace;
    }

    @JsonProperty("originPlace")
    public void setOriginPlace(String value) {
        this.originPlace = value;
    }
    @JsonProperty("certificateNo")
    public String getCertificateNo() {
        return certificateNo;
    }

    @JsonProperty("certificateNo")
    public void setCertificateNo(String value) {
        this.certificateNo = value;
    }
    @JsonProperty("importCertificateNo")
    public String getImportCertificateNo() {
        return importCertificateNo;
    }

    @JsonProperty("importCertificateNo")
    public void setImportCertificateNo(String value) {
        this.importCertificateNo = value;
    }
    @JsonProperty("inspectionListNo")
    public String getInspectionListNo() {
        return inspectionListNo;
    }

    @JsonProperty("inspectionListNo")
    public void setInspectionListNo(String value) {
        this.inspectionListNo = value;
    }
    /**
     * engineNo and vehicleNo are separate properties, so setting one leaves the other unchanged.
     */
    @JsonProperty("engineNo")
    public String getEngineNo() {
        return engineNo;
    }

    @JsonProperty("engineNo")
    public void setEngineNo(String value) {
        this.engineNo = value;
    }
    @JsonProperty("vehicleNo")
    public String getVehicleNo() {
        return vehicleNo;
    }

    @JsonProperty("vehicleNo")
    public void setVehicleNo(String value) {
        this.vehicleNo = value;
    }
    @JsonProperty("paymentVoucherNo")
    public String getPaymentVoucherNo() {
        return paymentVoucherNo;
    }

    @JsonProperty("paymentVoucherNo")
    public void setPaymentVoucherNo(String value) {
        this.paymentVoucherNo = value;
    }
    @JsonProperty("tonnage")
    public String getTonnage() {
        return tonnage;
    }

    /**
     * Whatever text is given, including an empty string or non-digit characters, is kept as is.
     */
    @JsonProperty("tonnage")
    public void setTonnage(String value) {
        this.tonnage = value;
    }
    @JsonProperty("passengersLimited")
    public String getPassengersLimited() {
        return passengersLimited;
    }

    /**
     * Like every setter here, it only assigns, so setters can be called in any order and a
     * repeated call keeps the last value.
     */
    @JsonProperty("passengersLimited")
    public void setPassengersLimited(String value) {
        this.passengersLimited = value;
    }

}
