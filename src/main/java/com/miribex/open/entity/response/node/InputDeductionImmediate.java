/*
 * Carries one per-invoice result record as Jackson binds it from JSON: the invoice code and
 * number, a result code, the deductible date and period, a certification type and the effective
 * tax. Each value is a String with a getter and setter that share one @JsonProperty key, and the
 * class adds no logic.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionImmediate extends BasicEntity {
    private String invoiceCode;
    private String invoiceNumber;
    /**
     * The result code is kept as text and the class does not interpret it, so callers decide which
     * codes count as success.
     */
    private String resultCode;
    private String deductibleDate;
    private String deductiblePeriod;
    private String certificationType;
    /**
     * effectiveTax is a String, not a BigDecimal, so the amount keeps its exact text. It must be
     * parsed before any arithmetic, for example with new BigDecimal(getEffectiveTax()), which
     * throws NumberFormatException on non-numeric text.
     */
    private String effectiveTax;

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("resultCode")
    public String getResultCode() {
        return resultCode;
    }

    @JsonProperty("resultCode")
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    @JsonProperty("deductibleDate")
    public String getDeductibleDate() {
        return deductibleDate;
    }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }

    @JsonProperty("deductiblePeriod")
    public String getDeductiblePeriod() {
        return deductiblePeriod;
    }

    @JsonProperty("deductiblePeriod")
    public void setDeductiblePeriod(String deductiblePeriod) {
        this.deductiblePeriod = deductiblePeriod;
    }

    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    @JsonProperty("effectiveTax")
    public String getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(String effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

}
