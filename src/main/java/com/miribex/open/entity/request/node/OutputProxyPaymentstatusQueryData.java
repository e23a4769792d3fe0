/*
 * Holds the payment details for one serial number: a single BigDecimal total, with every other
 * value kept as a string identifier or name. Jackson reads and writes each property under a key
 * equal to its field name. The class only stores values and computes nothing.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class OutputProxyPaymentstatusQueryData extends BasicEntity {


    private String serialNo;

    /**
     * BigDecimal keeps a total such as 1200.00 at its exact scale. Comparisons should use
     * compareTo, because equals treats 1200.00 and 1200 as different values.
     */
    private BigDecimal paymentTotalAmount;

    private String paymentMethod;

    private String taxAuthorityName;

    /**
     * The tax authority's name and code are stored separately with no link between them. Setting
     * one never updates the other, so a caller must keep the pair consistent.
     */
    private String taxAuthorityCode;

    private String taxReceiptNo;

    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @JsonProperty("paymentTotalAmount")
    public BigDecimal getPaymentTotalAmount() {
        return paymentTotalAmount;
    }

    @JsonProperty("paymentTotalAmount")
    public void setPaymentTotalAmount(BigDecimal paymentTotalAmount) {
        this.paymentTotalAmount = paymentTotalAmount;
    }

    @JsonProperty("paymentMethod")
    public String getPaymentMethod() {
        return paymentMethod;
    }

    @JsonProperty("paymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @JsonProperty("taxAuthorityName")
    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    @JsonProperty("taxAuthorityName")
    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }

    @JsonProperty("taxAuthorityCode")
    public String getTaxAuthorityCode() {
        return taxAuthorityCode;
    }

    @JsonProperty("taxAuthorityCode")
    public void setTaxAuthorityCode(String taxAuthorityCode) {
        this.taxAuthorityCode = taxAuthorityCode;
    }

    @JsonProperty("taxReceiptNo")
    public String getTaxReceiptNo() {
        return taxReceiptNo;
    }

    @JsonProperty("taxReceiptNo")
    public void setTaxReceiptNo(String taxReceiptNo) {
        this.taxReceiptNo = taxReceiptNo;
    }
}
