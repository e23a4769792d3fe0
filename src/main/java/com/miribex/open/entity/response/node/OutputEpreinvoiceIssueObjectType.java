/*
 * Holds one line item of an invoice face as read from a response: goods identity and description
 * as text, plus quantities, prices, tax amounts, tax rate and the three allowed-red figures as
 * BigDecimal, and a free-form ext map. Jackson fills it through the annotated setters when a
 * response is read and reads it back through the matching getters, with each pair bound to one
 * JSON key. Nothing is validated or derived. Every field starts null and stays null when its key
 * is absent from the JSON.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 票面项目信息
 * 发票票面项目信息。
 *
 */
public class OutputEpreinvoiceIssueObjectType extends BasicEntity {
  /**
   * Kept as text, so a line number such as "01" survives as given, and "01" and "1" count as
   * different values when compared.
   */
  private String goodsLineNo;

  private String goodsCode;

  private String goodsBarCode;

  private String goodsName;

  private String goodsSpecification;

  private String goodsUnit;

  /**
   * Numeric fields use BigDecimal, so JSON numbers keep their exact decimal digits with no binary
   * rounding. BigDecimal equals() also compares scale, so 1.0 and 1.00 differ, and compareTo() is
   * the check to use when comparing amounts.
   */
  private BigDecimal goodsQuantity;

  private BigDecimal goodsPrice;

  private BigDecimal goodsTotalPrice;

  private BigDecimal goodsTotalPriceTax;

  private BigDecimal goodsTotalTax;

  private BigDecimal goodsTaxRate;

  /**
   * The three allowed-red values are plain stored figures like the others. Nothing in this class
   * checks them against the quantity, price or total fields.
   */
  private BigDecimal allowedRedGoodsPrice;

  private BigDecimal allowedRedGoodsQuantity;

  private BigDecimal allowedRedGoodsTotalPrice;

  /**
   * Stored as a raw string with no enum or check, so any value the response carries is accepted
   * unchanged.
   */
  private String invoiceLineNature;

  private BigDecimal deductibleAmount;

  private String vatSpecialManagement;

  /**
   * Catch-all for extra data under the "ext" key. With Jackson's default untyped binding, a JSON
   * object here becomes nested maps, lists, strings, numbers, booleans and nulls, so readers must
   * cast each value they take out.
   */
  private Map<String, Object> ext;

  @JsonProperty("goodsLineNo")
  public String getGoodsLineNo() {
    return goodsLineNo;
  }

  @JsonProperty("goodsLineNo")
  public void setGoodsLineNo(String goodsLineNo) {
    this.goodsLineNo = goodsLineNo;
  }

  @JsonProperty("goodsCode")
  public String getGoodsCode() {
    return goodsCode;
  }

  @JsonProperty("goodsCode")
  public void setGoodsCode(String goodsCode) {
    this.goodsCode = goodsCode;
  }

  @JsonProperty("goodsBarCode")
  public String getGoodsBarCode() {
    return goodsBarCode;
  }

  @JsonProperty("goodsBarCode")
  public void setGoodsBarCode(String goodsBarCode) {
    this.goodsBarCode = goodsBarCode;
  }

  @JsonProperty("goodsName")
  public String getGoodsName() {
    return goodsName;
  }

  @JsonProperty("goodsName")
  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  @JsonProperty("goodsSpecification")
  public String getGoodsSpecification() {
    return goodsSpecification;
  }

  @JsonProperty("goodsSpecification")
  public void setGoodsSpecification(String goodsSpecification) {
    this.goodsSpecification = goodsSpecification;
  }

  @JsonProperty("goodsUnit")
  public String getGoodsUnit() {
    return goodsUnit;
  }

  @JsonProperty("goodsUnit")
  public void setGoodsUnit(String goodsUnit) {
    this.goodsUnit = goodsUnit;
  }

  @JsonProperty("goodsQuantity")
  public BigDecimal getGoodsQuantity() {
    return goodsQuantity;
  }

  @JsonProperty("goodsQuantity")
  public void setGoodsQuantity(BigDecimal goodsQuantity) {
    this.goodsQuantity = goodsQuantity;
  }

