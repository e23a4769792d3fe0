/*
 * Holds one Integer and five strings for the call "miribex.ec.mt.workorderBind". Nothing here
 * checks the values or how they relate, and each setter stores exactly what it is given, null
 * included.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Uses the same deviceType, taxNum, deviceNo and serialNo keys as EcMtOpeninvAbilityRequest, plus
 * mallName and mallId. Sent under "miribex.ec.mt.workorderBind".
 */
public class EcMtWorkorderBindRequest extends AbstractRequest {

    /**
     * Compare with equals, not ==. Boxed values outside -128 to 127, such as 200, can be distinct
     * objects, so == may be false where equals is true.
     */
    private Integer deviceType;
    /**
     * mallName and mallId are independent keys. Setting one leaves the other as it was, which is
     * null if it was never set.
     */
    private String mallName;
    private String mallId;
    private String taxNum;
    private String deviceNo;
    private String serialNo;


    @JsonProperty("deviceType")
    public Integer getDeviceType() {
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    @JsonProperty("mallName")
    public String getMallName() {
        return mallName;
    }

    @JsonProperty("mallName")
    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    @JsonProperty("mallId")
    public String getMallId() {
        return mallId;
    }

    @JsonProperty("mallId")
    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    @JsonProperty("taxNum")
    public String getTaxNum() {
        return taxNum;
    }

    @JsonProperty("taxNum")
    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    @JsonProperty("deviceNo")
    public String getDeviceNo() {
        return deviceNo;
    }

    @JsonProperty("deviceNo")
    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * The name is fixed, so binding a new mall or device never changes which method the request is
     * sent under.
     */
    @Override
    public String getMethod() {
        return "miribex.ec.mt.workorderBind";
    }
}
