/*
 * Holds the motor-vehicle details of an output invoice as twelve String properties, each read and
 * written by Jackson under the key named in its accessors' annotations. Setters only assign and
 * getters only return, so there is no conversion or checking, and unset values are null. The
 * fields match those of SOutputinvoiceInvoiceUploadVehicleInfo, but the two classes do not
 * reference each other.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SOutputinvoiceInvoiceVehicleInfo extends BasicEntity {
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
     * Although tonnage and passengersLimited look numeric, they are Strings, so no parsing, unit
     * conversion or range check takes place.
     */
    private String tonnage;
    private String passengersLimited;
    private String otherCertificateNo;
    /**
     * The position of these accessors does not change the JSON keys; each key comes from its
     * annotation.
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
     * engineNo is independent of vehicleNo, and changing one does not touch the other.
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
     * Any text is accepted here, including an empty string or non-numeric characters.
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
     * Setters can be called in any order, and a repeated call simply overwrites the earlier value.
     */
    @JsonProperty("passengersLimited")
    public void setPassengersLimited(String value) {
        this.passengersLimited = value;
    }

}
