/*
 * Holds four dates from a write-back response as JSON-bound text properties, read and written only
 * through their annotated getter and setter pairs.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceWritebackonline extends BasicEntity {
    /**
     * All four dates are strings with no format check. Comparing them as text orders them
     * chronologically only when every value shares one fixed-width, year-first format. Otherwise,
     * parse them before checking a range such as reportStartDate coming before reportEndDate.
     */
    private String newReportDate;
    private String reportEndDate;
    private String invoiceStopDate;
    private String reportStartDate;

    @JsonProperty("invoiceStopDate")
    public String getInvoiceStopDate() {
        return invoiceStopDate;
    }

    @JsonProperty("invoiceStopDate")
    public void setInvoiceStopDate(String invoiceStopDate) {
        this.invoiceStopDate = invoiceStopDate;
    }

    @JsonProperty("reportStartDate")
    public String getReportStartDate() {
        return reportStartDate;
    }

    @JsonProperty("reportStartDate")
    public void setReportStartDate(String reportStartDate) {
        this.reportStartDate = reportStartDate;
    }

    @JsonProperty("reportEndDate")
    public String getReportEndDate() {
        return reportEndDate;
    }

    @JsonProperty("reportEndDate")
    public void setReportEndDate(String reportEndDate) {
        this.reportEndDate = reportEndDate;
    }

    @JsonProperty("newReportDate")
    public String getNewReportDate() {
        return newReportDate;
    }

    @JsonProperty("newReportDate")
    public void setNewReportDate(String newReportDate) {
        this.newReportDate = newReportDate;
    }
}