  @JsonProperty("goodsPrice")
  public BigDecimal getGoodsPrice() {
    return goodsPrice;
  }

  @JsonProperty("goodsPrice")
  public void setGoodsPrice(BigDecimal goodsPrice) {
    this.goodsPrice = goodsPrice;
  }

  @JsonProperty("goodsTotalPrice")
  public BigDecimal getGoodsTotalPrice() {
    return goodsTotalPrice;
  }

  @JsonProperty("goodsTotalPrice")
  public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
    this.goodsTotalPrice = goodsTotalPrice;
  }

  @JsonProperty("goodsTotalPriceTax")
  public BigDecimal getGoodsTotalPriceTax() {
    return goodsTotalPriceTax;
  }

  @JsonProperty("goodsTotalPriceTax")
  public void setGoodsTotalPriceTax(BigDecimal goodsTotalPriceTax) {
    this.goodsTotalPriceTax = goodsTotalPriceTax;
  }

  @JsonProperty("goodsTotalTax")
  public BigDecimal getGoodsTotalTax() {
    return goodsTotalTax;
  }

  @JsonProperty("goodsTotalTax")
  public void setGoodsTotalTax(BigDecimal goodsTotalTax) {
    this.goodsTotalTax = goodsTotalTax;
  }

  @JsonProperty("goodsTaxRate")
  public BigDecimal getGoodsTaxRate() {
    return goodsTaxRate;
  }

  @JsonProperty("goodsTaxRate")
  public void setGoodsTaxRate(BigDecimal goodsTaxRate) {
    this.goodsTaxRate = goodsTaxRate;
  }

  @JsonProperty("allowedRedGoodsPrice")
  public BigDecimal getAllowedRedGoodsPrice() {
    return allowedRedGoodsPrice;
  }

  @JsonProperty("allowedRedGoodsPrice")
  public void setAllowedRedGoodsPrice(BigDecimal allowedRedGoodsPrice) {
    this.allowedRedGoodsPrice = allowedRedGoodsPrice;
  }

  @JsonProperty("allowedRedGoodsQuantity")
  public BigDecimal getAllowedRedGoodsQuantity() {
    return allowedRedGoodsQuantity;
  }

  @JsonProperty("allowedRedGoodsQuantity")
  public void setAllowedRedGoodsQuantity(BigDecimal allowedRedGoodsQuantity) {
    this.allowedRedGoodsQuantity = allowedRedGoodsQuantity;
  }

  @JsonProperty("allowedRedGoodsTotalPrice")
  public BigDecimal getAllowedRedGoodsTotalPrice() {
    return allowedRedGoodsTotalPrice;
  }

  @JsonProperty("allowedRedGoodsTotalPrice")
  public void setAllowedRedGoodsTotalPrice(BigDecimal allowedRedGoodsTotalPrice) {
    this.allowedRedGoodsTotalPrice = allowedRedGoodsTotalPrice;
  }

  @JsonProperty("invoiceLineNature")
  public String getInvoiceLineNature() {
    return invoiceLineNature;
  }

  @JsonProperty("invoiceLineNature")
  public void setInvoiceLineNature(String invoiceLineNature) {
    this.invoiceLineNature = invoiceLineNature;
  }

  @JsonProperty("deductibleAmount")
  public BigDecimal getDeductibleAmount() {
    return deductibleAmount;
  }

  @JsonProperty("deductibleAmount")
  public void setDeductibleAmount(BigDecimal deductibleAmount) {
    this.deductibleAmount = deductibleAmount;
  }

  @JsonProperty("vatSpecialManagement")
  public String getVatSpecialManagement() {
    return vatSpecialManagement;
  }

  @JsonProperty("vatSpecialManagement")
  public void setVatSpecialManagement(String vatSpecialManagement) {
    this.vatSpecialManagement = vatSpecialManagement;
  }

  @JsonProperty("ext")
  public Map<String, Object> getExt() {
    return ext;
  }

  /**
   * Stores the caller's map reference as it is, so later changes to that map show through
   * getExt(). Passing null clears the extra data.
   */
  @JsonProperty("ext")
  public void setExt(Map<String, Object> ext) {
    this.ext = ext;
  }

}
