/*
 * Holds ten string values for a request body, each bound to a JSON key spelled like its field by
 * matching @JsonProperty annotations on getter and setter. Jackson fills it through the setters
 * when reading and reads it through the getters when writing, and no value is checked, trimmed or
 * defaulted.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Declares no constructor, so Java's implicit public no-argument one is what Jackson uses to
 * create the object before calling setters.
 */
public class OutputInvoiceIssueredinvoiceData extends BasicEntity {

    /**
     * Each field starts null and stays null when its key is absent from incoming JSON, because
     * Jackson then never calls that setter.
     */
    private String originalInvoiceCode;

    private String originalInvoiceNo;

    private String redInfoNo;

    private String serialNo;

    private String invoiceTypeCode;

    private String originalInvoiceTypeCode;

    private String invoiceSpecialMark;

    /**
     * redIssueReason is free text here: any string, whether empty or null, is stored as given.
     */
    private String redIssueReason;

    private String invoiceTerminalCode;

    private String remarks;

    /**
     * Getter and setter carry the same key so that reading and writing agree; changing one
     * annotation without its twin would make the object read one key and write another.
     */
    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    @JsonProperty("redInfoNo")
    public String getRedInfoNo() {
        return redInfoNo;
    }

    @JsonProperty("redInfoNo")
    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("originalInvoiceTypeCode")
    public String getOriginalInvoiceTypeCode() {
        return originalInvoiceTypeCode;
    }

    @JsonProperty("originalInvoiceTypeCode")
    public void setOriginalInvoiceTypeCode(String originalInvoiceTypeCode) {
        this.originalInvoiceTypeCode = originalInvoiceTypeCode;
    }

    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    @JsonProperty("redIssueReason")
    public String getRedIssueReason() {
        return redIssueReason;
    }

    @JsonProperty("redIssueReason")
    public void setRedIssueReason(String redIssueReason) {
        this.redIssueReason = redIssueReason;
    }

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    /**
     * Like every setter here, it assigns without checks, so a later call simply overwrites the
     * earlier value.
     */
    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
