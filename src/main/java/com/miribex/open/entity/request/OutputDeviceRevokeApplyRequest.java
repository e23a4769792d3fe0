/*
 * Pairs a tax number with an OutputDeviceRevokeApplyOnlineApplyInvoiceVO payload under fixed JSON
 * keys, and reports a constant revokeApply operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceRevokeApplyOnlineApplyInvoiceVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:根据申请单号撤销未审核的申请
*/
public class OutputDeviceRevokeApplyRequest extends AbstractRequest {
    private String taxNo;
    private OutputDeviceRevokeApplyOnlineApplyInvoiceVO data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("data")
    public OutputDeviceRevokeApplyOnlineApplyInvoiceVO getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceRevokeApplyOnlineApplyInvoiceVO data) {
        this.data = data;
    }

    /**
     * Its fields match those of the queryApplyInfo and queryApplyStatus requests, so only this
     * literal and the payload type set it apart.
     */
    @Override
    public String getMethod() {
        return "miribex.output.device.revokeApply";
    }

}
