/*
 * Forms an invoice-collection request: a taxpayer number and a nested collection-information
 * object under data. Jackson reads and writes both keys through the annotated accessors, and
 * getMethod returns the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceApplyInvoiceOnlineApplyInvoiceVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 发票领用
 */
public class OutputDeviceApplyInvoiceRequest extends AbstractRequest {
    /**
     * 纳税人识别号
     * taxNo string
     */
    private String taxNo;

    /**
     * data jsonObject
     * 发票领用信息
     * data
     */
    private OutputDeviceApplyInvoiceOnlineApplyInvoiceVO data;

    /**
     * 纳税人识别号
     * taxNo string
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    /**
     * 纳税人识别号
     * taxNo string
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String entityValue) {
        // Direct assignment; null or empty values are not rejected.
        this.taxNo = entityValue;
    }

    /**
     * data jsonObject
     * 发票领用信息
     * data
     */
    @JsonProperty("data")
    public OutputDeviceApplyInvoiceOnlineApplyInvoiceVO getData() {
        return data;
    }

    /**
     * data jsonObject
     * 发票领用信息
     * data
     */
    @JsonProperty("data")
    public void setData(OutputDeviceApplyInvoiceOnlineApplyInvoiceVO entityValue) {
        // Stores the reference as passed, not a copy, so later changes by the caller show here.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Literal, identical across instances.
        return "miribex.output.device.applyInvoice";
    }
}
