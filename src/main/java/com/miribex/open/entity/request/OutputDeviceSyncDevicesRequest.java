/*
 * Stores a tax number and an OutputDeviceSyncDevicesTaxControlDeviceVO payload behind
 * Jackson-annotated accessors, and names its operation with a fixed syncDevices string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceSyncDevicesTaxControlDeviceVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:同步出票设备
*/
public class OutputDeviceSyncDevicesRequest extends AbstractRequest {
    private String taxNo;
    private OutputDeviceSyncDevicesTaxControlDeviceVO data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("data")
    public OutputDeviceSyncDevicesTaxControlDeviceVO getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceSyncDevicesTaxControlDeviceVO data) {
        this.data = data;
    }

    /**
     * This constant differs from the queryDevices request's, and together with the distinct
     * payload type it is what tells the two device requests apart.
     */
    @Override
    public String getMethod() {
        return "miribex.output.device.syncDevices";
    }

}
