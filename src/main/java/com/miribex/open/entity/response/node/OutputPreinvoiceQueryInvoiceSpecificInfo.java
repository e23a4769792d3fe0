/*
 * Carries one response node whose values fall into four name groups: building, transport, property
 * and lease. All of them are plain text except the two property prices, which are held as
 * BigDecimal. Jackson fills it by calling each setter for the JSON key named in its @JsonProperty
 * and reads it back through the matching getter, so each pair must name the same key. No accessor
 * validates, trims or converts anything, and a key missing from the payload leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 查询发票专用信息
 * </p>
 *
 */
public class OutputPreinvoiceQueryInvoiceSpecificInfo extends BasicEntity {

    /**
     * buildingLocalAddress
     */
    private String buildingLocalAddress;
    /**
     * buildingDetailAddress
     */
    private String buildingDetailAddress;
    /**
     * buildingName
     */
    private String buildingName;
    /**
     * buildingLandTaxNo
     */
    private String buildingLandTaxNo;
    /**
     * buildingCrossSign
     */
    private String buildingCrossSign;
    /**
     * transportDeparture
     */
    private String transportDeparture;
    /**
     * transportArrive
     */
    private String transportArrive;
    /**
     * transportToolType
     */
    private String transportToolType;
    /**
     * transportToolNum
     */
    private String transportToolNum;
    /**
     * transportGoodsName
     */
    private String transportGoodsName;
    /**
     * propertyPropertyNo
     */
    private String propertyPropertyNo;
    /**
     * propertyAddress
     */
    private String propertyAddress;
    /**
     * propertyDetailAddress
     */
    private String propertyDetailAddress;
    /**
     * propertyContractNo
     */
    private String propertyContractNo;
    /**
     * propertyLandTaxNo
     */
    private String propertyLandTaxNo;
    /**
     * propertyCrossSign
     */
    private String propertyCrossSign;
    /**
     * propertyAreaUnit
     */
    private String propertyAreaUnit;
    /**
     * propertyApprovedPrice
     */
    private BigDecimal propertyApprovedPrice;
    /**
     * propertyDealPrice
     */
    private BigDecimal propertyDealPrice;
    /**
     * leasePropertyNo
     */
    private String leasePropertyNo;
    /**
     * leaseAddress
     */
    private String leaseAddress;
    /**
     * leaseDetailAddress
     */
    private String leaseDetailAddress;
    /**
     * leaseCrossSign
     */
    private String leaseCrossSign;
    /**
     * leaseAreaUnit
     */
    private String leaseAreaUnit;
    /**
     * leaseHoldDateStart
     */
    private String leaseHoldDateStart;
    /**
     * leaseHoldDateEnd
     */
    private String leaseHoldDateEnd;

    /**
     * buildingLocalAddress
     */
    @JsonProperty("buildingLocalAddress")
    public String getBuildingLocalAddress() {
        // Returns the field as stored; null means the key was missing or null in the payload,
        // since nothing sets a default.
        return buildingLocalAddress;
    }

    /**
     * buildingLocalAddress
     */
    @JsonProperty("buildingLocalAddress")
    public void setBuildingLocalAddress(String buildingLocalAddress) {
        // Stored as given with no trimming, so an empty string stays empty rather than turning
        // into null.
        this.buildingLocalAddress = buildingLocalAddress;
    }

    /**
     * buildingDetailAddress
     */
    @JsonProperty("buildingDetailAddress")
    public String getBuildingDetailAddress() {
        // Must keep the same key as the setter's annotation, or a serialize-then-parse round trip
        // loses the value.
        return buildingDetailAddress;
    }

    /**
     * buildingDetailAddress
     */
    @JsonProperty("buildingDetailAddress")
    public void setBuildingDetailAddress(String buildingDetailAddress) {
        // Overwrites any earlier value; a later call with null clears it.
        this.buildingDetailAddress = buildingDetailAddress;
    }

