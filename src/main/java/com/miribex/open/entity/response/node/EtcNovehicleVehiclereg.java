/*
 * Holds the vehicle-registration reply: a receive status and a receive time, each bound by Jackson
 * through a getter and setter on the same JSON key and kept as a raw string.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 车辆走行信息登记【 cmd = etc.novehicle.vehiclereg】
 */
public class EtcNovehicleVehiclereg extends BasicEntity {

    /**
     * 接收状态
     */
    private String vehicleRegisterStatus;

    /**
     * 接收时间
     */
    private String vehicleRegisterReceiveTime;

    /**
     * No status values are defined here, so a caller testing the outcome must compare the string
     * itself, and it is null if the key was absent.
     */
    @JsonProperty("vehicleRegisterStatus")
    public String getVehicleRegisterStatus() {
        return vehicleRegisterStatus;
    }

    @JsonProperty("vehicleRegisterStatus")
    public void setVehicleRegisterStatus(String vehicleRegisterStatus) {
        this.vehicleRegisterStatus = vehicleRegisterStatus;
    }

    @JsonProperty("vehicleRegisterReceiveTime")
    public String getVehicleRegisterReceiveTime() {
        return vehicleRegisterReceiveTime;
    }

    @JsonProperty("vehicleRegisterReceiveTime")
    public void setVehicleRegisterReceiveTime(String vehicleRegisterReceiveTime) {
        this.vehicleRegisterReceiveTime = vehicleRegisterReceiveTime;
    }
}
