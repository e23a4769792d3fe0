/*
 * Holds one record of an invoice query result as a plain bean that Jackson maps to and from JSON.
 * Each private field is reached only through its getter and setter, and both methods of a pair
 * carry a @JsonProperty with the field's own name, so reading and writing use the same JSON key.
 * No method checks, converts or derives anything. Codes, status, flags and the date are kept as
 * raw strings, and the two amounts as BigDecimal. Fields start null and stay null for any key
 * absent from the JSON.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Declares no constructor, so the implicit no-argument one is the only one, and Jackson can create
 * an instance with it before calling the setters.
 */
public class OutputRedinvoiceRedinfoblueinvoicequery extends BasicEntity {

    /**
     * Each field below is written only by its setter and read only by its getter, so setting one
     * field never changes another.
     */
    private String notionalPoolingLabel;
    private String invoiceNo;
    private String paperInvoiceNo;
    private String paperInvoiceCode;
    private String invoiceSource;
    private String invoiceTypeCode;
    private String invoiceTypeLabel;
    private String invoiceSetCode;
    private String invoiceStatus;
    private String taxationTypeCode;
    /**
     * Kept as a String rather than a boolean, so whatever text the JSON carries is stored
     * unchanged and callers must compare the text themselves.
     */
    private String isBlueInvoice;
    private String originalInvoiceNo;
    private String sellerTaxNo;
    private String sellerName;
    private String buyerTaxNo;
    private String buyerName;
    /**
     * The date stays text: no format is parsed or checked here, so any string, including an empty
     * one, is accepted as is.
     */
    private String invoiceDate;
    /**
     * Boxed BigDecimal, so a missing or null JSON value stays null instead of becoming 0. Like
     * invoiceTotalTax, it keeps its decimal scale.
     */
    private BigDecimal invoiceTotalPrice;
    /**
     * BigDecimal.equals also compares scale, so 13.00 and 13 are unequal by equals but equal by
     * compareTo; compare amounts with compareTo.
     */
    private BigDecimal invoiceTotalTax;

    /**
     * Pins the JSON key to the field name, so renaming the method does not change the key; every
     * accessor below follows the same pattern.
     */
    @JsonProperty("notionalPoolingLabel")
    public String getNotionalPoolingLabel() {
        return notionalPoolingLabel;
    }

    @JsonProperty("notionalPoolingLabel")
    public void setNotionalPoolingLabel(String notionalPoolingLabel) {
        // Overwrites the previous value without a check, so passing null clears it.
        this.notionalPoolingLabel = notionalPoolingLabel;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @JsonProperty("paperInvoiceNo")
    public String getPaperInvoiceNo() {
        return paperInvoiceNo;
    }

    @JsonProperty("paperInvoiceNo")
    public void setPaperInvoiceNo(String paperInvoiceNo) {
        this.paperInvoiceNo = paperInvoiceNo;
    }

    @JsonProperty("paperInvoiceCode")
    public String getPaperInvoiceCode() {
        return paperInvoiceCode;
    }

    @JsonProperty("paperInvoiceCode")
    public void setPaperInvoiceCode(String paperInvoiceCode) {
        this.paperInvoiceCode = paperInvoiceCode;
    }

    @JsonProperty("invoiceSource")
    public String getInvoiceSource() {
        return invoiceSource;
    }

    @JsonProperty("invoiceSource")
    public void setInvoiceSource(String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }

    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeLabel")
    public String getInvoiceTypeLabel() {
        return invoiceTypeLabel;
    }

    @JsonProperty("invoiceTypeLabel")
    public void setInvoiceTypeLabel(String invoiceTypeLabel) {
        this.invoiceTypeLabel = invoiceTypeLabel;
    }

    @JsonProperty("invoiceSetCode")
    public String getInvoiceSetCode() {
        return invoiceSetCode;
    }

    @JsonProperty("invoiceSetCode")
    public void setInvoiceSetCode(String invoiceSetCode) {
        this.invoiceSetCode = invoiceSetCode;
    }

    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    @JsonProperty("taxationTypeCode")
    public String getTaxationTypeCode() {
        return taxationTypeCode;
    }

    @JsonProperty("taxationTypeCode")
    public void setTaxationTypeCode(String taxationTypeCode) {
        this.taxationTypeCode = taxationTypeCode;
    }

    /**
     * Because the type is String, the getter uses the get prefix, while the annotated key still
     * reads isBlueInvoice to match the field.
     */
    @JsonProperty("isBlueInvoice")
    public String getIsBlueInvoice() {
        return isBlueInvoice;
    }

    @JsonProperty("isBlueInvoice")
    public void setIsBlueInvoice(String isBlueInvoice) {
        this.isBlueInvoice = isBlueInvoice;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        // Returns the stored reference itself; BigDecimal is immutable, so callers cannot change
        // this object's amount through it.
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    /**
     * Accepts any scale or sign, including negative amounts; there is no rounding and no
     * consistency check against invoiceTotalPrice.
     */
    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }
}
