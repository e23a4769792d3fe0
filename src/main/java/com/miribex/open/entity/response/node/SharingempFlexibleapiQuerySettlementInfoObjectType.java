/*
 * Describes one settlement detail row and, through items, any number of child rows of the same
 * type. A response can therefore nest rows into a tree, which Jackson builds by recursing into
 * this class for each element. Nothing here bounds the depth, so code walking the tree must
 * recurse or keep its own stack.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * items is null, not an empty list, when its key is absent, so a walker should test for null
 * before iterating. settleAmount and settleAdvance are independent values with no relation
 * computed or checked here.
 */
public class SharingempFlexibleapiQuerySettlementInfoObjectType extends BasicEntity {
  /*结算单明细Id*/
  private Long id;

  /*第三方结算单明细号*/
  private String outSettlementId;

  /*结算金额*/
  private BigDecimal settleAmount;

  /*垫付金额*/
  private BigDecimal settleAdvance;

  /*备注*/
  private String msg;

  /*子条目,电子结算单有值*/
  private List<SharingempFlexibleapiQuerySettlementInfoObjectType> items;

  /**
   * 结算单明细Id
   */
  @JsonProperty("id")
  public Long getId() { return id;}

  /**
   * 结算单明细Id
   */
  @JsonProperty("id")
  public void setId(Long value) { this.id = value;}

  /**
   * 第三方结算单明细号
   */
  @JsonProperty("outSettlementId")
  public String getOutSettlementId() { return outSettlementId;}

  /**
   * 第三方结算单明细号
   */
  @JsonProperty("outSettlementId")
  public void setOutSettlementId(String value) { this.outSettlementId = value;}

  /**
   * 结算金额
   */
  @JsonProperty("settleAmount")
  public BigDecimal getSettleAmount() { return settleAmount;}

  /**
   * 结算金额
   */
  @JsonProperty("settleAmount")
  public void setSettleAmount(BigDecimal value) { this.settleAmount = value;}

  /**
   * 垫付金额
   */
  @JsonProperty("settleAdvance")
  public BigDecimal getSettleAdvance() { return settleAdvance;}

  /**
   * 垫付金额
   */
  @JsonProperty("settleAdvance")
  public void setSettleAdvance(BigDecimal value) { this.settleAdvance = value;}

  /**
   * 备注
   */
  @JsonProperty("msg")
  public String getMsg() { return msg;}

  /**
   * 备注
   */
  @JsonProperty("msg")
  public void setMsg(String value) { this.msg = value;}

  /**
   * 子条目,电子结算单有值
   */
  @JsonProperty("items")
  public List<SharingempFlexibleapiQuerySettlementInfoObjectType> getItems() { return items;}

  /**
   * 子条目,电子结算单有值
   */
  @JsonProperty("items")
  public void setItems(List<SharingempFlexibleapiQuerySettlementInfoObjectType> value) { this.items = value;}
}
