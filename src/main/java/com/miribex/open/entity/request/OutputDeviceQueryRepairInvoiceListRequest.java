/*
 * Pairs a tax number with an OutputDeviceQueryRepairInvoiceListData payload as a mutable,
 * Jackson-mapped bean, and getMethod returns a fixed queryRepairInvoiceList name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceQueryRepairInvoiceListData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:获取发票票种回调
*/
public class OutputDeviceQueryRepairInvoiceListRequest extends AbstractRequest {
    private String taxNo;
    private OutputDeviceQueryRepairInvoiceListData data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    /**
     * Stores the argument as it is, so a null or empty tax number is accepted here without
     * complaint.
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("data")
    public OutputDeviceQueryRepairInvoiceListData getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceQueryRepairInvoiceListData data) {
        this.data = data;
    }

    /**
     * Has no suffix, unlike the List2 variant's constant.
     */
    @Override
    public String getMethod() {
        return "miribex.output.device.queryRepairInvoiceList";
    }

}
