/*
 * Carries two text values, carDistinguishNo and deviceNo, which Jackson maps to and from JSON keys
 * of the same names through the annotated accessors. Either value stays null if its key is absent.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceQuerypurchaseaccountsCarCertificateVo extends BasicEntity {
    private String carDistinguishNo;
    private String deviceNo;

    /**
     * Pinning the key here keeps the JSON name fixed even if the getter or the field is renamed.
     */
    @JsonProperty("deviceNo")
    public String getDeviceNo() {
        return deviceNo;
    }

    @JsonProperty("deviceNo")
    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    @JsonProperty("carDistinguishNo")
    public String getCarDistinguishNo() {
        return carDistinguishNo;
    }

    @JsonProperty("carDistinguishNo")
    public void setCarDistinguishNo(String carDistinguishNo) {
        this.carDistinguishNo = carDistinguishNo;
    }
}