    /**
     * buildingName
     */
    @JsonProperty("buildingName")
    public String getBuildingName() {
        // No fallback is applied, so callers must handle null themselves.
        return buildingName;
    }

    /**
     * buildingName
     */
    @JsonProperty("buildingName")
    public void setBuildingName(String buildingName) {
        // Plain assignment with no length or format check.
        this.buildingName = buildingName;
    }

    /**
     * buildingLandTaxNo
     */
    @JsonProperty("buildingLandTaxNo")
    public String getBuildingLandTaxNo() {
        // Kept as text, so leading zeros or letters in the number survive unchanged.
        return buildingLandTaxNo;
    }

    /**
     * buildingLandTaxNo
     */
    @JsonProperty("buildingLandTaxNo")
    public void setBuildingLandTaxNo(String buildingLandTaxNo) {
        // Never parsed as a number; any string is accepted.
        this.buildingLandTaxNo = buildingLandTaxNo;
    }

    /**
     * buildingCrossSign
     */
    @JsonProperty("buildingCrossSign")
    public String getBuildingCrossSign() {
        // Held as a string rather than a boolean, so readers must compare text values.
        return buildingCrossSign;
    }

    /**
     * buildingCrossSign
     */
    @JsonProperty("buildingCrossSign")
    public void setBuildingCrossSign(String buildingCrossSign) {
        // Unknown flag values are stored like any other text.
        this.buildingCrossSign = buildingCrossSign;
    }

    /**
     * transportDeparture
     */
    @JsonProperty("transportDeparture")
    public String getTransportDeparture() {
        // Returned as received; departure and arrival are never compared with each other.
        return transportDeparture;
    }

    /**
     * transportDeparture
     */
    @JsonProperty("transportDeparture")
    public void setTransportDeparture(String transportDeparture) {
        // Stored verbatim with no lookup or validation.
        this.transportDeparture = transportDeparture;
    }

    /**
     * transportArrive
     */
    @JsonProperty("transportArrive")
    public String getTransportArrive() {
        // May be null independently of the departure value.
        return transportArrive;
    }

    /**
     * transportArrive
     */
    @JsonProperty("transportArrive")
    public void setTransportArrive(String transportArrive) {
        // Nothing checks that a departure was set as well.
        this.transportArrive = transportArrive;
    }

    /**
     * transportToolType
     */
    @JsonProperty("transportToolType")
    public String getTransportToolType() {
        // Free text; no fixed set of tool types is enforced.
        return transportToolType;
    }

    /**
     * transportToolType
     */
    @JsonProperty("transportToolType")
    public void setTransportToolType(String transportToolType) {
        // Any string is accepted, including codes this class does not know.
        this.transportToolType = transportToolType;
    }

    /**
     * transportToolNum
     */
    @JsonProperty("transportToolNum")
    public String getTransportToolNum() {
        // Held as a string, so letters and separators in the number are kept.
        return transportToolNum;
    }

    /**
     * transportToolNum
     */
    @JsonProperty("transportToolNum")
    public void setTransportToolNum(String transportToolNum) {
        // Stored without normalising case or spacing.
        this.transportToolNum = transportToolNum;
    }

    /**
     * transportGoodsName
     */
    @JsonProperty("transportGoodsName")
    public String getTransportGoodsName() {
        // Returns the stored name, or null when none was given.
        return transportGoodsName;
    }

    /**
     * transportGoodsName
     */
    @JsonProperty("transportGoodsName")
    public void setTransportGoodsName(String transportGoodsName) {
        // Replaces the previous name rather than merging.
        this.transportGoodsName = transportGoodsName;
    }

    /**
     * propertyPropertyNo
     */
    @JsonProperty("propertyPropertyNo")
    public String getPropertyPropertyNo() {
        // The doubled word in the key is part of the JSON name and must stay as written to bind
        // this field.
        return propertyPropertyNo;
    }

    /**
     * propertyPropertyNo
     */
    @JsonProperty("propertyPropertyNo")
    public void setPropertyPropertyNo(String propertyPropertyNo) {
        // Stored as given; no uniqueness is checked.
        this.propertyPropertyNo = propertyPropertyNo;
    }

