/*
 * Represents one matching result line linking a purchase order line and item to a matched
 * quantity, amounts, tax and a tail difference. Jackson fills every field by key through the
 * annotated setters, and the getters return the values untouched. No method derives one amount
 * from another or checks that matchAmount plus matchTaxAmount equals matchAmountInTax, so any such
 * relation holds only if the sender keeps it.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Identifiers here, including id, are strings, unlike the Long ids of the settlement classes, so
 * numeric comparisons need explicit parsing. All numbers are BigDecimal, which keeps decimal
 * places exactly: a quantity of 2.5 at a unit price of 3.20 multiplies to 8.000 with scale 3. That
 * result equals 8.00 under compareTo but not under equals, so rounding and comparison belong to
 * the caller. Any field may be null when its key is missing.
 */
public class SmartsupplychainBpGetMatchResultByTargetObjectType extends BasicEntity {
  /*BPline id*/
  private String id;

  /*采购订单号*/
  private String orderNumber;

  /*采购订单*/
  private String orderlineNumber;

  /*商品编码*/
  private String itemCode;

  /*商品折扣均价*/
  private BigDecimal bplineUnitPrice;

  /*匹配数量*/
  private BigDecimal matchQuantity;

  /*匹配金额*/
  private BigDecimal matchAmount;

  /*invoiceline税金*/
  private BigDecimal matchTaxAmount;

  /*匹配价税金额*/
  private BigDecimal matchAmountInTax;

  /*匹配误差金额*/
  private BigDecimal matchTailDifference;

  /**
   * BPline id
   */
  @JsonProperty("id")
  public String getId() { return id;}

  /**
   * BPline id
   */
  @JsonProperty("id")
  public void setId(String value) { this.id = value;}

  /**
   * 采购订单号
   */
  @JsonProperty("orderNumber")
  public String getOrderNumber() { return orderNumber;}

  /**
   * 采购订单号
   */
  @JsonProperty("orderNumber")
  public void setOrderNumber(String value) { this.orderNumber = value;}

  /**
   * 采购订单
   */
  @JsonProperty("orderlineNumber")
  public String getOrderlineNumber() { return orderlineNumber;}

  /**
   * 采购订单
   */
  @JsonProperty("orderlineNumber")
  public void setOrderlineNumber(String value) { this.orderlineNumber = value;}

  /**
   * 商品编码
   */
  @JsonProperty("itemCode")
  public String getItemCode() { return itemCode;}

  /**
   * 商品编码
   */
  @JsonProperty("itemCode")
  public void setItemCode(String value) { this.itemCode = value;}

  /**
   * 商品折扣均价
   */
  @JsonProperty("bplineUnitPrice")
  public BigDecimal getBplineUnitPrice() { return bplineUnitPrice;}

  /**
   * 商品折扣均价
   */
  @JsonProperty("bplineUnitPrice")
  public void setBplineUnitPrice(BigDecimal value) { this.bplineUnitPrice = value;}

  /**
   * 匹配数量
   */
  @JsonProperty("matchQuantity")
  public BigDecimal getMatchQuantity() { return matchQuantity;}

  /**
   * 匹配数量
   */
  @JsonProperty("matchQuantity")
  public void setMatchQuantity(BigDecimal value) { this.matchQuantity = value;}

  /**
   * 匹配金额
   */
  @JsonProperty("matchAmount")
  public BigDecimal getMatchAmount() { return matchAmount;}

  /**
   * 匹配金额
   */
  @JsonProperty("matchAmount")
  public void setMatchAmount(BigDecimal value) { this.matchAmount = value;}

  /**
   * invoiceline税金
   */
  @JsonProperty("matchTaxAmount")
  public BigDecimal getMatchTaxAmount() { return matchTaxAmount;}

  /**
   * invoiceline税金
   */
  @JsonProperty("matchTaxAmount")
  public void setMatchTaxAmount(BigDecimal value) { this.matchTaxAmount = value;}

  /**
   * 匹配价税金额
   */
  @JsonProperty("matchAmountInTax")
  public BigDecimal getMatchAmountInTax() { return matchAmountInTax;}

  /**
   * 匹配价税金额
   */
  @JsonProperty("matchAmountInTax")
  public void setMatchAmountInTax(BigDecimal value) { this.matchAmountInTax = value;}

  /**
   * 匹配误差金额
   */
  @JsonProperty("matchTailDifference")
  public BigDecimal getMatchTailDifference() { return matchTailDifference;}

  /**
   * 匹配误差金额
   */
  @JsonProperty("matchTailDifference")
  public void setMatchTailDifference(BigDecimal value) { this.matchTailDifference = value;}
}
