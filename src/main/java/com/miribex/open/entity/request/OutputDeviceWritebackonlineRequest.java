/*
 * Holds a tax number, a terminal code and an OutputDeviceWritebackonlineTaxDiskReportDataVO
 * payload as a mutable JSON-mapped bean, and reports a constant writebackonline name from
 * getMethod. Its fields match the reportonline request one for one, and only the payload type and
 * the literal differ.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDeviceWritebackonlineTaxDiskReportDataVO;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:底账回写
*/
public class OutputDeviceWritebackonlineRequest extends AbstractRequest {
    private String taxNo;
    /**
     * Read and written under "invoiceTerminalCode". It stays null until its setter runs, and no
     * check here requires it.
     */
    private String invoiceTerminalCode;
    private OutputDeviceWritebackonlineTaxDiskReportDataVO data;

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

    @JsonProperty("data")
    public OutputDeviceWritebackonlineTaxDiskReportDataVO getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDeviceWritebackonlineTaxDiskReportDataVO data) {
        this.data = data;
    }

    @Override
    public String getMethod() {
        return "miribex.output.device.writebackonline";
    }

}