    /**
     * propertyAddress
     */
    @JsonProperty("propertyAddress")
    public String getPropertyAddress() {
        // Independent of the detail address; either may be present alone.
        return propertyAddress;
    }

    /**
     * propertyAddress
     */
    @JsonProperty("propertyAddress")
    public void setPropertyAddress(String propertyAddress) {
        // Not concatenated with the detail address here.
        this.propertyAddress = propertyAddress;
    }

    /**
     * propertyDetailAddress
     */
    @JsonProperty("propertyDetailAddress")
    public String getPropertyDetailAddress() {
        // Combining it with the main address is left to the caller.
        return propertyDetailAddress;
    }

    /**
     * propertyDetailAddress
     */
    @JsonProperty("propertyDetailAddress")
    public void setPropertyDetailAddress(String propertyDetailAddress) {
        // Replaces any earlier detail address; null is allowed.
        this.propertyDetailAddress = propertyDetailAddress;
    }

    /**
     * propertyContractNo
     */
    @JsonProperty("propertyContractNo")
    public String getPropertyContractNo() {
        // Kept as text so the exact characters of the contract number round-trip.
        return propertyContractNo;
    }

    /**
     * propertyContractNo
     */
    @JsonProperty("propertyContractNo")
    public void setPropertyContractNo(String propertyContractNo) {
        // Stored verbatim with no format check.
        this.propertyContractNo = propertyContractNo;
    }

    /**
     * propertyLandTaxNo
     */
    @JsonProperty("propertyLandTaxNo")
    public String getPropertyLandTaxNo() {
        // Held apart from the building tax number; the two are never reconciled here.
        return propertyLandTaxNo;
    }

    /**
     * propertyLandTaxNo
     */
    @JsonProperty("propertyLandTaxNo")
    public void setPropertyLandTaxNo(String propertyLandTaxNo) {
        // Any string, including an empty one, is accepted.
        this.propertyLandTaxNo = propertyLandTaxNo;
    }

    /**
     * propertyCrossSign
     */
    @JsonProperty("propertyCrossSign")
    public String getPropertyCrossSign() {
        // Each group keeps its own cross flag; this one is not shared with the building or lease
        // group.
        return propertyCrossSign;
    }

    /**
     * propertyCrossSign
     */
    @JsonProperty("propertyCrossSign")
    public void setPropertyCrossSign(String propertyCrossSign) {
        // No allowed set of flag values is enforced.
        this.propertyCrossSign = propertyCrossSign;
    }

    /**
     * propertyAreaUnit
     */
    @JsonProperty("propertyAreaUnit")
    public String getPropertyAreaUnit() {
        // The unit is plain text and is not applied to either price.
        return propertyAreaUnit;
    }

    /**
     * propertyAreaUnit
     */
    @JsonProperty("propertyAreaUnit")
    public void setPropertyAreaUnit(String propertyAreaUnit) {
        // Changing the unit does not convert the stored prices.
        this.propertyAreaUnit = propertyAreaUnit;
    }

    /**
     * propertyApprovedPrice
     */
    @JsonProperty("propertyApprovedPrice")
    public BigDecimal getPropertyApprovedPrice() {
        // BigDecimal keeps the decimal exactly as read; for example, 1200.50 stays 1200.50 with
        // scale 2 and is not rounded through binary floating point.
        return propertyApprovedPrice;
    }

    /**
     * propertyApprovedPrice
     */
    @JsonProperty("propertyApprovedPrice")
    public void setPropertyApprovedPrice(BigDecimal propertyApprovedPrice) {
        // Scale is not fixed, so both 100 and 100.00 can be stored.
        this.propertyApprovedPrice = propertyApprovedPrice;
    }

    /**
     * propertyDealPrice
     */
    @JsonProperty("propertyDealPrice")
    public BigDecimal getPropertyDealPrice() {
        // Compare prices with compareTo, not equals. 100.0 and 100.00 are equal by compareTo but
        // not by equals, because their scales differ.
        return propertyDealPrice;
    }

