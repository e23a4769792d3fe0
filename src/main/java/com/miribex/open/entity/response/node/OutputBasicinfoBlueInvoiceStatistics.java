/*
 * Holds blue-invoice statistics for a taxpayer: credit-line totals used and remaining, paper
 * invoice counts, issued invoice counts, cumulative face value and tax, and a declaration flag.
 * All ten values are Strings bound to matching JSON keys, so amounts and counts arrive as text,
 * and this class does no parsing or arithmetic on them.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputBasicinfoBlueInvoiceStatistics extends BasicEntity {

    /**
     * Amounts here are Strings, unlike the BigDecimal credit lines in OutputBasicinfoCredit. To
     * add or compare them, convert with new BigDecimal(value), which throws NumberFormatException
     * on empty or non-numeric text and NullPointerException on null.
     */
    private String surplusCreditLine; // 剩余授信额度
    /**
     * Nothing here checks that usedCreditLine plus surplusCreditLine equals totalCreditLine. Each
     * value is stored on its own.
     */
    private String usedCreditLine; // 已用授信额度
    private String totalCreditLine; // 授信总额
    /**
     * Count fields are text as well and must be parsed with Integer.parseInt or Long.parseLong
     * before any arithmetic. Compared as strings, "9" sorts after "12", so numeric order needs the
     * parsed values.
     */
    private String surplusPaperInvoiceNumber; // 剩余纸质票数量
    private String issuedPaperBlueInvoiceNumber; // 已开纸质蓝字发票数量
    private String totalInvoiceNumber; // 发票总数量
    private String issuedBlueInvoiceNumber; // 已开蓝字发票数量
    private String invoiceTotalPrice; // 发票累计面值
    private String invoiceTotalTax; // 发票累计税额
    /**
     * declareFlag is returned exactly as received, and its allowed codes are neither defined nor
     * checked here.
     */
    private String declareFlag; // 申报标志

    public OutputBasicinfoBlueInvoiceStatistics() {
    }

    @JsonProperty("surplusCreditLine")
    public String getSurplusCreditLine() {
        return surplusCreditLine;
    }

    @JsonProperty("surplusCreditLine")
    public void setSurplusCreditLine(String surplusCreditLine) {
        this.surplusCreditLine = surplusCreditLine;
    }

    @JsonProperty("usedCreditLine")
    public String getUsedCreditLine() {
        return usedCreditLine;
    }

    @JsonProperty("usedCreditLine")
    public void setUsedCreditLine(String usedCreditLine) {
        this.usedCreditLine = usedCreditLine;
    }

    @JsonProperty("totalCreditLine")
    public String getTotalCreditLine() {
        return totalCreditLine;
    }

    @JsonProperty("totalCreditLine")
    public void setTotalCreditLine(String totalCreditLine) {
        this.totalCreditLine = totalCreditLine;
    }

    @JsonProperty("surplusPaperInvoiceNumber")
    public String getSurplusPaperInvoiceNumber() {
        return surplusPaperInvoiceNumber;
    }

    @JsonProperty("surplusPaperInvoiceNumber")
    public void setSurplusPaperInvoiceNumber(String surplusPaperInvoiceNumber) {
        this.surplusPaperInvoiceNumber = surplusPaperInvoiceNumber;
    }

    @JsonProperty("issuedPaperBlueInvoiceNumber")
    public String getIssuedPaperBlueInvoiceNumber() {
        return issuedPaperBlueInvoiceNumber;
    }

    @JsonProperty("issuedPaperBlueInvoiceNumber")
    public void setIssuedPaperBlueInvoiceNumber(String issuedPaperBlueInvoiceNumber) {
        this.issuedPaperBlueInvoiceNumber = issuedPaperBlueInvoiceNumber;
    }

    @JsonProperty("totalInvoiceNumber")
    public String getTotalInvoiceNumber() {
        return totalInvoiceNumber;
    }

    @JsonProperty("totalInvoiceNumber")
    public void setTotalInvoiceNumber(String totalInvoiceNumber) {
        this.totalInvoiceNumber = totalInvoiceNumber;
    }

    @JsonProperty("issuedBlueInvoiceNumber")
    public String getIssuedBlueInvoiceNumber() {
        return issuedBlueInvoiceNumber;
    }

    @JsonProperty("issuedBlueInvoiceNumber")
    public void setIssuedBlueInvoiceNumber(String issuedBlueInvoiceNumber) {
        this.issuedBlueInvoiceNumber = issuedBlueInvoiceNumber;
    }

    @JsonProperty("invoiceTotalPrice")
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(String invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    @JsonProperty("declareFlag")
    public String getDeclareFlag() {
        return declareFlag;
    }

    @JsonProperty("declareFlag")
    public void setDeclareFlag(String declareFlag) {
        this.declareFlag = declareFlag;
    }

}
