/*
 * Carries the device type, machine number and deposit used when querying application information.
 * Each is a String that Jackson maps to and from the JSON key of the same name, and an absent key
 * leaves its field null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

//查询申请信息
public class OutputDeviceQueryApplyInfoInvoiceAdministratorsVO extends BasicEntity {
    private String deviceType;//设备类型
    private String machineNo;//机器号
    /**
     * The key is desposit as written, matching the other application classes rather than the
     * device classes.
     */
    private String desposit;//保证金费用

    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @JsonProperty("machineNo")
    public String getMachineNo() {
        return machineNo;
    }

    @JsonProperty("machineNo")
    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    @JsonProperty("desposit")
    public String getDesposit() {
        return desposit;
    }

    @JsonProperty("desposit")
    public void setDesposit(String desposit) {
        this.desposit = desposit;
    }
}
