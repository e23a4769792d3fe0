/*
 * Holds two Strings, a device number and the taxpayer identification number kept in orgNo, bound
 * by Jackson to the keys deviceNo and orgNo. Nothing is checked or derived.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputTerminalSyncTerminalsByTaxNoData extends BasicEntity {
    /**
     * 设备编号
     */
    private String deviceNo;
    /**
     * 纳税人识别号
     */
    private String orgNo;

    @JsonProperty("deviceNo")
    public String getDeviceNo() {
        return deviceNo;
    }

    @JsonProperty("deviceNo")
    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    @JsonProperty("orgNo")
    public String getOrgNo() {
        return orgNo;
    }

    @JsonProperty("orgNo")
    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

}
