/*
 * Holds a taxpayer's credit-line details: tax number, a suspension sign, total, remaining and
 * downloadable credit amounts, and the credit period. Amounts are BigDecimal and the rest are
 * text, each bound by Jackson to the JSON key of the same name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputBasicinfoCredit extends BasicEntity {

    /**
     * taxNo is a String, so identifiers keep any letters and leading zeros that a numeric type
     * would lose.
     */
    private String taxNo; // 纳税人识别号
    private String suspendCreditSign; // 暂停授信标志
    /**
     * BigDecimal keeps decimal amounts exact. Compare them with compareTo rather than equals,
     * because equals also checks scale: 100.0 and 100.00 are unequal under equals but compareTo
     * returns 0.
     */
    private BigDecimal totalCreditLine; // 授信总额
    private BigDecimal surplusCreditLine; // 剩余授信总额
    /**
     * The four amounts are stored independently, and nothing here checks that a remaining amount
     * stays within its total. Any of them is null when its key is missing.
     */
    private BigDecimal downloadCreditLine; // 可下载授信总额
    private BigDecimal downloadSurplusCreditLine; // 可下载剩余授信额
    private String creditLinePeriod; // 授信期

    public OutputBasicinfoCredit() {
    }

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("suspendCreditSign")
    public String getSuspendCreditSign() {
        return suspendCreditSign;
    }

    @JsonProperty("suspendCreditSign")
    public void setSuspendCreditSign(String suspendCreditSign) {
        this.suspendCreditSign = suspendCreditSign;
    }

    @JsonProperty("totalCreditLine")
    public BigDecimal getTotalCreditLine() {
        return totalCreditLine;
    }

    @JsonProperty("totalCreditLine")
    public void setTotalCreditLine(BigDecimal totalCreditLine) {
        this.totalCreditLine = totalCreditLine;
    }

    @JsonProperty("surplusCreditLine")
    public BigDecimal getSurplusCreditLine() {
        return surplusCreditLine;
    }

    @JsonProperty("surplusCreditLine")
    public void setSurplusCreditLine(BigDecimal surplusCreditLine) {
        this.surplusCreditLine = surplusCreditLine;
    }

    @JsonProperty("downloadCreditLine")
    public BigDecimal getDownloadCreditLine() {
        return downloadCreditLine;
    }

    @JsonProperty("downloadCreditLine")
    public void setDownloadCreditLine(BigDecimal downloadCreditLine) {
        this.downloadCreditLine = downloadCreditLine;
    }

    @JsonProperty("downloadSurplusCreditLine")
    public BigDecimal getDownloadSurplusCreditLine() {
        return downloadSurplusCreditLine;
    }

    @JsonProperty("downloadSurplusCreditLine")
    public void setDownloadSurplusCreditLine(BigDecimal downloadSurplusCreditLine) {
        this.downloadSurplusCreditLine = downloadSurplusCreditLine;
    }

    @JsonProperty("creditLinePeriod")
    public String getCreditLinePeriod() {
        return creditLinePeriod;
    }

    @JsonProperty("creditLinePeriod")
    public void setCreditLinePeriod(String creditLinePeriod) {
        this.creditLinePeriod = creditLinePeriod;
    }

}
