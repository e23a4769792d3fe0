/*
 * Wraps an invoice repair call: a taxpayer number and a nested invoice-information object under
 * data. Jackson maps both through the annotated accessors, and getMethod gives the fixed method
 * name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoiceRepairData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 发票修复
 */
public class OutputDeviceInvoiceRepairRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * data jsonObject
     * 发票信息
     */
    private OutputInvoiceRepairData data;

    /**
     * taxNo string
     * 纳税人识别号
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * taxNo string
     * 纳税人识别号
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String entityValue) {
        // Stored without checks.
        this.taxNo = entityValue;
    }

    /**
     * data jsonObject
     * 发票信息
     */
    @JsonProperty("data")
    public OutputInvoiceRepairData getData() {
        return data;
    }

    /**
     * data jsonObject
     * 发票信息
     */
    @JsonProperty("data")
    public void setData(OutputInvoiceRepairData entityValue) {
        // Keeps the caller's reference, not a copy, so later changes to that object reach this
        // request.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Constant, shared by every instance.
        return "miribex.output.device.invoiceRepair";
    }
}
