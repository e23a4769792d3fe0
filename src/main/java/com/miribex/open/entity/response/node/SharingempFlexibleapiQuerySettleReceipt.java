/*
 * Holds one settlement receipt record as a numeric settlement id plus a flat set of strings.
 * Jackson fills each field through its annotated setter, and the getter returns it unchanged.
 * invoiceItem is kept as a raw JSON string rather than parsed into objects, so a caller must run
 * it through its own parser to reach the nested receipt data.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * settleCode is marked required in its comment, yet nothing here enforces that. A response without
 * that key still produces an object with settleCode null. The encrypted idCard and bankSlip
 * strings are neither validated nor decrypted.
 */
public class SharingempFlexibleapiQuerySettleReceipt extends BasicEntity {
  /*结算单ID*/
  private Long settlementId;

  /*第三方结算单号*/
  private String outSettlementNumber;

  /*结算单编码（必填）*/
  private String settleCode;

  /*小票信息，json格式，包含小票识别码、小票类型、小票图片，具体详见文档*/
  private String invoiceItem;

  /*结算单明细编码*/
  private String settleItemCode;

  /*身份证正面(加密字段)*/
  private String idCard;

  /*银行小票(加密字段)*/
  private String bankSlip;

  /**
   * 结算单ID
   */
  @JsonProperty("settlementId")
  public Long getSettlementId() { return settlementId;}

  /**
   * 结算单ID
   */
  @JsonProperty("settlementId")
  public void setSettlementId(Long value) { this.settlementId = value;}

  /**
   * 第三方结算单号
   */
  @JsonProperty("outSettlementNumber")
  public String getOutSettlementNumber() { return outSettlementNumber;}

  /**
   * 第三方结算单号
   */
  @JsonProperty("outSettlementNumber")
  public void setOutSettlementNumber(String value) { this.outSettlementNumber = value;}

  /**
   * 结算单编码（必填）
   */
  @JsonProperty("settleCode")
  public String getSettleCode() { return settleCode;}

  /**
   * 结算单编码（必填）
   */
  @JsonProperty("settleCode")
  public void setSettleCode(String value) { this.settleCode = value;}

  /**
   * 小票信息，json格式，包含小票识别码、小票类型、小票图片，具体详见文档
   */
  @JsonProperty("invoiceItem")
  public String getInvoiceItem() { return invoiceItem;}

  /**
   * 小票信息，json格式，包含小票识别码、小票类型、小票图片，具体详见文档
   */
  @JsonProperty("invoiceItem")
  public void setInvoiceItem(String value) { this.invoiceItem = value;}

  /**
   * 结算单明细编码
   */
  @JsonProperty("settleItemCode")
  public String getSettleItemCode() { return settleItemCode;}

  /**
   * 结算单明细编码
   */
  @JsonProperty("settleItemCode")
  public void setSettleItemCode(String value) { this.settleItemCode = value;}

  /**
   * 身份证正面(加密字段)
   */
  @JsonProperty("idCard")
  public String getIdCard() { return idCard;}

  /**
   * 身份证正面(加密字段)
   */
  @JsonProperty("idCard")
  public void setIdCard(String value) { this.idCard = value;}

  /**
   * 银行小票(加密字段)
   */
  @JsonProperty("bankSlip")
  public String getBankSlip() { return bankSlip;}

  /**
   * 银行小票(加密字段)
   */
  @JsonProperty("bankSlip")
  public void setBankSlip(String value) { this.bankSlip = value;}
}
