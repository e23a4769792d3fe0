/*
 * Holds seven text fields from a JSON response, bound by Jackson to keys spelled like the fields
 * through annotated getter/setter pairs. Every value, including the month and both statuses, stays
 * an uninterpreted String.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 返回参数
 */
public class EtcVehicleInvoicedownload extends BasicEntity {
    private String companyNum;

    /**
     * invoiceMonth is not parsed, so its format is whatever the response sends.
     */
    private String invoiceMonth;

    private String invoiceBatch;

    private String downloadUrl;

    /**
     * downloadUrl and csvUrl are separate keys, and either may be null when absent.
     */
    private String csvUrl;

    /**
     * csvStatus and pdfStatus are free text with no enum or allowed set here. Compare them with
     * equals rather than ==, since == checks whether two references point to the same String
     * object.
     */
    private String csvStatus;

    private String pdfStatus;

    @JsonProperty("companyNum")
    public String getCompanyNum() {
        return companyNum;
    }

    @JsonProperty("companyNum")
    public void setCompanyNum(String companyNum) {
        this.companyNum = companyNum;
    }

    @JsonProperty("invoiceMonth")
    public String getInvoiceMonth() {
        return invoiceMonth;
    }

    @JsonProperty("invoiceMonth")
    public void setInvoiceMonth(String invoiceMonth) {
        this.invoiceMonth = invoiceMonth;
    }

    @JsonProperty("invoiceBatch")
    public String getInvoiceBatch() {
        return invoiceBatch;
    }

    @JsonProperty("invoiceBatch")
    public void setInvoiceBatch(String invoiceBatch) {
        this.invoiceBatch = invoiceBatch;
    }

    @JsonProperty("downloadUrl")
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @JsonProperty("downloadUrl")
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @JsonProperty("csvUrl")
    public String getCsvUrl() {
        return csvUrl;
    }

    @JsonProperty("csvUrl")
    public void setCsvUrl(String csvUrl) {
        this.csvUrl = csvUrl;
    }

    @JsonProperty("csvStatus")
    public String getCsvStatus() {
        return csvStatus;
    }

    @JsonProperty("csvStatus")
    public void setCsvStatus(String csvStatus) {
        this.csvStatus = csvStatus;
    }

    @JsonProperty("pdfStatus")
    public String getPdfStatus() {
        return pdfStatus;
    }

    @JsonProperty("pdfStatus")
    public void setPdfStatus(String pdfStatus) {
        this.pdfStatus = pdfStatus;
    }

}
