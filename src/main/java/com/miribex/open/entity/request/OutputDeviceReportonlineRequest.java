/*
 * Holds a tax number, a terminal code and an OutputDeviceReportonlineTaxDiskReportDataVO payload
 * as a Jackson-mapped bean, and names its operation with a constant reportonline string. Compared
 * with the monitor requests it has a terminal code but no disk number field, so it maps only three
 * JSON keys.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceReportonlineTaxDiskReportDataVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:底账申报
*/
public class OutputDeviceReportonlineRequest extends AbstractRequest {
    private String taxNo;
    private String invoiceTerminalCode;
    private OutputDeviceReportonlineTaxDiskReportDataVO data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * Using the same key on getter and setter keeps "invoiceTerminalCode" stable for both reading
     * and writing.
     */
    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return this.invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    @JsonProperty("data")
    public OutputDeviceReportonlineTaxDiskReportDataVO getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceReportonlineTaxDiskReportDataVO data) {
        this.data = data;
    }

    @Override
    public String getMethod() {
        return "miribex.output.device.reportonline";
    }

}
