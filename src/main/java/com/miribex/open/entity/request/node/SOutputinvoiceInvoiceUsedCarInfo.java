/*
 * Holds the used-car details of an output invoice as sixteen String properties, with the same
 * names and keys as the upload variant, each mapped by Jackson through its annotated getter and
 * setter. No accessor validates, trims or converts anything, so values keep the exact text
 * supplied and any property not set stays null. The class inherits from BasicEntity and adds no
 * constructor.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SOutputinvoiceInvoiceUsedCarInfo extends BasicEntity {
    /**
     * The plate, registry and vehicle numbers are free text with no format or length rule enforced
     * here.
     */
    private String licensePlate;
    private String registryNo;
    private String vehicleType;
    private String vehicleNo;
    private String brandModel;
    private String vehicleAdministration;
    private String organizeType;
    /**
     * The seller block is a set of unrelated fields, and none of them is filled in from another.
     */
    private String sellerName;
    private String sellerTaxNo;
    private String sellerAddress;
    private String sellerPhone;
    /**
     * The mark is held as text, so a value outside any expected set is accepted without complaint.
     */
    private String sellerNaturalMark;
    private String sellerCredentialsType;
    private String sellerCredentialsNo;
    private String sellerNationalityRegion;
    /**
     * There is no default, so the field is null until a caller or the JSON provides it.
     */
    private String reverseIssueMark;
    /**
     * The key in the annotation decides the JSON name in both directions. Keep the getter's and
     * the setter's annotation identical, or reading and writing will use different keys.
     */
    @JsonProperty("licensePlate")
    public String getLicensePlate() {
        return licensePlate;
    }

    @JsonProperty("licensePlate")
    public void setLicensePlate(String value) {
        this.licensePlate = value;
    }
    /**
     * An empty string is stored as given and is not turned into null.
     */
    @JsonProperty("registryNo")
    public String getRegistryNo() {
        return registryNo;
    }

    @JsonProperty("registryNo")
    public void setRegistryNo(String value) {
        this.registryNo = value;
    }
    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(String value) {
        this.vehicleType = value;
    }
    @JsonProperty("vehicleNo")
    public String getVehicleNo() {
        return vehicleNo;
    }

    @JsonProperty("vehicleNo")
    public void setVehicleNo(String value) {
        this.vehicleNo = value;
    }
    @JsonProperty("brandModel")
    public String getBrandModel() {
        return brandModel;
    }

    @JsonProperty("brandModel")
    public void setBrandModel(String value) {
        this.brandModel = value;
    }
    @JsonProperty("vehicleAdministration")
    public String getVehicleAdministration() {
        return vehicleAdministration;
    }

    @JsonProperty("vehicleAdministration")
    public void setVehicleAdministration(String value) {
        this.vehicleAdministration = value;
    }
    @JsonProperty("organizeType")
    public String getOrganizeType() {
        return organizeType;
    }

    @JsonProperty("organizeType")
    public void setOrganizeType(String value) {
        this.organizeType = value;
    }
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String value) {
        this.sellerName = value;
    }
    /**
     * Stored as text, so leading zeros and letters are kept and no length check is applied.
     */
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String value) {
        this.sellerTaxNo = value;
    }
    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String value) {
        this.sellerAddress = value;
    }
    @JsonProperty("sellerPhone")
    public String getSellerPhone() {
        return sellerPhone;
    }

    @JsonProperty("sellerPhone")
    public void setSellerPhone(String value) {
        this.sellerPhone = value;
    }
    @JsonProperty("sellerNaturalMark")
    public String getSellerNaturalMark() {
        return sellerNaturalMark;
    }

    @JsonProperty("sellerNaturalMark")
    public void setSellerNaturalMark(String value) {
        this.sellerNaturalMark = value;
    }
    @JsonProperty("sellerCredentialsType")
    public String getSellerCredentialsType() {
        return sellerCredentialsType;
    }

    @JsonProperty("sellerCredentialsType")
    public void setSellerCredentialsType(String value) {
        this.sellerCredentialsType = value;
    }
    @JsonProperty("sellerCredentialsNo")
    public String getSellerCredentialsNo() {
        return sellerCredentialsNo;
    }

    @JsonProperty("sellerCredentialsNo")
    public void setSellerCredentialsNo(String value) {
        this.sellerCredentialsNo = value;
    }
    @JsonProperty("sellerNationalityRegion")
    public String getSellerNationalityRegion() {
        return sellerNationalityRegion;
    }

    @JsonProperty("sellerNationalityRegion")
    public void setSellerNationalityRegion(String value) {
        this.sellerNationalityRegion = value;
    }
    @JsonProperty("reverseIssueMark")
    public String getReverseIssueMark() {
        return reverseIssueMark;
    }

    /**
     * To add a property, follow this pattern: a private field plus a getter and a setter annotated
     * with the same key.
     */
    @JsonProperty("reverseIssueMark")
    public void setReverseIssueMark(String value) {
        this.reverseIssueMark = value;
    }

}
