/*
 * Holds one inventory row of a response as String fields, each tied to the JSON key of the same
 * name by @JsonProperty on its getter and setter. Jackson fills it through the setters and writes
 * it out through the getters. The fields are independent and no call order matters.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputTerminalQueryinventory extends BasicEntity {
  private String invoiceCode;
  /**
   * This date stays raw text; no format is parsed or enforced.
   */
  private String invoicePurchaseDate;
  /**
   * Numbers are kept as text, so "00000100" comes back as "00000100" with its leading zeros, where
   * a numeric type would give 100. Nothing checks that the start number is not above the end
   * number.
   */
  private String invoiceStartNo;
  private String invoiceEndNo;
  /**
   * surplusNo and totalSurplusNo are filled from their own keys, and no arithmetic here links them
   * to each other or to the start and end numbers.
   */
  private String surplusNo;
  private String distributeNum;
  private String invoicePurchaseOperator;
  private String invoiceTypeCode;
  private String totalSurplusNo;

  @JsonProperty("invoiceCode")
  public String getInvoiceCode() {
    return invoiceCode;
  }

  @JsonProperty("invoiceCode")
  public void setInvoiceCode(String invoiceCode) {
    this.invoiceCode = invoiceCode;
  }

  @JsonProperty("invoicePurchaseDate")
  public String getInvoicePurchaseDate() {
    return invoicePurchaseDate;
  }

  @JsonProperty("invoicePurchaseDate")
  public void setInvoicePurchaseDate(String invoicePurchaseDate) {
    this.invoicePurchaseDate = invoicePurchaseDate;
  }

  @JsonProperty("invoiceStartNo")
  public String getInvoiceStartNo() {
    return invoiceStartNo;
  }

  @JsonProperty("invoiceStartNo")
  public void setInvoiceStartNo(String invoiceStartNo) {
    this.invoiceStartNo = invoiceStartNo;
  }

  @JsonProperty("invoiceEndNo")
  public String getInvoiceEndNo() {
    return invoiceEndNo;
  }

  @JsonProperty("invoiceEndNo")
  public void setInvoiceEndNo(String invoiceEndNo) {
    this.invoiceEndNo = invoiceEndNo;
  }

  @JsonProperty("surplusNo")
  public String getSurplusNo() {
    return surplusNo;
  }

  @JsonProperty("surplusNo")
  public void setSurplusNo(String surplusNo) {
    this.surplusNo = surplusNo;
  }

  @JsonProperty("distributeNum")
  public String getDistributeNum() {
    return distributeNum;
  }

  @JsonProperty("distributeNum")
  public void setDistributeNum(String distributeNum) {
    this.distributeNum = distributeNum;
  }

  @JsonProperty("invoicePurchaseOperator")
  public String getInvoicePurchaseOperator() {
    return invoicePurchaseOperator;
  }

  @JsonProperty("invoicePurchaseOperator")
  public void setInvoicePurchaseOperator(String invoicePurchaseOperator) {
    this.invoicePurchaseOperator = invoicePurchaseOperator;
  }

  @JsonProperty("invoiceTypeCode")
  public String getInvoiceTypeCode() {
    return invoiceTypeCode;
  }

  @JsonProperty("invoiceTypeCode")
  public void setInvoiceTypeCode(String invoiceTypeCode) {
    this.invoiceTypeCode = invoiceTypeCode;
  }

  @JsonProperty("totalSurplusNo")
  public String getTotalSurplusNo() {
    return totalSurplusNo;
  }

  @JsonProperty("totalSurplusNo")
  public void setTotalSurplusNo(String totalSurplusNo) {
    this.totalSurplusNo = totalSurplusNo;
  }
}
