/*
 * Carries filter and paging values as a Jackson-bound bean in which every field is a String. Each
 * field is exposed through a getter and setter annotated with its own name. Nothing parses, trims
 * or validates, so empty strings, nulls and malformed numbers or dates all pass to the JSON
 * unchanged.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 跨区域涉税事项查询条件
 */
public class OutputEinvoiceQueryCrossRegionalTaxData extends BasicEntity {

    private String contractName;
    /**
     * Held as text rather than a number, so whatever characters are set, including "" or trailing
     * zeros, are sent exactly as given.
     */
    private String contractTax;
    private String crossRegionalCode;
    /**
     * The four date fields are plain Strings with no format imposed here, and nothing checks that
     * a start date comes before its end date.
     */
    private String crossRegionalEndDate;
    private String crossRegionalNo;
    private String crossRegionalStartDate;
    private String engineProjectName;
    /**
     * pageNo and pageSize are Strings rather than numbers, so a value like "0" or "abc" is
     * accepted and serialized as a JSON string, not a JSON number; any range check has to happen
     * where the request is built or read.
     */
    private String pageNo;
    private String pageSize;
    private String taxRelatedEndDate;
    private String taxRelatedStartDate;
    private String taxUserName;

    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

    @JsonProperty("crossRegionalNo")
    public String getCrossRegionalNo() {
        return crossRegionalNo;
    }

    @JsonProperty("crossRegionalNo")
    public void setCrossRegionalNo(String crossRegionalNo) {
        this.crossRegionalNo = crossRegionalNo;
    }

    @JsonProperty("contractName")
    public String getContractName() {
        return contractName;
    }

    @JsonProperty("contractName")
    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    @JsonProperty("contractTax")
    public String getContractTax() {
        return contractTax;
    }

    @JsonProperty("contractTax")
    public void setContractTax(String contractTax) {
        this.contractTax = contractTax;
    }

    @JsonProperty("crossRegionalCode")
    public String getCrossRegionalCode() {
        return crossRegionalCode;
    }

    @JsonProperty("crossRegionalCode")
    public void setCrossRegionalCode(String crossRegionalCode) {
        this.crossRegionalCode = crossRegionalCode;
    }

    @JsonProperty("crossRegionalStartDate")
    public String getCrossRegionalStartDate() {
        return crossRegionalStartDate;
    }

    @JsonProperty("crossRegionalStartDate")
    public void setCrossRegionalStartDate(String crossRegionalStartDate) {
        this.crossRegionalStartDate = crossRegionalStartDate;
    }

    @JsonProperty("crossRegionalEndDate")
    public String getCrossRegionalEndDate() {
        return crossRegionalEndDate;
    }

    @JsonProperty("crossRegionalEndDate")
    public void setCrossRegionalEndDate(String crossRegionalEndDate) {
        this.crossRegionalEndDate = crossRegionalEndDate;
    }

    @JsonProperty("taxRelatedStartDate")
    public String getTaxRelatedStartDate() {
        return taxRelatedStartDate;
    }

    @JsonProperty("taxRelatedStartDate")
    public void setTaxRelatedStartDate(String taxRelatedStartDate) {
        this.taxRelatedStartDate = taxRelatedStartDate;
    }

    @JsonProperty("taxRelatedEndDate")
    public String getTaxRelatedEndDate() {
        return taxRelatedEndDate;
    }

    @JsonProperty("taxRelatedEndDate")
    public void setTaxRelatedEndDate(String taxRelatedEndDate) {
        this.taxRelatedEndDate = taxRelatedEndDate;
    }

    @JsonProperty("engineProjectName")
    public String getEngineProjectName() {
        return engineProjectName;
    }

    @JsonProperty("engineProjectName")
    public void setEngineProjectName(String engineProjectName) {
        this.engineProjectName = engineProjectName;
    }

    @JsonProperty("pageNo")
    public String getPageNo() {
        return pageNo;
    }

    @JsonProperty("pageNo")
    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    @JsonProperty("pageSize")
    public String getPageSize() {
        return pageSize;
    }

    @JsonProperty("pageSize")
    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

}
