/*
 * Pairs a tax number with an OutputDeviceQueryApplyInfoOnlineApplyInvoiceVO payload, both mapped
 * to fixed JSON keys, and reports a constant operation name from getMethod. Unlike the monitor
 * requests, it carries no terminal or disk fields.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceQueryApplyInfoOnlineApplyInvoiceVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:根据申请单号查询申请信息
*/
public class OutputDeviceQueryApplyInfoRequest extends AbstractRequest {
    private String taxNo;
    private OutputDeviceQueryApplyInfoOnlineApplyInvoiceVO data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("data")
    public OutputDeviceQueryApplyInfoOnlineApplyInvoiceVO getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceQueryApplyInfoOnlineApplyInvoiceVO data) {
        this.data = data;
    }

    /**
     * The constant ends in queryApplyInfo. The status request differs from this one only there and
     * in its payload type.
     */
    @Override
    public String getMethod() {
        return "miribex.output.device.queryApplyInfo";
    }

}
