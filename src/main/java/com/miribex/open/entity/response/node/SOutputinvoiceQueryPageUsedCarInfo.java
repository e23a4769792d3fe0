/*
 * Carries sixteen string fields bound by Jackson to the keys in their @JsonProperty annotations:
 * seven leading fields, eight with a seller prefix, and reverseIssueMark. Values are read through
 * the setters and written through the getters with no conversion, validation or defaults. A key
 * missing from the JSON leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Instances come from the implicit no-argument constructor, so every field starts null until
 * Jackson or a caller invokes its setter.
 */
public class SOutputinvoiceQueryPageUsedCarInfo extends BasicEntity {
    private String licensePlate;
    private String registryNo;
    /**
     * vehicleType, vehicleNo and brandModel use the same JSON keys as the like-named fields of
     * SOutputinvoiceQueryPageVehicleInfo, so a fragment with those keys fills either class the
     * same way for them.
     */
    private String vehicleType;
    private String vehicleNo;
    private String brandModel;
    private String vehicleAdministration;
    private String organizeType;
    private String sellerName;
    /**
     * Tax number and phone stay strings, so leading zeros and any separators are kept exactly as
     * received.
     */
    private String sellerTaxNo;
    private String sellerAddress;
    private String sellerPhone;
    /**
     * sellerNaturalMark and sellerCredentialsType are raw strings with no allowed values defined
     * here, so whatever text the payload holds is accepted as is.
     */
    private String sellerNaturalMark;
    private String sellerCredentialsType;
    private String sellerCredentialsNo;
    private String sellerNationalityRegion;
    /**
     * reverseIssueMark is plain text like the rest; this class gives it no meaning, and a caller
     * testing it must handle null when the key is absent.
     */
    private String reverseIssueMark;

    /**
     * Each key comes from the annotation, not the method name, and the getter and setter of a pair
     * must name the same key so that reading and writing stay symmetric.
     */
    @JsonProperty("licensePlate")
    public String getLicensePlate() {
        return this.licensePlate;
    }
    @JsonProperty("licensePlate")
    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }
    @JsonProperty("registryNo")
    public String getRegistryNo() {
        return this.registryNo;
    }
    @JsonProperty("registryNo")
    public void setRegistryNo(String registryNo) {
        this.registryNo = registryNo;
    }
    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return this.vehicleType;
    }
    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
    @JsonProperty("vehicleNo")
    public String getVehicleNo() {
        return this.vehicleNo;
    }
    @JsonProperty("vehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
    @JsonProperty("brandModel")
    public String getBrandModel() {
        return this.brandModel;
    }
    @JsonProperty("brandModel")
    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }
    @JsonProperty("vehicleAdministration")
    public String getVehicleAdministration() {
        return this.vehicleAdministration;
    }
    @JsonProperty("vehicleAdministration")
    public void setVehicleAdministration(String vehicleAdministration) {
        this.vehicleAdministration = vehicleAdministration;
    }
    @JsonProperty("organizeType")
    public String getOrganizeType() {
        return this.organizeType;
    }
    @JsonProperty("organizeType")
    public void setOrganizeType(String organizeType) {
        this.organizeType = organizeType;
    }
    @JsonProperty("sellerName")
    public String getSellerName() {
        return this.sellerName;
    }
    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return this.sellerTaxNo;
    }
    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }
    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return this.sellerAddress;
    }
    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }
    @JsonProperty("sellerPhone")
    public String getSellerPhone() {
        return this.sellerPhone;
    }
    @JsonProperty("sellerPhone")
    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }
    @JsonProperty("sellerNaturalMark")
    public String getSellerNaturalMark() {
        return this.sellerNaturalMark;
    }
    @JsonProperty("sellerNaturalMark")
    public void setSellerNaturalMark(String sellerNaturalMark) {
        this.sellerNaturalMark = sellerNaturalMark;
    }
    @JsonProperty("sellerCredentialsType")
    public String getSellerCredentialsType() {
        return this.sellerCredentialsType;
    }
    @JsonProperty("sellerCredentialsType")
    public void setSellerCredentialsType(String sellerCredentialsType) {
        this.sellerCredentialsType = sellerCredentialsType;
    }
    @JsonProperty("sellerCredentialsNo")
    public String getSellerCredentialsNo() {
        return this.sellerCredentialsNo;
    }
    @JsonProperty("sellerCredentialsNo")
    public void setSellerCredentialsNo(String sellerCredentialsNo) {
        this.sellerCredentialsNo = sellerCredentialsNo;
    }
    @JsonProperty("sellerNationalityRegion")
    public String getSellerNationalityRegion() {
        return this.sellerNationalityRegion;
    }
    @JsonProperty("sellerNationalityRegion")
    public void setSellerNationalityRegion(String sellerNationalityRegion) {
        this.sellerNationalityRegion = sellerNationalityRegion;
    }
    @JsonProperty("reverseIssueMark")
    public String getReverseIssueMark() {
        return this.reverseIssueMark;
    }
    @JsonProperty("reverseIssueMark")
    public void setReverseIssueMark(String reverseIssueMark) {
        this.reverseIssueMark = reverseIssueMark;
    }
}
