/*
 * Describes an invoice purchase request: the taxpayer number and a nested object with the
 * collection details under data. Jackson maps both through the annotated getters and setters, and
 * getMethod supplies the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceBuyInvoiceStandardInvoiceAdministratorsVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 发票购票
 */
public class OutputDeviceBuyInvoiceStandardRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * data jsonObject
     * 领票信息
     */
    private OutputDeviceBuyInvoiceStandardInvoiceAdministratorsVO data;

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
        // Kept as given with no validation.
        this.taxNo = entityValue;
    }

    /**
     * data jsonObject
     * 领票信息
     */
    @JsonProperty("data")
    public OutputDeviceBuyInvoiceStandardInvoiceAdministratorsVO getData() {
        return data;
    }

    /**
     * data jsonObject
     * 领票信息
     */
    @JsonProperty("data")
    public void setData(OutputDeviceBuyInvoiceStandardInvoiceAdministratorsVO entityValue) {
        // Holds the caller's object reference itself, so it is not copied and null is allowed.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Constant literal name.
        return "miribex.output.device.buyInvoiceStandard";
    }
}
