/*
 * Holds the line-item details of a motor-vehicle invoice from a response: vehicle and document
 * identifiers, tax-authority data, goods code and tax marks, and the price, rate, tax and total
 * figures. Every field, numeric ones included, is a String. Jackson fills these through annotated
 * setters and reads them back through getters bound to the same JSON keys. Nothing is validated or
 * computed, and a missing key leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 机动车购票项目信息
 * 机动车发票票面项目信息
 *
 */
public class OutputEpreinvoiceIssueObjectType3 extends BasicEntity {

  /**
   * otherCertificateNo and certificateNo are separate fields, each bound to its own JSON key. They
   * are stored independently and are never compared or copied into each other.
   */
  private String otherCertificateNo;

  private String brandModel;

  private String vehicleType;

  private String certificateNo;

  private String importCertificateNo;

  private String originPlace;

  private String inspectionListNo;

  private String engineNo;

  private String manufacturingEnterprise;

  private String vehicleNo;

  /**
   * Tonnage and passengersLimited are text, so they keep whatever textual form the JSON supplies.
   * Under Jackson's default coercion a JSON number such as 30 is stored as "30", and either value
   * must be parsed before any arithmetic.
   */
  private String tonnage;

  private String passengersLimited;

  /**
   * Authority code and name are independent strings. Nothing ties one to the other, so either may
   * be filled without the other.
   */
  private String taxAuthorityCode;

  private String taxAuthorityName;

  private String paymentVoucherNo;

  private String goodsCode;

  private String vatSpecialManagement;

  /**
   * The tax-mark and special-management values are raw codes with no enum or check, so any string
   * from the response is kept unchanged.
   */
  private String freeTaxMark;

  /**
   * Unlike the BigDecimal amounts in the general line-item type of this package, goodsTotalPrice,
   * goodsTaxRate, goodsTotalTax and goodsTotalPriceTax are Strings here. With Jackson's default
   * coercion a JSON number 12.5 is stored as the text "12.5", so its digits are kept. Sums,
   * comparisons and rounding need an explicit new BigDecimal(...) parse, which throws
   * NumberFormatException on a blank or non-numeric value.
   */
  private String goodsTotalPrice;

  private String goodsTaxRate;

  private String goodsTotalTax;

  private String goodsTotalPriceTax;

  @JsonProperty("otherCertificateNo")
  public String getOtherCertificateNo() {
    return otherCertificateNo;
  }

  @JsonProperty("otherCertificateNo")
  public void setOtherCertificateNo(String otherCertificateNo) {
    this.otherCertificateNo = otherCertificateNo;
  }

  @JsonProperty("brandModel")
  public String getBrandModel() {
    return brandModel;
  }

  @JsonProperty("brandModel")
  public void setBrandModel(String brandModel) {
    this.brandModel = brandModel;
  }

  @JsonProperty("vehicleType")
  public String getVehicleType() {
    return vehicleType;
  }

