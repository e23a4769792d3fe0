/*
 * Holds one invoice record that Jackson binds from or writes to JSON, with a @JsonProperty on both
 * the getter and the setter of every property, so each JSON key is fixed to the spelling given.
 * The class has no logic of its own: each setter stores its argument and each getter returns it
 * unchanged, so nothing is validated, converted or defaulted here. Text values, including dates
 * and state flags, are kept as raw strings. The numeric totals are kept as BigDecimal, so the
 * decimal digits from the payload survive exactly. A key that is absent from the JSON leaves its
 * field null, because every field has a reference type.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputInvoicedataFramAaddDeductionSyncObjectType extends BasicEntity {
    /**
     * Jackson's default naming from getEInvoiceNo would produce the key "einvoiceNo"; only the
     * annotations on its accessors keep the key as "eInvoiceNo" with the leading lowercase e
     * followed by an uppercase I.
     */
    private String eInvoiceNo;
    private String invoiceCode;
    private String invoiceNo;
    /**
     * Key casing differs between fields, for example "buyerTaxNo" here and "sellerTaxno" below;
     * Jackson's default matching is case-sensitive, so a payload must use each spelling exactly or
     * the value stays null.
     */
    private String buyerTaxNo;
    private String invoiceType;
    /**
     * Kept as an unparsed string, so its format is whatever the sender used, and any date
     * comparison must parse it first.
     */
    private String invoiceDate;
    private String invoiceState;
    private String manageState;
    private String redLockFlag;
    private String oilMark;
    /**
     * Amounts are BigDecimal, so a value such as 0.10 reads back as 0.10 rather than a binary
     * double approximation; compare them with compareTo, because equals also compares scale and
     * treats 1.0 and 1.00 as different.
     */
    private java.math.BigDecimal addDeductTotal;
    private java.math.BigDecimal addDeductLeave;
    private java.math.BigDecimal totalAmount;
    private java.math.BigDecimal totalTax;
    private String sellerTaxno;
    private String sellerName;
    private String deductState;
    /**
     * Like invoiceDate, this and deductPeriod are held as raw text with no format check.
     */
    private String deductTime;
    private String deductType;
    private String buyerName;
    /**
     * Stored as text rather than Boolean, so whatever token the payload uses passes through as is,
     * and callers must compare strings instead of testing a flag.
     */
    private String isDeducted;
    private java.math.BigDecimal amountTax;
    private String deductPeriod;
    private String specificElementType;
    private String invoiceSource;

    /**
     * The same key sits on the getter and the setter, so JSON written from this object binds back
     * into it unchanged.
     */
    @JsonProperty("eInvoiceNo")
    public String getEInvoiceNo() {
        return eInvoiceNo;
    }

    @JsonProperty("eInvoiceNo")
    public void setEInvoiceNo(String value) {
        this.eInvoiceNo = value;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String value) {
        this.invoiceCode = value;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String value) {
        this.invoiceNo = value;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String value) {
        this.buyerTaxNo = value;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String value) {
        this.invoiceType = value;
    }

    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String value) {
        this.invoiceDate = value;
    }

    @JsonProperty("invoiceState")
    public String getInvoiceState() {
        return invoiceState;
    }

    @JsonProperty("invoiceState")
    public void setInvoiceState(String value) {
        this.invoiceState = value;
    }

    @JsonProperty("manageState")
    public String getManageState() {
        return manageState;
    }

    @JsonProperty("manageState")
    public void setManageState(String value) {
        this.manageState = value;
    }

    @JsonProperty("redLockFlag")
    public String getRedLockFlag() {
        return redLockFlag;
    }

    @JsonProperty("redLockFlag")
    public void setRedLockFlag(String value) {
        this.redLockFlag = value;
    }

    @JsonProperty("oilMark")
    public String getOilMark() {
        return oilMark;
    }

    @JsonProperty("oilMark")
    public void setOilMark(String value) {
        this.oilMark = value;
    }

    @JsonProperty("addDeductTotal")
    public java.math.BigDecimal getAddDeductTotal() {
        return addDeductTotal;
    }

    @JsonProperty("addDeductTotal")
    public void setAddDeductTotal(java.math.BigDecimal value) {
        this.addDeductTotal = value;
    }

    @JsonProperty("addDeductLeave")
    public java.math.BigDecimal getAddDeductLeave() {
        return addDeductLeave;
    }

    @JsonProperty("addDeductLeave")
    public void setAddDeductLeave(java.math.BigDecimal value) {
        this.addDeductLeave = value;
    }

    @JsonProperty("totalAmount")
    public java.math.BigDecimal getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(java.math.BigDecimal value) {
        this.totalAmount = value;
    }

    @JsonProperty("totalTax")
    public java.math.BigDecimal getTotalTax() {
        return totalTax;
    }

    @JsonProperty("totalTax")
    public void setTotalTax(java.math.BigDecimal value) {
        this.totalTax = value;
    }

    @JsonProperty("sellerTaxno")
    public String getSellerTaxno() {
        return sellerTaxno;
    }

    @JsonProperty("sellerTaxno")
    public void setSellerTaxno(String value) {
        this.sellerTaxno = value;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String value) {
        this.sellerName = value;
    }

    @JsonProperty("deductState")
    public String getDeductState() {
        return deductState;
    }

    @JsonProperty("deductState")
    public void setDeductState(String value) {
        this.deductState = value;
    }

    @JsonProperty("deductTime")
    public String getDeductTime() {
        return deductTime;
    }

    @JsonProperty("deductTime")
    public void setDeductTime(String value) {
        this.deductTime = value;
    }

    @JsonProperty("deductType")
    public String getDeductType() {
        return deductType;
    }

    @JsonProperty("deductType")
    public void setDeductType(String value) {
        this.deductType = value;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String value) {
        this.buyerName = value;
    }

    @JsonProperty("isDeducted")
    public String getIsDeducted() {
        return isDeducted;
    }

    @JsonProperty("isDeducted")
    public void setIsDeducted(String value) {
        this.isDeducted = value;
    }

    @JsonProperty("amountTax")
    public java.math.BigDecimal getAmountTax() {
        return amountTax;
    }

    @JsonProperty("amountTax")
    public void setAmountTax(java.math.BigDecimal value) {
        this.amountTax = value;
    }

    @JsonProperty("deductPeriod")
    public String getDeductPeriod() {
        return deductPeriod;
    }

    @JsonProperty("deductPeriod")
    public void setDeductPeriod(String value) {
        this.deductPeriod = value;
    }

    @JsonProperty("specificElementType")
    public String getSpecificElementType() {
        return specificElementType;
    }

    @JsonProperty("specificElementType")
    public void setSpecificElementType(String value) {
        this.specificElementType = value;
    }

    @JsonProperty("invoiceSource")
    public String getInvoiceSource() {
        return invoiceSource;
    }

    @JsonProperty("invoiceSource")
    public void setInvoiceSource(String value) {
        this.invoiceSource = value;
    }
}
