/*
 * Mirrors the single monitor request field for field, but its payload is an
 * OutputDeviceMonitorlistParam and getMethod reports a different constant ending in monitorlist.
 * Values pass through the Jackson-annotated accessors unchanged and start as null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceMonitorlistParam;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:多票种底账监控
*/
public class OutputDeviceMonitorlistRequest extends AbstractRequest {
    private String taxNo;
    private String invoiceTerminalCode;
    private String taxDiskNo;
    /**
     * Serialized under the key "data". The sibling request's OutputDeviceMonitorParam cannot be
     * passed here, because the types differ.
     */
    private OutputDeviceMonitorlistParam data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return this.invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    @JsonProperty("taxDiskNo")
    public String getTaxDiskNo() {
        return this.taxDiskNo;
    }

    @JsonProperty("taxDiskNo")
    public void setTaxDiskNo(String taxDiskNo) {
        this.taxDiskNo = taxDiskNo;
    }

    @JsonProperty("data")
    public OutputDeviceMonitorlistParam getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceMonitorlistParam data) {
        this.data = data;
    }

    /**
     * Apart from plain storage, this literal is the class's only behaviour, so editing it changes
     * what getMethod tells the caller.
     */
    @Override
    public String getMethod() {
        return "miribex.output.device.monitorlist";
    }

}
