/*
 * Describes the issuing state of one premade fapiao and is the element type of the reverse-upload
 * response's issueInfoList. All eight values, including the date, status and error code, are kept
 * as plain Strings, so nothing here parses, validates or converts them. Jackson maps each JSON key
 * named in @JsonProperty straight onto the matching field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartsupplychainPremadefapiaoUploadReversePremadeIssueInfo extends BasicEntity {

    private String premadeNumber;

    private String premadeFapiaoId;

    /**
     * Compared as a String; this class does not fix which status values may appear.
     */
    private String issueStatus;

    private String invoiceNumber;

    private String invoiceCode;

    /**
     * Held as raw text, in whatever format the JSON carries; any parsing is left to the caller.
     */
    private String issueDate;

    /**
     * The error message and code stay null when the JSON omits them, so a null here does not by
     * itself show that issuing succeeded.
     */
    private String issueErrorMsg;

    private String issueErrorCode;

    @JsonProperty("premadeNumber")
    public String getPremadeNumber() {
        return premadeNumber;
    }

    @JsonProperty("premadeNumber")
    public void setPremadeNumber(String premadeNumber) {
        this.premadeNumber = premadeNumber;
    }

    @JsonProperty("premadeFapiaoId")
    public String getPremadeFapiaoId() {
        return premadeFapiaoId;
    }

    @JsonProperty("premadeFapiaoId")
    public void setPremadeFapiaoId(String premadeFapiaoId) {
        this.premadeFapiaoId = premadeFapiaoId;
    }

    @JsonProperty("issueStatus")
    public String getIssueStatus() {
        return issueStatus;
    }

    @JsonProperty("issueStatus")
    public void setIssueStatus(String issueStatus) {
        this.issueStatus = issueStatus;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("issueDate")
    public String getIssueDate() {
        return issueDate;
    }

    @JsonProperty("issueDate")
    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    @JsonProperty("issueErrorMsg")
    public String getIssueErrorMsg() {
        return issueErrorMsg;
    }

    @JsonProperty("issueErrorMsg")
    public void setIssueErrorMsg(String issueErrorMsg) {
        this.issueErrorMsg = issueErrorMsg;
    }

    @JsonProperty("issueErrorCode")
    public String getIssueErrorCode() {
        return issueErrorCode;
    }

    @JsonProperty("issueErrorCode")
    public void setIssueErrorCode(String issueErrorCode) {
        this.issueErrorCode = issueErrorCode;
    }

}
