/*
 * Carries confirmation of an invoice collection: the taxpayer number plus a nested object under
 * data. Jackson binds both keys through the annotated accessors, and getMethod gives the fixed
 * method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceInvoiceConfirmApplySLJGXX;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 发票领用确认
 */
public class OutputDeviceInvoiceConfirmRequest extends AbstractRequest {
    /**
     * taxNo string
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * data jsonObject
     */
    private OutputDeviceInvoiceConfirmApplySLJGXX data;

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
        // Plain assignment, unchecked.
        this.taxNo = entityValue;
    }

    /**
     * data jsonObject
     */
    @JsonProperty("data")
    public OutputDeviceInvoiceConfirmApplySLJGXX getData() {
        return data;
    }

    /**
     * data jsonObject
     */
    @JsonProperty("data")
    public void setData(OutputDeviceInvoiceConfirmApplySLJGXX entityValue) {
        // Stores the object reference as given; null is accepted and nothing is checked.
        this.data = entityValue;
    }

    @Override
    public String getMethod() {
        // Literal method name, the same for every instance.
        return "miribex.output.device.invoiceConfirm";
    }
}
