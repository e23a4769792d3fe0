/*
 * Holds the construction-service details of an invoice order as a bean of six independent strings.
 * Jackson reads and writes each string through an annotated getter/setter pair whose key equals
 * the field name. No member validates or links the fields: the cross-region flag does not make the
 * management number required, and both address fields are free text.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 建筑服务
 */
public class SOrderinvoiceCreateOrderBuildingInfo extends BasicEntity {

    //项目地址
    private String buildingLocalAddress;

    //项目具体地址
    private String buildingDetailAddress;

    //土地增值税项目编号
    private String buildingLandTaxNo;

    //项目名称
    private String buildingName;

    //跨区域标志
    private String buildingCrossSign;

    //跨区域项目的管理编号
    private String buildingCrossManageNo;


    /*******************************************************************************************************
     *
     *********************************求参数的get和set方法***************************************************
     *
     *******************************************************************************************************/


    @JsonProperty("buildingLocalAddress")
    public String getBuildingLocalAddress() {
        // Returns the stored text, or null if it was never set.
        return buildingLocalAddress;
    }

    @JsonProperty("buildingLocalAddress")
    public void setBuildingLocalAddress(String buildingLocalAddress) {
        // Stored as given, with no address parsing.
        this.buildingLocalAddress = buildingLocalAddress;
    }

    @JsonProperty("buildingDetailAddress")
    public String getBuildingDetailAddress() {
        return buildingDetailAddress;
    }

    @JsonProperty("buildingDetailAddress")
    public void setBuildingDetailAddress(String buildingDetailAddress) {
        // Independent of buildingLocalAddress; neither field is derived from the other.
        this.buildingDetailAddress = buildingDetailAddress;
    }

    @JsonProperty("buildingLandTaxNo")
    public String getBuildingLandTaxNo() {
        return buildingLandTaxNo;
    }

    @JsonProperty("buildingLandTaxNo")
    public void setBuildingLandTaxNo(String buildingLandTaxNo) {
        // Opaque number string with no format check.
        this.buildingLandTaxNo = buildingLandTaxNo;
    }

    @JsonProperty("buildingName")
    public String getBuildingName() {
        return buildingName;
    }

    @JsonProperty("buildingName")
    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    @JsonProperty("buildingCrossSign")
    public String getBuildingCrossSign() {
        // Opaque flag string; no allowed values are enforced.
        return buildingCrossSign;
    }

    @JsonProperty("buildingCrossSign")
    public void setBuildingCrossSign(String buildingCrossSign) {
        this.buildingCrossSign = buildingCrossSign;
    }

    @JsonProperty("buildingCrossManageNo")
    public String getBuildingCrossManageNo() {
        return buildingCrossManageNo;
    }

    @JsonProperty("buildingCrossManageNo")
    public void setBuildingCrossManageNo(String buildingCrossManageNo) {
        // Stored regardless of buildingCrossSign, so it may be set while the flag is empty.
        this.buildingCrossManageNo = buildingCrossManageNo;
    }

}
