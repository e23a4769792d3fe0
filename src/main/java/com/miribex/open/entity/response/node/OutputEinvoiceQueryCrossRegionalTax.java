/*
 * Binds ten String fields from JSON keys of the same names through annotated getter and setter
 * pairs, without parsing or validating anything. The date fields stay raw text, so the class
 * neither knows their format nor checks that the start date comes before the end date. Each field
 * is independent of the others, is null when its key is absent, and can be set in any order.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputEinvoiceQueryCrossRegionalTax extends BasicEntity {
    /**
     * crossRegionalNo and crossRegionalCode are separate keys, and nothing here links them or
     * derives one from the other.
     */
    private String crossRegionalNo;
    private String crossRegionalCode;
    private String registerNo;
    /**
     * streetCode and streetName are bound independently, so a response may carry one without the
     * other.
     */
    private String streetCode;
    private String businessLocation;
    private String engineProjectName;
    /**
     * This date is raw text, and comparing two such Strings orders them correctly only when both
     * share one fixed-width format such as yyyy-MM-dd.
     */
    private String updateDate;
    private String streetName;
    /**
     * Start and end dates are stored as given, so a start that falls after its end binds without
     * error.
     */
    private String crossRegionalStartDate;
    private String crossRegionalEndDate;

    @JsonProperty("crossRegionalNo")
    public String getCrossRegionalNo() {
        return this.crossRegionalNo;
    }

    @JsonProperty("crossRegionalNo")
    public void setCrossRegionalNo(String crossRegionalNo) {
        this.crossRegionalNo = crossRegionalNo;
    }
    @JsonProperty("crossRegionalCode")
    public String getCrossRegionalCode() {
        return this.crossRegionalCode;
    }

    @JsonProperty("crossRegionalCode")
    public void setCrossRegionalCode(String crossRegionalCode) {
        this.crossRegionalCode = crossRegionalCode;
    }
    @JsonProperty("registerNo")
    public String getRegisterNo() {
        return this.registerNo;
    }

    @JsonProperty("registerNo")
    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }
    @JsonProperty("streetCode")
    public String getStreetCode() {
        return this.streetCode;
    }

    @JsonProperty("streetCode")
    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }
    @JsonProperty("businessLocation")
    public String getBusinessLocation() {
        return this.businessLocation;
    }

    @JsonProperty("businessLocation")
    public void setBusinessLocation(String businessLocation) {
        this.businessLocation = businessLocation;
    }
    @JsonProperty("engineProjectName")
    public String getEngineProjectName() {
        return this.engineProjectName;
    }

    @JsonProperty("engineProjectName")
    public void setEngineProjectName(String engineProjectName) {
        this.engineProjectName = engineProjectName;
    }
    @JsonProperty("updateDate")
    public String getUpdateDate() {
        return this.updateDate;
    }

    @JsonProperty("updateDate")
    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
    @JsonProperty("streetName")
    public String getStreetName() {
        return this.streetName;
    }

    @JsonProperty("streetName")
    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    @JsonProperty("crossRegionalStartDate")
    public String getCrossRegionalStartDate() {
        return this.crossRegionalStartDate;
    }

    @JsonProperty("crossRegionalStartDate")
    public void setCrossRegionalStartDate(String crossRegionalStartDate) {
        this.crossRegionalStartDate = crossRegionalStartDate;
    }
    @JsonProperty("crossRegionalEndDate")
    public String getCrossRegionalEndDate() {
        return this.crossRegionalEndDate;
    }

    @JsonProperty("crossRegionalEndDate")
    public void setCrossRegionalEndDate(String crossRegionalEndDate) {
        this.crossRegionalEndDate = crossRegionalEndDate;
    }
}
