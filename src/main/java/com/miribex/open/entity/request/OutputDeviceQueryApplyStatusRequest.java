/*
 * Wraps a tax number and an OutputDeviceQueryApplyStatusOnlineApplyInvoiceVO payload as a
 * Jackson-mapped bean, and getMethod returns a fixed queryApplyStatus name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceQueryApplyStatusOnlineApplyInvoiceVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:查询发票申请进度
*/
public class OutputDeviceQueryApplyStatusRequest extends AbstractRequest {
    private String taxNo;
    /**
     * Null until setData is called, because no accessor here substitutes an empty object.
     */
    private OutputDeviceQueryApplyStatusOnlineApplyInvoiceVO data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("data")
    public OutputDeviceQueryApplyStatusOnlineApplyInvoiceVO getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceQueryApplyStatusOnlineApplyInvoiceVO data) {
        this.data = data;
    }

    /**
     * Returns the same literal for every instance, whatever the field values are.
     */
    @Override
    public String getMethod() {
        return "miribex.output.device.queryApplyStatus";
    }

}
