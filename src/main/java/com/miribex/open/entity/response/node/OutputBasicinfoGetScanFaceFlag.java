/*
 * Holds the verification requirements returned for a taxpayer: whether QR-code scan and face scan
 * checks are needed, the authorisation method, a warning level, and the tax user name and real
 * name. All six are Strings bound to JSON keys of the same name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputBasicinfoGetScanFaceFlag extends BasicEntity {

    /**
     * Both flags are text rather than Boolean, so callers compare them against the text values the
     * JSON carries. This class does no conversion, and null means the key was absent.
     */
    private String itsScanFlag; // 是否需要扫码（授权）校验
    private String scanFaceFlag; // 是否需要刷脸（授权）校验
    private String authType; // 授权方式
    private String warningLevel; // 告警级别
    /**
     * taxUserName and taxRealName are separate values, and neither is derived from the other.
     */
    private String taxUserName;// （纳税）用户名
    private String taxRealName;//纳税人真实姓名

    public OutputBasicinfoGetScanFaceFlag() {
    }

    @JsonProperty("itsScanFlag")
    public String getItsScanFlag() {
        return itsScanFlag;
    }

    @JsonProperty("itsScanFlag")
    public void setItsScanFlag(String itsScanFlag) {
        this.itsScanFlag = itsScanFlag;
    }

    @JsonProperty("scanFaceFlag")
    public String getScanFaceFlag() {
        return scanFaceFlag;
    }

    @JsonProperty("scanFaceFlag")
    public void setScanFaceFlag(String scanFaceFlag) {
        this.scanFaceFlag = scanFaceFlag;
    }

    @JsonProperty("authType")
    public String getAuthType() {
        return authType;
    }

    @JsonProperty("authType")
    public void setAuthType(String authType) {
        this.authType = authType;
    }

    @JsonProperty("warningLevel")
    public String getWarningLevel() {
        return warningLevel;
    }

    @JsonProperty("warningLevel")
    public void setWarningLevel(String warningLevel) {
        this.warningLevel = warningLevel;
    }

    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }
    @JsonProperty("taxRealName")
    public String getTaxRealName() {
        return taxRealName;
    }
    @JsonProperty("taxRealName")
    public void setTaxRealName(String taxRealName) {
        this.taxRealName = taxRealName;
    }
}
