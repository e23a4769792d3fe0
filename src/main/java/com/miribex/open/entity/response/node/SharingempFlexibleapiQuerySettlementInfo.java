/*
 * Groups a settlement query result into three totals and a list of detail rows, all set by Jackson
 * through the annotated accessors. The totals are stored as sent and are never computed from
 * settleInfoList. Code that needs the totals to match the rows has to sum the rows' amounts
 * itself.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Amounts use BigDecimal, whose equals treats 10.5 and 10.50 as different while compareTo returns
 * 0 for them. Compare totals with compareTo, and expect any of them, or the list, to be null when
 * its key is missing.
 */
public class SharingempFlexibleapiQuerySettlementInfo extends BasicEntity {
  /*应结总金额*/
  private BigDecimal totalAmount;

  /*实结总金额*/
  private BigDecimal totalSettleAmount;

  /*手续费(电子结算单有值)*/
  private BigDecimal totalServiceFeeAmount;

  /*结算单明细列表*/
  private List<SharingempFlexibleapiQuerySettlementInfoObjectType> settleInfoList;

  /**
   * 应结总金额
   */
  @JsonProperty("totalAmount")
  public BigDecimal getTotalAmount() { return totalAmount;}

  /**
   * 应结总金额
   */
  @JsonProperty("totalAmount")
  public void setTotalAmount(BigDecimal value) { this.totalAmount = value;}

  /**
   * 实结总金额
   */
  @JsonProperty("totalSettleAmount")
  public BigDecimal getTotalSettleAmount() { return totalSettleAmount;}

  /**
   * 实结总金额
   */
  @JsonProperty("totalSettleAmount")
  public void setTotalSettleAmount(BigDecimal value) { this.totalSettleAmount = value;}

  /**
   * 手续费(电子结算单有值)
   */
  @JsonProperty("totalServiceFeeAmount")
  public BigDecimal getTotalServiceFeeAmount() { return totalServiceFeeAmount;}

  /**
   * 手续费(电子结算单有值)
   */
  @JsonProperty("totalServiceFeeAmount")
  public void setTotalServiceFeeAmount(BigDecimal value) { this.totalServiceFeeAmount = value;}

  /**
   * 结算单明细列表
   */
  @JsonProperty("settleInfoList")
  public List<SharingempFlexibleapiQuerySettlementInfoObjectType> getSettleInfoList() { return settleInfoList;}

  /**
   * 结算单明细列表
   */
  @JsonProperty("settleInfoList")
  public void setSettleInfoList(List<SharingempFlexibleapiQuerySettlementInfoObjectType> value) { this.settleInfoList = value;}
}
