/*
 * Groups five String properties for a real-estate location, such as addresses, a land tax number,
 * a name and a cross-region flag, into one Jackson bean. Each property is read and written through
 * a getter and setter whose @JsonProperty key equals the field name, and values pass through
 * without checks.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Declares no constructor, so Java supplies the public no-argument one that Jackson needs. Adding
 * a constructor with parameters would remove it unless a no-argument one is also written.
 */
public class SOutputinvoiceGenerateFormatBuildingInfo extends BasicEntity {
    /**
     * 不动产地址
     */
    private String buildingLocalAddress;

    /**
     * 房产详细地址
     */
    private String buildingDetailAddress;

    /**
     * 土地税号
     */
    private String buildingLandTaxNo;

    /**
     * 房产名称
     */
    private String buildingName;

    /**
     * 跨区域标识
     */
    private String buildingCrossSign;

    @JsonProperty("buildingLocalAddress")
    public String getBuildingLocalAddress() {
        return buildingLocalAddress;
    }

    @JsonProperty("buildingLocalAddress")
    public void setBuildingLocalAddress(String buildingLocalAddress) {
        this.buildingLocalAddress = buildingLocalAddress;
    }

    @JsonProperty("buildingDetailAddress")
    public String getBuildingDetailAddress() {
        return buildingDetailAddress;
    }

    @JsonProperty("buildingDetailAddress")
    public void setBuildingDetailAddress(String buildingDetailAddress) {
        this.buildingDetailAddress = buildingDetailAddress;
    }

    /**
     * Kept as a String, so leading zeros or letters in the number survive serialization.
     */
    @JsonProperty("buildingLandTaxNo")
    public String getBuildingLandTaxNo() {
        return buildingLandTaxNo;
    }

    @JsonProperty("buildingLandTaxNo")
    public void setBuildingLandTaxNo(String buildingLandTaxNo) {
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

    /**
     * The cross-region flag is an opaque String, and no allowed values are enforced here.
     */
    @JsonProperty("buildingCrossSign")
    public String getBuildingCrossSign() {
        return buildingCrossSign;
    }

    @JsonProperty("buildingCrossSign")
    public void setBuildingCrossSign(String buildingCrossSign) {
        this.buildingCrossSign = buildingCrossSign;
    }

}
