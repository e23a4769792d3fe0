/*
 * Describes one issuing record as eight string fields, each read and written by Jackson through a
 * getter and setter annotated with the same JSON key. Dates, statuses and error details are all
 * kept as text. The class does no parsing and relates no field to another, so values arrive
 * exactly as the JSON sent them.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 ** 开票记录
 **/
public class SmartsupplychainPremadefapiaoQueryInvoicesByPremadeNumberObjectType3 extends BasicEntity {

    // 预制编号
    private String premadeNumber;

    // 发票号码
    private String invoiceNumber;

    // 发票代码
    private String invoiceCode;

    // 开票日期
    private String issueDate;

    // 预制发票id
    private String premadeFapiaoId;

    // 开票状态
    private String issueStatus;

    // 开票错误信息
    private String issueErrorMsg;

    // 开票错误编码
    private String issueErrorCode;

    @JsonProperty("premadeNumber")
    public String getPremadeNumber() {
        return premadeNumber;
    }

    @JsonProperty("premadeNumber")
    public void setPremadeNumber(String premadeNumber) {
        this.premadeNumber = premadeNumber;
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

    /**
     * Kept as a String, never parsed, so any text format is accepted. Sorting these values orders
     * them lexically, which matches time order only when every value uses the same fixed-width,
     * zero-padded layout.
     */
    @JsonProperty("issueDate")
    public String getIssueDate() {
        return issueDate;
    }

    @JsonProperty("issueDate")
    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    @JsonProperty("premadeFapiaoId")
    public String getPremadeFapiaoId() {
        return premadeFapiaoId;
    }

    @JsonProperty("premadeFapiaoId")
    public void setPremadeFapiaoId(String premadeFapiaoId) {
        this.premadeFapiaoId = premadeFapiaoId;
    }

    /**
     * Free text without an enum, so a status this code does not recognise is still stored and
     * returned. A missing key gives null.
     */
    @JsonProperty("issueStatus")
    public String getIssueStatus() {
        return issueStatus;
    }

    @JsonProperty("issueStatus")
    public void setIssueStatus(String issueStatus) {
        this.issueStatus = issueStatus;
    }

    /**
     * Set independently of issueStatus and issueErrorCode. Any of them may be null while the
     * others hold values.
     */
    @JsonProperty("issueErrorMsg")
    public String getIssueErrorMsg() {
        return issueErrorMsg;
    }

    @JsonProperty("issueErrorMsg")
    public void setIssueErrorMsg(String issueErrorMsg) {
        this.issueErrorMsg = issueErrorMsg;
    }

    /**
     * Stored as a string, not a number, so leading zeros survive and comparisons must use equals.
     */
    @JsonProperty("issueErrorCode")
    public String getIssueErrorCode() {
        return issueErrorCode;
    }

    @JsonProperty("issueErrorCode")
    public void setIssueErrorCode(String issueErrorCode) {
        this.issueErrorCode = issueErrorCode;
    }
}
