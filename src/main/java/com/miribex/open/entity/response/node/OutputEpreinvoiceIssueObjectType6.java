/*
 * Holds one line of an invoice face that has cost details and a medical service code, as read from
 * a response. Line number, cost detail, quantity and unit are text; total, tax and rate are
 * BigDecimal; others and remark are free text. Jackson binds each field to its same-named JSON key
 * through the annotated getters and setters, and nothing is checked or computed.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 发票票面项目信息
 *
 */
public class OutputEpreinvoiceIssueObjectType6 extends BasicEntity {
  private String goodsLineNo;

  private String costDetail;

  /**
   * Quantity is a String here while the amount fields are BigDecimal. It is carried as text and
   * must be parsed before it can be multiplied by or compared with the amounts.
   */
  private String goodsQuantity;

  private String goodsUnit;

  /**
   * Amounts keep the exact decimal digits of the JSON number. Compare them with compareTo(),
   * because equals() treats 0.1 and 0.10 as different.
   */
  private BigDecimal goodsTotalPrice;

  private BigDecimal goodsTotalTax;

  private BigDecimal goodsTaxRate;

  private String medicalServiceCode;

  private String others;

  private String remark;

  @JsonProperty("goodsLineNo")
  public String getGoodsLineNo() {
    return goodsLineNo;
  }

  @JsonProperty("goodsLineNo")
  public void setGoodsLineNo(String goodsLineNo) {
    this.goodsLineNo = goodsLineNo;
  }

  @JsonProperty("costDetail")
  public String getCostDetail() {
    return costDetail;
  }

  @JsonProperty("costDetail")
  public void setCostDetail(String costDetail) {
    this.costDetail = costDetail;
  }

  @JsonProperty("goodsQuantity")
  public String getGoodsQuantity() {
    return goodsQuantity;
  }

  @JsonProperty("goodsQuantity")
  public void setGoodsQuantity(String goodsQuantity) {
    this.goodsQuantity = goodsQuantity;
  }

  @JsonProperty("goodsUnit")
  public String getGoodsUnit() {
    return goodsUnit;
  }

  @JsonProperty("goodsUnit")
  public void setGoodsUnit(String goodsUnit) {
    this.goodsUnit = goodsUnit;
  }

  @JsonProperty("goodsTotalPrice")
  public BigDecimal getGoodsTotalPrice() {
    return goodsTotalPrice;
  }

  @JsonProperty("goodsTotalPrice")
  public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
    this.goodsTotalPrice = goodsTotalPrice;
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

  @JsonProperty("medicalServiceCode")
  public String getMedicalServiceCode() {
    return medicalServiceCode;
  }

  @JsonProperty("medicalServiceCode")
  public void setMedicalServiceCode(String medicalServiceCode) {
    this.medicalServiceCode = medicalServiceCode;
  }

  @JsonProperty("others")
  public String getOthers() {
    return others;
  }

  @JsonProperty("others")
  public void setOthers(String others) {
    this.others = others;
  }

  @JsonProperty("remark")
  public String getRemark() {
    return remark;
  }

  /**
   * Remark and others are stored without length or content checks, so any text in the response is
   * kept as given.
   */
  @JsonProperty("remark")
  public void setRemark(String remark) {
    this.remark = remark;
  }

}
