/*
 * Carries the authorizing party's tax number and name for a query of the scan-code login flag.
 * Jackson reads and writes both fields through their annotated accessors, and getMethod names the
 * call.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 查询扫码登录标识
 */
public class OutputBasicinfoGetScanFaceFlagRequest extends AbstractRequest {
    /**
     * taxNo string
     * 授权方税号
     */
    private String taxNo;

    /**
     * taxUserName string
     * 授权方名称
     */
    private String taxUserName;

    /**
     * taxNo string
     * 授权方税号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * taxNo string
     * 授权方税号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String entityValue) {
        // Assigns directly, so null or blank tax numbers pass through unchecked.
        this.taxNo = entityValue;
    }

    /**
     * taxUserName string
     * 授权方名称
     */
    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return taxUserName;
    }

    /**
     * taxUserName string
     * 授权方名称
     */
    @JsonProperty("taxUserName")
    public void setTaxUserName(String entityValue) {
        this.taxUserName = entityValue;
    }

    @Override
    public String getMethod() {
        // Fixed literal; changing it changes which method every instance reports.
        return "miribex.output.basicinfo.getScanFaceFlag";
    }
}
