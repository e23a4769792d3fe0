/*
 * Describes one element of InputInvoicedataPoivsync's invoiceList as Jackson binds it, mixing
 * boxed integer codes, text dates and identifiers, and BigDecimal tax amounts. Each accessor
 * simply stores or returns its field, so nothing here enforces the meaning of the numeric codes or
 * the date formats, and a missing key passes through as null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputInvoicedataPoivsyncSyncInvoice extends BasicEntity {
    private String buyerTaxno;
    /**
     * This field, like deductible, managerStatus and applyCheckState, is a boxed Integer, so a
     * missing key yields null; comparing two Integer values with == can fail outside the small
     * cached range of -128 to 127, so use equals.
     */
    private Integer certificationType;
    private Integer deductible;
    /**
     * This field, fillingDate and incomeMonth are plain strings with no parsing, so sorting them
     * as text gives date order only if the sender uses a fixed-width format.
     */
    private String deductibleDate;
    /**
     * effectiveTax and taxAmount are separate BigDecimal values; nothing here derives one from the
     * other or checks that they agree.
     */
    private java.math.BigDecimal effectiveTax;
    private String fillingDate;
    private String incomeMonth;
    private Integer managerStatus;
    private String paymentCertno;
    private java.math.BigDecimal taxAmount;
    private Integer applyCheckState;
    /**
     * Held as text, unlike the integer codes above, so it must be compared as a string.
     */
    private String doubleSignLock;

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String value) {
        this.buyerTaxno = value;
    }

    @JsonProperty("certificationType")
    public Integer getCertificationType() {
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(Integer value) {
        this.certificationType = value;
    }

    @JsonProperty("deductible")
    public Integer getDeductible() {
        return deductible;
    }

    @JsonProperty("deductible")
    public void setDeductible(Integer value) {
        this.deductible = value;
    }

    @JsonProperty("deductibleDate")
    public String getDeductibleDate() {
        return deductibleDate;
    }

    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String value) {
        this.deductibleDate = value;
    }

    @JsonProperty("effectiveTax")
    public java.math.BigDecimal getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(java.math.BigDecimal value) {
        this.effectiveTax = value;
    }

    @JsonProperty("fillingDate")
    public String getFillingDate() {
        return fillingDate;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate(String value) {
        this.fillingDate = value;
    }

    @JsonProperty("incomeMonth")
    public String getIncomeMonth() {
        return incomeMonth;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String value) {
        this.incomeMonth = value;
    }

    @JsonProperty("managerStatus")
    public Integer getManagerStatus() {
        return managerStatus;
    }

    @JsonProperty("managerStatus")
    public void setManagerStatus(Integer value) {
        this.managerStatus = value;
    }

    @JsonProperty("paymentCertno")
    public String getPaymentCertno() {
        return paymentCertno;
    }

    @JsonProperty("paymentCertno")
    public void setPaymentCertno(String value) {
        this.paymentCertno = value;
    }

    @JsonProperty("taxAmount")
    public java.math.BigDecimal getTaxAmount() {
        return taxAmount;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount(java.math.BigDecimal value) {
        this.taxAmount = value;
    }

    @JsonProperty("applyCheckState")
    public Integer getApplyCheckState() {
        return applyCheckState;
    }

    @JsonProperty("applyCheckState")
    public void setApplyCheckState(Integer value) {
        this.applyCheckState = value;
    }

    @JsonProperty("doubleSignLock")
    public String getDoubleSignLock() {
        return doubleSignLock;
    }

    @JsonProperty("doubleSignLock")
    public void setDoubleSignLock(String value) {
        this.doubleSignLock = value;
    }
}
