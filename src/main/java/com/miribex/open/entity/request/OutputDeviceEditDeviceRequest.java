package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceEditDeviceTaxControlDeviceVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 编辑票控设备
 */
public class OutputDeviceEditDeviceRequest extends AbstractRequest {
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
    private OutputDeviceEditDeviceTaxControlDeviceVO data;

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
        this.taxNo = entityValue;
    }

    /**
     * data jsonObject
     * 票控设备信息
     * data
     */
    @JsonProperty("data")
    public OutputDeviceEditDeviceTaxControlDeviceVO getData() {
        return data;
    }

    /**
     * data jsonObject
     * 票控设备信息
     * data
     */
    @JsonProperty("data")
    public void setData(OutputDeviceEditDeviceTaxControlDeviceVO entityValue) {
        // Keeps the device object by reference; null is accepted and nothing is validated here.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Mirrors OutputDeviceAddDeviceRequest field for field; only this name and the data type
        // tell editing apart from registering.
        return "miribex.output.device.editDevice";
    }
}
