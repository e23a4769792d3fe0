/*
 * Describes one element of the regNumberList array in ChannelLoginCrossTaxList, holding only
 * string fields bound to JSON keys by @JsonProperty on each accessor. No field is parsed, checked
 * or derived from another, so the values stay exactly as they arrived. Each getter returns what
 * its setter or Jackson last stored, or null if the key never appeared.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Each instance is built by Jackson for one JSON object inside the parent's regNumberList array.
 */
public class ChannelLoginCrossTaxListObjectType extends BasicEntity {

    /**
     * Matches the parent's regNumberList comment; the value is kept as a string, so leading zeros
     * and letters survive.
     */
    private String regNumber;
    private String competentTaxBureauName;
    private String competentTaxOfficeName;
    /**
     * Kept as received; this class neither formats nor validates it.
     */
    private String crossInspectionNumber;
    /**
     * Dates are held as strings, so no parsing or format check happens here; callers that compare
     * startDate with endDate must parse both first, because string order only matches date order
     * for fixed-width formats.
     */
    private String startDate;
    private String endDate;
    /**
     * Stored as an opaque string taken straight from the JSON key of the same name.
     */
    private String wcjyzmuuid;
    private String legalRepresentativeName;
    private String productionAndOperationAddress;
    /**
     * The status code and taxpayerStatusName are separate keys, and nothing here keeps them
     * consistent; if only one is sent, the other stays null.
     */
    private String taxpayerStatus;
    private String taxpayerStatusName;

    /**
     * 企业标识
     */
    @JsonProperty("regNumber")
    public String getRegNumber() {
        return regNumber;
    }

    /**
     * 企业标识
     */
    @JsonProperty("regNumber")
    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    /**
     * 主管税务局名称
     */
    @JsonProperty("competentTaxBureauName")
    public String getCompetentTaxBureauName() {
        return competentTaxBureauName;
    }

    /**
     * 主管税务局名称
     */
    @JsonProperty("competentTaxBureauName")
    public void setCompetentTaxBureauName(String competentTaxBureauName) {
        this.competentTaxBureauName = competentTaxBureauName;
    }

    /**
     * 主管税务所名称
     */
    @JsonProperty("competentTaxOfficeName")
    public String getCompetentTaxOfficeName() {
        return competentTaxOfficeName;
    }

    /**
     * 主管税务所名称
     */
    @JsonProperty("competentTaxOfficeName")
    public void setCompetentTaxOfficeName(String competentTaxOfficeName) {
        this.competentTaxOfficeName = competentTaxOfficeName;
    }

    /**
     * 跨区报验编号
     */
    @JsonProperty("crossInspectionNumber")
    public String getCrossInspectionNumber() {
        return crossInspectionNumber;
    }

    /**
     * 跨区报验编号
     */
    @JsonProperty("crossInspectionNumber")
    public void setCrossInspectionNumber(String crossInspectionNumber) {
        this.crossInspectionNumber = crossInspectionNumber;
    }

    /**
     * 信息开始时间
     */
    @JsonProperty("startDate")
    public String getStartDate() {
        // Returns the raw string, which is null when the key was absent.
        return startDate;
    }

    /**
     * 信息开始时间
     */
    @JsonProperty("startDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * 信息结束时间
     */
    @JsonProperty("endDate")
    public String getEndDate() {
        return endDate;
    }

    /**
     * 信息结束时间
     */
    @JsonProperty("endDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * wcjyzm的uuid
     */
    @JsonProperty("wcjyzmuuid")
    public String getWcjyzmuuid() {
        return wcjyzmuuid;
    }

    /**
     * wcjyzm的uuid
     */
    @JsonProperty("wcjyzmuuid")
    public void setWcjyzmuuid(String wcjyzmuuid) {
        this.wcjyzmuuid = wcjyzmuuid;
    }

    /**
     * 法人代表
     */
    @JsonProperty("legalRepresentativeName")
    public String getLegalRepresentativeName() {
        return legalRepresentativeName;
    }

    /**
     * 法人代表
     */
    @JsonProperty("legalRepresentativeName")
    public void setLegalRepresentativeName(String legalRepresentativeName) {
        this.legalRepresentativeName = legalRepresentativeName;
    }

    /**
     * 经营地址
     */
    @JsonProperty("productionAndOperationAddress")
    public String getProductionAndOperationAddress() {
        return productionAndOperationAddress;
    }

    /**
     * 经营地址
     */
    @JsonProperty("productionAndOperationAddress")
    public void setProductionAndOperationAddress(String productionAndOperationAddress) {
        this.productionAndOperationAddress = productionAndOperationAddress;
    }

    /**
     * 纳税人状态代码
     */
    @JsonProperty("taxpayerStatus")
    public String getTaxpayerStatus() {
        // Returns the code unchanged; as a string, any leading zeros are kept.
        return taxpayerStatus;
    }

    /**
     * 纳税人状态代码
     */
    @JsonProperty("taxpayerStatus")
    public void setTaxpayerStatus(String taxpayerStatus) {
        this.taxpayerStatus = taxpayerStatus;
    }

    /**
     * 纳税人状态名称
     */
    @JsonProperty("taxpayerStatusName")
    public String getTaxpayerStatusName() {
        return taxpayerStatusName;
    }

    /**
     * 纳税人状态名称
     */
    @JsonProperty("taxpayerStatusName")
    public void setTaxpayerStatusName(String taxpayerStatusName) {
        this.taxpayerStatusName = taxpayerStatusName;
    }

}
