/*
 * Maps one JSON object with a package name and a service start and end time. Jackson builds it
 * through the implicit no-argument constructor and fills each field through the setter whose
 * @JsonProperty key matches.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EcCcbUserpackquery extends BasicEntity {

    /**
     * 套餐名称
     */
    private String packName;

    /**
     * 服务期限起
     */
    private String serviceStartTime;

    /**
     * 服务期限止
     */
    private String serviceEndTime;

    @JsonProperty("packName")
    public String getPackName() {
        return packName;
    }

    @JsonProperty("packName")
    public void setPackName(String packName) {
        this.packName = packName;
    }

    /**
     * Both service times are raw strings, with no parsing and no check that the start comes before
     * the end. Comparing them as text orders them correctly only if both use the same fixed-width
     * format.
     */
    @JsonProperty("serviceStartTime")
    public String getServiceStartTime() {
        return serviceStartTime;
    }

    @JsonProperty("serviceStartTime")
    public void setServiceStartTime(String serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    @JsonProperty("serviceEndTime")
    public String getServiceEndTime() {
        return serviceEndTime;
    }

    @JsonProperty("serviceEndTime")
    public void setServiceEndTime(String serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }
}
