/*
 * Carries a tax number and an OutputDeviceQueryRepairInvoiceList2Data payload under
 * annotation-fixed JSON keys, and reports a constant ending in queryRepairInvoiceList2 from
 * getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceQueryRepairInvoiceList2Data;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:获取发票票种回调2
*/
public class OutputDeviceQueryRepairInvoiceList2Request extends AbstractRequest {
    private String taxNo;
    private OutputDeviceQueryRepairInvoiceList2Data data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("data")
    public OutputDeviceQueryRepairInvoiceList2Data getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceQueryRepairInvoiceList2Data data) {
        this.data = data;
    }

    /**
     * Only this literal and the payload type set this request apart from the unsuffixed
     * queryRepairInvoiceList request, so mixing them up changes the operation named.
     */
    @Override
    public String getMethod() {
        return "miribex.output.device.queryRepairInvoiceList2";
    }

}
