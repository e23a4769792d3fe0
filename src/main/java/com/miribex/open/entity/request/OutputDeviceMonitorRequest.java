/*
 * Holds a tax number, a terminal code, a disk number and a nested OutputDeviceMonitorParam as a
 * mutable bean whose JSON keys are fixed by Jackson annotations, and reports its operation name
 * through getMethod. No setter checks or defaults its value, so each field stays null until set.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceMonitorParam;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:底账监控
*/
public class OutputDeviceMonitorRequest extends AbstractRequest {
    private String taxNo;
    private String invoiceTerminalCode;
    private String taxDiskNo;
    private OutputDeviceMonitorParam data;

    /**
     * Putting the same key on both getter and setter keeps reading and writing JSON symmetric,
     * even if the Java names change.
     */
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
    public OutputDeviceMonitorParam getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceMonitorParam data) {
        this.data = data;
    }

    /**
     * Returns a constant, so every instance reports the same operation name.
     */
    @Override
    public String getMethod() {
        return "miribex.output.device.monitor";
    }

}
