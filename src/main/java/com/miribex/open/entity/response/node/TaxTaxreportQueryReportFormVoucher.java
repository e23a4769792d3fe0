/*
 * Plain data holder that Jackson reads from and writes to JSON. It carries a tax number, a numeric
 * account period, and a tax category code and name, plus two nested objects of their own types.
 * Each private field has a getter and setter tagged with the same JSON key, so reading and writing
 * use identical names.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportQueryReportFormVoucher extends BasicEntity {
  private  String taxNo;
  /**
   * Boxed Long, so a missing or null JSON value leaves this null instead of 0, and callers must
   * not unbox it without a check.
   */
  private  Long accountPeriod;
  private  String taxCategoryCode;
  private  String taxCategoryName;
  /**
   * Both nested objects stay null until the JSON contains the matching key, so null-check them
   * before reading their contents.
   */
  private  TaxTaxreportQueryReportFormVoucherReportFormDownload reportFormDownload;
  private  TaxTaxreportQueryReportFormVoucherPaymentVoucherDownload paymentVoucherDownload;
  /**
   * Getter and setter name the same key, so the JSON name stays fixed if the methods are renamed.
   * Editing the string on only one side would make the read and written keys differ.
   */
  @JsonProperty("taxNo")
  public String getTaxNo(){
    return this.taxNo;
  }
  @JsonProperty("taxNo")
  public void setTaxNo(String taxNo){
    this.taxNo = taxNo;
  }
  @JsonProperty("accountPeriod")
  public Long getAccountPeriod(){
    return this.accountPeriod;
  }
  @JsonProperty("accountPeriod")
  public void setAccountPeriod(Long accountPeriod){
    this.accountPeriod = accountPeriod;
  }
  @JsonProperty("taxCategoryCode")
  public String getTaxCategoryCode(){
    return this.taxCategoryCode;
  }
  @JsonProperty("taxCategoryCode")
  public void setTaxCategoryCode(String taxCategoryCode){
    this.taxCategoryCode = taxCategoryCode;
  }
  @JsonProperty("taxCategoryName")
  public String getTaxCategoryName(){
    return this.taxCategoryName;
  }
  @JsonProperty("taxCategoryName")
  public void setTaxCategoryName(String taxCategoryName){
    this.taxCategoryName = taxCategoryName;
  }
  @JsonProperty("reportFormDownload")
  public TaxTaxreportQueryReportFormVoucherReportFormDownload getReportFormDownload(){
    return this.reportFormDownload;
  }
  @JsonProperty("reportFormDownload")
  public void setReportFormDownload(TaxTaxreportQueryReportFormVoucherReportFormDownload reportFormDownload){
    this.reportFormDownload = reportFormDownload;
  }
  @JsonProperty("paymentVoucherDownload")
  public TaxTaxreportQueryReportFormVoucherPaymentVoucherDownload getPaymentVoucherDownload(){
    return this.paymentVoucherDownload;
  }
  @JsonProperty("paymentVoucherDownload")
  public void setPaymentVoucherDownload(TaxTaxreportQueryReportFormVoucherPaymentVoucherDownload paymentVoucherDownload){
    this.paymentVoucherDownload = paymentVoucherDownload;
  }
}
