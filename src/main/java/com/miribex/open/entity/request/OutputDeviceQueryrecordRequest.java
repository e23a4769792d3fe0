/*
 * Wraps a tax number and an OutputDeviceQueryrecordTaxReportRecord payload as a JSON-mapped bean,
 * and names its operation through a fixed queryrecord string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceQueryrecordTaxReportRecord;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:查询报税记录
*/
public class OutputDeviceQueryrecordRequest extends AbstractRequest {
    /**
     * Read and written under the key "taxNo" through the annotated accessors below.
     */
    private String taxNo;
    private OutputDeviceQueryrecordTaxReportRecord data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("data")
    public OutputDeviceQueryrecordTaxReportRecord getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceQueryrecordTaxReportRecord data) {
        this.data = data;
    }

    /**
     * This lowercase literal differs from the queryrecordbydevice request's only in its ending.
     */
    @Override
    public String getMethod() {
        return "miribex.output.device.queryrecord";
    }

}
