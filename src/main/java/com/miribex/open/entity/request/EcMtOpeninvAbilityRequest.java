/*
 * Holds an Integer and three strings for the call "miribex.ec.mt.openinvAbility". Jackson reads
 * and writes each of them through its annotated getter and setter.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request for "miribex.ec.mt.openinvAbility". taxNum, deviceNo and serialNo are strings kept
 * exactly as given.
 */
public class EcMtOpeninvAbilityRequest extends AbstractRequest {

    /**
     * Boxed, so an unset type stays null, and unboxing getDeviceType() into an int while it is
     * unset throws NullPointerException.
     */
    private Integer deviceType;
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
     * The method name is a constant literal and does not depend on deviceType or any other field.
     */
    @Override
    public String getMethod() {
        return "miribex.ec.mt.openinvAbility";
    }
}
