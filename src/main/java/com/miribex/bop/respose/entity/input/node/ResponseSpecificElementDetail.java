/*
 * Carries the per-line detail values of a response, with fields for transit, construction service,
 * freight transport, property lease, land VAT, passenger travel and vehicle classification in one
 * flat mutable bean. Each field is independent: no setter checks or derives another, and unset
 * fields read back as null. Apart from the Integer xh, the non-text values are BigDecimal, so
 * amounts and rates keep their exact decimal scale. The text form comes from
 * JacksonUtil.beanToString.
 */
package com.miribex.bop.respose.entity.input.node;

import com.miribex.open.utils.JacksonUtil;

import java.math.BigDecimal;

/**
 * Only the implicit no-argument constructor exists, so a detail line is built empty and populated
 * through setters, and any field a caller never sets stays null.
 */
public class ResponseSpecificElementDetail {

    /**
     * transitStart and transitEnd are free-form strings, and the class does not check their order.
     */
    private String transitStart;

    private String transitEnd;

    /**
     * Boxed Integer rather than int, so an absent value stays null instead of defaulting to 0.
     */
    private Integer xh;

    private String servicePlace;

    private String constructionGoodsName;

    private String projectName;

    /**
     * Each of these values is stored exactly as given, and the class computes nothing from amount,
     * se, tax or rate.
     */
    private BigDecimal amount;

    private BigDecimal se;

    private BigDecimal tax;

    private String transportType;

    private String licensePlateNo;

    /**
     * Freight origin and destination have their own fields, separate from fromPlacePassenger and
     * toPlacePassenger, so each kind of route is read from its own pair.
     */
    private String fromPlaceFreight;

    private String toPlaceFreight;

    private String freightGoodsName;

    private String propertyRightcertificateNumber;

    private String immovablesAddress;

    /**
     * This has the same name as the field in ResponseSpecificElement, but this copy belongs to the
     * detail line, and nothing here keeps the two in step.
     */
    private String crossRegionalSigns;

    /**
     * The lease term bounds are unparsed strings, and the class does not check that the start
     * comes before the end.
     */
    private String leaseTermStart;

    private String leaseTermEnd;

    private String immovablesOrgCode;

    private String onlineSignatureNumber;

    private String landVatItemNo;

    /**
     * approveTax and actualTaxAmount are two separate BigDecimal values, and no difference or
     * comparison between them is computed here.
     */
    private BigDecimal approveTax;

    private BigDecimal actualTaxAmount;

    /**
     * Traveler identity fields hold text as supplied, with no format check on the ID type or the
     * ID value.
     */
    private String travelers;

    private String travelersIdType;

    private String validIdCard;

    /**
     * travelDate is a plain String, so whoever fills it sets its date format.
     */
    private String travelDate;

    private String fromPlacePassenger;

    private String toPlacePassenger;

    private String seatLevel;

    /**
     * vehicleType and vehicleTypeCode are stored independently, and setting one does not look up
     * or change the other.
     */
    private String vehicleType;

    private String vehicleTypeCode;

    private String transportationTypeCode;

    /**
     * rate is a BigDecimal with no range check, so it is stored exactly as the caller passes it.
     * Applying it to amount is not done in this class.
     */
    private BigDecimal rate;

    public String getTransitStart() {
        return transitStart;
    }

    public void setTransitStart(String transitStart) {
        this.transitStart = transitStart;
    }

    public String getTransitEnd() {
        return transitEnd;
    }

    public void setTransitEnd(String transitEnd) {
        this.transitEnd = transitEnd;
    }

