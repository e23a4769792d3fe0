package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceAddDeviceTaxControlDeviceVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 登记票控设备
 */
public class OutputDeviceAddDeviceRequest extends AbstractRequest {
    /**
     * 电子发票服务平台用户名
     * taxNo string
     * taxNo
     */
    private String taxNo;

    /**
     * data jsonObject
     * 票控设备信息
     * data
     */
    private OutputDeviceAddDeviceTaxControlDeviceVO data;

    /**
     * 电子发票服务平台用户名
     * taxNo string
     * taxNo
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * 电子发票服务平台用户名
     * taxNo string
     * taxNo
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String entityValue) {
        // Stored as given; the value is not checked against any format here.
        this.taxNo = entityValue;
    }

    /**
     * data jsonObject
     * 票控设备信息
     * data
     */
    @JsonProperty("data")
    public OutputDeviceAddDeviceTaxControlDeviceVO getData() {
        return data;
    }

    /**
     * data jsonObject
     * 票控设备信息
     * data
     */
    @JsonProperty("data")
    public void setData(OutputDeviceAddDeviceTaxControlDeviceVO entityValue) {
        // Keeps the caller's device object by reference; null is accepted.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Same shape as OutputDeviceEditDeviceRequest; this name and the data type are the only
        // differences between the two.
        return "miribex.output.device.addDevice";
    }
}