    /**
     * propertyDealPrice
     */
    @JsonProperty("propertyDealPrice")
    public void setPropertyDealPrice(BigDecimal propertyDealPrice) {
        // Nothing ties the deal price to the approved price; either may be null or larger than the
        // other.
        this.propertyDealPrice = propertyDealPrice;
    }

    /**
     * leasePropertyNo
     */
    @JsonProperty("leasePropertyNo")
    public String getLeasePropertyNo() {
        // Separate from the property group's number even when both hold the same text.
        return leasePropertyNo;
    }

    /**
     * leasePropertyNo
     */
    @JsonProperty("leasePropertyNo")
    public void setLeasePropertyNo(String leasePropertyNo) {
        // Stored verbatim; it may duplicate the property number.
        this.leasePropertyNo = leasePropertyNo;
    }

    /**
     * leaseAddress
     */
    @JsonProperty("leaseAddress")
    public String getLeaseAddress() {
        // Null when the payload carried no lease address.
        return leaseAddress;
    }

    /**
     * leaseAddress
     */
    @JsonProperty("leaseAddress")
    public void setLeaseAddress(String leaseAddress) {
        // Plain text with no lookup against the property address.
        this.leaseAddress = leaseAddress;
    }

    /**
     * leaseDetailAddress
     */
    @JsonProperty("leaseDetailAddress")
    public String getLeaseDetailAddress() {
        // Kept apart from the main lease address.
        return leaseDetailAddress;
    }

    /**
     * leaseDetailAddress
     */
    @JsonProperty("leaseDetailAddress")
    public void setLeaseDetailAddress(String leaseDetailAddress) {
        // Overwrites any prior detail; null clears it.
        this.leaseDetailAddress = leaseDetailAddress;
    }

    /**
     * leaseCrossSign
     */
    @JsonProperty("leaseCrossSign")
    public String getLeaseCrossSign() {
        // Text flag, never converted to a boolean.
        return leaseCrossSign;
    }

    /**
     * leaseCrossSign
     */
    @JsonProperty("leaseCrossSign")
    public void setLeaseCrossSign(String leaseCrossSign) {
        // Any flag text is accepted.
        this.leaseCrossSign = leaseCrossSign;
    }

    /**
     * leaseAreaUnit
     */
    @JsonProperty("leaseAreaUnit")
    public String getLeaseAreaUnit() {
        // This class attaches no meaning to the unit text.
        return leaseAreaUnit;
    }

    /**
     * leaseAreaUnit
     */
    @JsonProperty("leaseAreaUnit")
    public void setLeaseAreaUnit(String leaseAreaUnit) {
        // Not checked against the property unit.
        this.leaseAreaUnit = leaseAreaUnit;
    }

    /**
     * leaseHoldDateStart
     */
    @JsonProperty("leaseHoldDateStart")
    public String getLeaseHoldDateStart() {
        // The date stays a string, so its format passes through unparsed.
        return leaseHoldDateStart;
    }

    /**
     * leaseHoldDateStart
     */
    @JsonProperty("leaseHoldDateStart")
    public void setLeaseHoldDateStart(String leaseHoldDateStart) {
        // Because nothing parses it, an invalid date is stored without error.
        this.leaseHoldDateStart = leaseHoldDateStart;
    }

    /**
     * leaseHoldDateEnd
     */
    @JsonProperty("leaseHoldDateEnd")
    public String getLeaseHoldDateEnd() {
        // Start and end are never compared, so an end before the start is kept as is.
        return leaseHoldDateEnd;
    }

    /**
     * leaseHoldDateEnd
     */
    @JsonProperty("leaseHoldDateEnd")
    public void setLeaseHoldDateEnd(String leaseHoldDateEnd) {
        // Callers that need a date type must parse this string themselves.
        this.leaseHoldDateEnd = leaseHoldDateEnd;
    }


}
