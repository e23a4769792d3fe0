/*
 * Stores a tax number and an OutputDeviceQueryDevicesTaxControlDeviceVO payload under the keys
 * "taxNo" and "data", and names its operation with a queryDevices constant.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceQueryDevicesTaxControlDeviceVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:查询出票设备
*/
public class OutputDeviceQueryDevicesRequest extends AbstractRequest {
    private String taxNo;
    /**
     * Plays the same payload role as in the syncDevices request but is a separate type, so the two
     * cannot be swapped.
     */
    private OutputDeviceQueryDevicesTaxControlDeviceVO data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("data")
    public OutputDeviceQueryDevicesTaxControlDeviceVO getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceQueryDevicesTaxControlDeviceVO data) {
        this.data = data;
    }

    @Override
    public String getMethod() {
        return "miribex.output.device.queryDevices";
    }

}
