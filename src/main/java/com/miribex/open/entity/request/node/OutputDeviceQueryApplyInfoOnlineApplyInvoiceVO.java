/*
 * Holds the machine number, deposit and machine type for querying online invoice applications. It
 * uses the same three JSON keys as the administrators query class, each mapped by Jackson through
 * the annotated accessors.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

//查询申请信息
public class OutputDeviceQueryApplyInfoOnlineApplyInvoiceVO extends BasicEntity {
    private String machineNo;//机器号
    private String desposit;//保证金费用
    private String deviceType;//机器类型
    /**
     * The annotation pins the key to machineNo, so renaming the field or its methods leaves the
     * JSON unchanged.
     */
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

    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