    /**
     * The accessors for the vehicle and rate fields come before toString, out of field order. The
     * order of accessors has no effect on behaviour.
     */
    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * Rendering is delegated to JacksonUtil.beanToString, so the output format is decided in that
     * helper.
     */
    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }

    public Integer getXh() {
        return xh;
    }

    public void setXh(Integer xh) {
        this.xh = xh;
    }

    public String getServicePlace() {
        return servicePlace;
    }

    public void setServicePlace(String servicePlace) {
        this.servicePlace = servicePlace;
    }

    public String getConstructionGoodsName() {
        return constructionGoodsName;
    }

    public void setConstructionGoodsName(String constructionGoodsName) {
        this.constructionGoodsName = constructionGoodsName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getSe() {
        return se;
    }

    public void setSe(BigDecimal se) {
        this.se = se;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getLicensePlateNo() {
        return licensePlateNo;
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    public String getFromPlaceFreight() {
        return fromPlaceFreight;
    }

    public void setFromPlaceFreight(String fromPlaceFreight) {
        this.fromPlaceFreight = fromPlaceFreight;
    }

    public String getToPlaceFreight() {
        return toPlaceFreight;
    }

    public void setToPlaceFreight(String toPlaceFreight) {
        this.toPlaceFreight = toPlaceFreight;
    }

    public String getFreightGoodsName() {
        return freightGoodsName;
    }

    public void setFreightGoodsName(String freightGoodsName) {
        this.freightGoodsName = freightGoodsName;
    }

    public String getPropertyRightcertificateNumber() {
        return propertyRightcertificateNumber;
    }

    public void setPropertyRightcertificateNumber(String propertyRightcertificateNumber) {
        this.propertyRightcertificateNumber = propertyRightcertificateNumber;
    }

    public String getImmovablesAddress() {
        return immovablesAddress;
    }

    public void setImmovablesAddress(String immovablesAddress) {
        this.immovablesAddress = immovablesAddress;
    }

    public String getCrossRegionalSigns() {
        return crossRegionalSigns;
    }

    public void setCrossRegionalSigns(String crossRegionalSigns) {
        this.crossRegionalSigns = crossRegionalSigns;
    }

    public String getLeaseTermStart() {
        return leaseTermStart;
    }

    public void setLeaseTermStart(String leaseTermStart) {
        this.leaseTermStart = leaseTermStart;
    }

    public String getLeaseTermEnd() {
        return leaseTermEnd;
    }

    public void setLeaseTermEnd(String leaseTermEnd) {
        this.leaseTermEnd = leaseTermEnd;
    }

    public String getImmovablesOrgCode() {
        return immovablesOrgCode;
    }

    public void setImmovablesOrgCode(String immovablesOrgCode) {
        this.immovablesOrgCode = immovablesOrgCode;
    }

    public String getOnlineSignatureNumber() {
        return onlineSignatureNumber;
    }

    public void setOnlineSignatureNumber(String onlineSignatureNumber) {
        this.onlineSignatureNumber = onlineSignatureNumber;
    }

    public String getLandVatItemNo() {
        return landVatItemNo;
    }

    public void setLandVatItemNo(String landVatItemNo) {
        this.landVatItemNo = landVatItemNo;
    }

    public BigDecimal getApproveTax() {
        return approveTax;
    }

    public void setApproveTax(BigDecimal approveTax) {
        this.approveTax = approveTax;
    }

    public BigDecimal getActualTaxAmount() {
        return actualTaxAmount;
    }

    public void setActualTaxAmount(BigDecimal actualTaxAmount) {
        this.actualTaxAmount = actualTaxAmount;
    }

    public String getTravelers() {
        return travelers;
    }

    public void setTravelers(String travelers) {
        this.travelers = travelers;
    }

    public String getTravelersIdType() {
        return travelersIdType;
    }

    public void setTravelersIdType(String travelersIdType) {
        this.travelersIdType = travelersIdType;
    }

    public String getValidIdCard() {
        return validIdCard;
    }

    public void setValidIdCard(String validIdCard) {
        this.validIdCard = validIdCard;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    public String getFromPlacePassenger() {
        return fromPlacePassenger;
    }

    public void setFromPlacePassenger(String fromPlacePassenger) {
        this.fromPlacePassenger = fromPlacePassenger;
    }

    public String getToPlacePassenger() {
        return toPlacePassenger;
    }

    public void setToPlacePassenger(String toPlacePassenger) {
        this.toPlacePassenger = toPlacePassenger;
    }

    public String getSeatLevel() {
        return seatLevel;
    }

    public void setSeatLevel(String seatLevel) {
        this.seatLevel = seatLevel;
    }

    /**
     * transportationTypeCode is separate from transportType, and the class does not map one to the
     * other.
     */
    public String getTransportationTypeCode() {
        return transportationTypeCode;
    }

    public void setTransportationTypeCode(String transportationTypeCode) {
        this.transportationTypeCode = transportationTypeCode;
    }
}
