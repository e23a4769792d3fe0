/*
 * Carries one invoice entry of the input-deduction status statistics as Jackson binds it from
 * JSON: identifiers, dates, a period, status codes and flags. Every value, including dates and
 * flags, is held as a String, so nothing is parsed, validated or converted on the way in or out.
 * Each property has a getter and setter that share one @JsonProperty key equal to the field name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionGetstatistatusObjectType1 extends BasicEntity {

    /**
     * Dates stay as text in whatever format the JSON has. Comparing or sorting them needs parsing
     * by the caller, because text order matches date order only for fixed-width formats such as
     * yyyy-MM-dd.
     */
    private String invDate;
    private String invKind;
    private String invNum;
    private String eInvoiceNo;
    private String taxNo;
    private String period;
    private String turnDomesticNo;
    private String invDeduDate;
    private String invStatus;
    private String manageStates;
    /**
     * Flag values such as this one and notDeductible are Strings, not Booleans. Whatever code the
     * JSON sends is kept as it is, and a missing key gives null.
     */
    private String redLockFlag;
    private String invType;
    private String vehicleRiskLevel;
    private String notDeductible;

    @JsonProperty("invDate")
    public String getInvDate() {
        return invDate;
    }

    @JsonProperty("invDate")
    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }

    @JsonProperty("invKind")
    public String getInvKind() {
        return invKind;
    }

    @JsonProperty("invKind")
    public void setInvKind(String invKind) {
        this.invKind = invKind;
    }

    @JsonProperty("invNum")
    public String getInvNum() {
        return invNum;
    }

    @JsonProperty("invNum")
    public void setInvNum(String invNum) {
        this.invNum = invNum;
    }

    /**
     * The explicit key matters here. From a getter named getEInvoiceNo, Jackson's default naming
     * derives einvoiceNo, so without the annotation the JSON key eInvoiceNo would not bind. Keep
     * the annotation on both the getter and the setter.
     */
    @JsonProperty("eInvoiceNo")
    public String getEInvoiceNo() {
        return eInvoiceNo;
    }

    @JsonProperty("eInvoiceNo")
    public void setEInvoiceNo(String eInvoiceNo) {
        this.eInvoiceNo = eInvoiceNo;
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("period")
    public String getPeriod() {
        return period;
    }

    @JsonProperty("period")
    public void setPeriod(String period) {
        this.period = period;
    }

    @JsonProperty("turnDomesticNo")
    public String getTurnDomesticNo() {
        return turnDomesticNo;
    }

    @JsonProperty("turnDomesticNo")
    public void setTurnDomesticNo(String turnDomesticNo) {
        this.turnDomesticNo = turnDomesticNo;
    }

    @JsonProperty("invDeduDate")
    public String getInvDeduDate() {
        return invDeduDate;
    }

    @JsonProperty("invDeduDate")
    public void setInvDeduDate(String invDeduDate) {
        this.invDeduDate = invDeduDate;
    }

    @JsonProperty("invStatus")
    public String getInvStatus() {
        return invStatus;
    }

    @JsonProperty("invStatus")
    public void setInvStatus(String invStatus) {
        this.invStatus = invStatus;
    }

    @JsonProperty("manageStates")
    public String getManageStates() {
        return manageStates;
    }

    @JsonProperty("manageStates")
    public void setManageStates(String manageStates) {
        this.manageStates = manageStates;
    }

    @JsonProperty("redLockFlag")
    public String getRedLockFlag() {
        return redLockFlag;
    }

    @JsonProperty("redLockFlag")
    public void setRedLockFlag(String redLockFlag) {
        this.redLockFlag = redLockFlag;
    }

    @JsonProperty("invType")
    public String getInvType() {
        return invType;
    }

    @JsonProperty("invType")
    public void setInvType(String invType) {
        this.invType = invType;
    }

    @JsonProperty("vehicleRiskLevel")
    public String getVehicleRiskLevel() {
        return vehicleRiskLevel;
    }

    @JsonProperty("vehicleRiskLevel")
    public void setVehicleRiskLevel(String vehicleRiskLevel) {
        this.vehicleRiskLevel = vehicleRiskLevel;
    }

    @JsonProperty("notDeductible")
    public String getNotDeductible() {
        return notDeductible;
    }

    @JsonProperty("notDeductible")
    public void setNotDeductible(String notDeductible) {
        this.notDeductible = notDeductible;
    }

}
