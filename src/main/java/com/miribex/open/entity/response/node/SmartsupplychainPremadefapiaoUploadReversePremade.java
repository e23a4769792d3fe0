/*
 * Holds one JSON response node for a reverse premade-fapiao upload: the premade number, a Boolean
 * outcome, and three lists of nested nodes for errors, invoices and issue details. Jackson fills
 * it through the annotated setters and reads it through the annotated getters. Each JSON key is
 * therefore fixed by its @JsonProperty value rather than by the Java field or method name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmartsupplychainPremadefapiaoUploadReversePremade extends BasicEntity {

    private String premadeNumber;

    /**
     * A wrapper Boolean, so a missing key leaves it null, which callers must tell apart from an
     * explicit false.
     */
    private Boolean result;

    /**
     * Lists are stored and returned as the same reference, with no copy; a key absent from the
     * JSON leaves the field null rather than an empty list.
     */
    private List<SmartsupplychainPremadefapiaoUploadReversePremadeObjectType1> errorList;

    private List<SmartsupplychainPremadefapiaoUploadReversePremadeObjectType2> invoiceList;

    private List<SmartsupplychainPremadefapiaoUploadReversePremadeIssueInfo> issueInfoList;

    @JsonProperty("premadeNumber")
    public String getPremadeNumber() {
        return premadeNumber;
    }

    @JsonProperty("premadeNumber")
    public void setPremadeNumber(String premadeNumber) {
        this.premadeNumber = premadeNumber;
    }

    @JsonProperty("result")
    public Boolean getResult() {
        return result;
    }

    @JsonProperty("result")
    public void setResult(Boolean result) {
        this.result = result;
    }

    @JsonProperty("errorList")
    public List<SmartsupplychainPremadefapiaoUploadReversePremadeObjectType1> getErrorList() {
        return errorList;
    }

    @JsonProperty("errorList")
    public void setErrorList(List<SmartsupplychainPremadefapiaoUploadReversePremadeObjectType1> errorList) {
        this.errorList = errorList;
    }

    @JsonProperty("invoiceList")
    public List<SmartsupplychainPremadefapiaoUploadReversePremadeObjectType2> getInvoiceList() {
        return invoiceList;
    }

    @JsonProperty("invoiceList")
    public void setInvoiceList(List<SmartsupplychainPremadefapiaoUploadReversePremadeObjectType2> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @JsonProperty("issueInfoList")
    public List<SmartsupplychainPremadefapiaoUploadReversePremadeIssueInfo> getIssueInfoList() {
        return issueInfoList;
    }

    @JsonProperty("issueInfoList")
    public void setIssueInfoList(List<SmartsupplychainPremadefapiaoUploadReversePremadeIssueInfo> issueInfoList) {
        this.issueInfoList = issueInfoList;
    }

}
