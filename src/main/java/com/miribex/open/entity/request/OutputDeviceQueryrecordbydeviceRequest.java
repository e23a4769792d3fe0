/*
 * Holds a tax number and an OutputDeviceQueryrecordbydeviceAutoReportRecordVo payload under
 * annotation-fixed JSON keys, and reports a constant queryrecordbydevice name from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceQueryrecordbydeviceAutoReportRecordVo;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:查询自动申报记录
*/
public class OutputDeviceQueryrecordbydeviceRequest extends AbstractRequest {
    private String taxNo;
    /**
     * Null until set, because the class neither creates a default payload nor checks one passed
     * in.
     */
    private OutputDeviceQueryrecordbydeviceAutoReportRecordVo data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("data")
    public OutputDeviceQueryrecordbydeviceAutoReportRecordVo getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceQueryrecordbydeviceAutoReportRecordVo data) {
        this.data = data;
    }

    /**
     * Every instance returns this same literal.
     */
    @Override
    public String getMethod() {
        return "miribex.output.device.queryrecordbydevice";
    }

}