  @JsonProperty("vehicleType")
  public void setVehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
  }

  @JsonProperty("certificateNo")
  public String getCertificateNo() {
    return certificateNo;
  }

  @JsonProperty("certificateNo")
  public void setCertificateNo(String certificateNo) {
    this.certificateNo = certificateNo;
  }

  @JsonProperty("importCertificateNo")
  public String getImportCertificateNo() {
    return importCertificateNo;
  }

  @JsonProperty("importCertificateNo")
  public void setImportCertificateNo(String importCertificateNo) {
    this.importCertificateNo = importCertificateNo;
  }

  @JsonProperty("originPlace")
  public String getOriginPlace() {
    return originPlace;
  }

  @JsonProperty("originPlace")
  public void setOriginPlace(String originPlace) {
    this.originPlace = originPlace;
  }

  @JsonProperty("inspectionListNo")
  public String getInspectionListNo() {
    return inspectionListNo;
  }

  @JsonProperty("inspectionListNo")
  public void setInspectionListNo(String inspectionListNo) {
    this.inspectionListNo = inspectionListNo;
  }

  @JsonProperty("engineNo")
  public String getEngineNo() {
    return engineNo;
  }

  @JsonProperty("engineNo")
  public void setEngineNo(String engineNo) {
    this.engineNo = engineNo;
  }

  @JsonProperty("manufacturingEnterprise")
  public String getManufacturingEnterprise() {
    return manufacturingEnterprise;
  }

  @JsonProperty("manufacturingEnterprise")
  public void setManufacturingEnterprise(String manufacturingEnterprise) {
    this.manufacturingEnterprise = manufacturingEnterprise;
  }

  @JsonProperty("vehicleNo")
  public String getVehicleNo() {
    return vehicleNo;
  }

  @JsonProperty("vehicleNo")
  public void setVehicleNo(String vehicleNo) {
    this.vehicleNo = vehicleNo;
  }

  @JsonProperty("tonnage")
  public String getTonnage() {
    return tonnage;
  }

  @JsonProperty("tonnage")
  public void setTonnage(String tonnage) {
    this.tonnage = tonnage;
  }

  @JsonProperty("passengersLimited")
  public String getPassengersLimited() {
    return passengersLimited;
  }

  @JsonProperty("passengersLimited")
  public void setPassengersLimited(String passengersLimited) {
    this.passengersLimited = passengersLimited;
  }

  @JsonProperty("taxAuthorityCode")
  public String getTaxAuthorityCode() {
    return taxAuthorityCode;
  }

  @JsonProperty("taxAuthorityCode")
  public void setTaxAuthorityCode(String taxAuthorityCode) {
    this.taxAuthorityCode = taxAuthorityCode;
  }

  @JsonProperty("taxAuthorityName")
  public String getTaxAuthorityName() {
    return taxAuthorityName;
  }

  @JsonProperty("taxAuthorityName")
  public void setTaxAuthorityName(String taxAuthorityName) {
    this.taxAuthorityName = taxAuthorityName;
  }

  @JsonProperty("paymentVoucherNo")
  public String getPaymentVoucherNo() {
    return paymentVoucherNo;
  }

  @JsonProperty("paymentVoucherNo")
  public void setPaymentVoucherNo(String paymentVoucherNo) {
    this.paymentVoucherNo = paymentVoucherNo;
  }

  @JsonProperty("goodsCode")
  public String getGoodsCode() {
    return goodsCode;
  }

  @JsonProperty("goodsCode")
  public void setGoodsCode(String goodsCode) {
    this.goodsCode = goodsCode;
  }

  @JsonProperty("vatSpecialManagement")
  public String getVatSpecialManagement() {
    return vatSpecialManagement;
  }

  @JsonProperty("vatSpecialManagement")
  public void setVatSpecialManagement(String vatSpecialManagement) {
    this.vatSpecialManagement = vatSpecialManagement;
  }

  @JsonProperty("freeTaxMark")
  public String getFreeTaxMark() {
    return freeTaxMark;
  }

  @JsonProperty("freeTaxMark")
  public void setFreeTaxMark(String freeTaxMark) {
    this.freeTaxMark = freeTaxMark;
  }

  @JsonProperty("goodsTotalPrice")
  public String getGoodsTotalPrice() {
    return goodsTotalPrice;
  }

  @JsonProperty("goodsTotalPrice")
  public void setGoodsTotalPrice(String goodsTotalPrice) {
    this.goodsTotalPrice = goodsTotalPrice;
  }

  @JsonProperty("goodsTaxRate")
  public String getGoodsTaxRate() {
    return goodsTaxRate;
  }

  @JsonProperty("goodsTaxRate")
  public void setGoodsTaxRate(String goodsTaxRate) {
    this.goodsTaxRate = goodsTaxRate;
  }

  @JsonProperty("goodsTotalTax")
  public String getGoodsTotalTax() {
    return goodsTotalTax;
  }

  @JsonProperty("goodsTotalTax")
  public void setGoodsTotalTax(String goodsTotalTax) {
    this.goodsTotalTax = goodsTotalTax;
  }

  @JsonProperty("goodsTotalPriceTax")
  public String getGoodsTotalPriceTax() {
    return goodsTotalPriceTax;
  }

  /**
   * Like the other setters, this stores the string without trimming or parsing, so an empty string
   * and null remain distinct values.
   */
  @JsonProperty("goodsTotalPriceTax")
  public void setGoodsTotalPriceTax(String goodsTotalPriceTax) {
    this.goodsTotalPriceTax = goodsTotalPriceTax;
  }

}
