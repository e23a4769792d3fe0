/*
 * Carries the parameters for voiding an issued invoice: the invoice code and number, the operator,
 * tax user name, reason and issue mode. All six are Strings, mapped by Jackson under keys equal to
 * their field names. Nothing here checks that the code and number are present or well formed, so a
 * request built without setters has every property null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceCancelParam extends BasicEntity {
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 作废操作人
     */
    private String invoiceInvalidOperator;
    /**
     * 税务用户名
     */
    private String taxUserName;
    /**
     * 作废原因
     */
    private String invoiceInvalidReason;
    /**
     * 开票方式
     */
    private String invoiceIssueMode;

    /**
     * invoiceCode and invoiceNo are stored separately and are never combined or cross-checked by
     * this class.
     */
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return this.invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @JsonProperty("invoiceInvalidOperator")
    public String getInvoiceInvalidOperator() {
        return this.invoiceInvalidOperator;
    }

    @JsonProperty("invoiceInvalidOperator")
    public void setInvoiceInvalidOperator(String invoiceInvalidOperator) {
        this.invoiceInvalidOperator = invoiceInvalidOperator;
    }

    @JsonProperty("taxUserName")
    public String getTaxUserName() {
        return this.taxUserName;
    }

    @JsonProperty("taxUserName")
    public void setTaxUserName(String taxUserName) {
        this.taxUserName = taxUserName;
    }

    @JsonProperty("invoiceInvalidReason")
    public String getInvoiceInvalidReason() {
        return this.invoiceInvalidReason;
    }

    @JsonProperty("invoiceInvalidReason")
    public void setInvoiceInvalidReason(String invoiceInvalidReason) {
        this.invoiceInvalidReason = invoiceInvalidReason;
    }

    /**
     * Free text, so any mode value passes through unchanged; no default is filled in when it is
     * absent.
     */
    @JsonProperty("invoiceIssueMode")
    public String getInvoiceIssueMode() {
        return this.invoiceIssueMode;
    }

    @JsonProperty("invoiceIssueMode")
    public void setInvoiceIssueMode(String invoiceIssueMode) {
        this.invoiceIssueMode = invoiceIssueMode;
    }
}
