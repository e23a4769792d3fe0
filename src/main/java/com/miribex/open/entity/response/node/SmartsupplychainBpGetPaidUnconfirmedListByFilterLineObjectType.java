/*
 * Carries one line record tied to a parent by parentId, with names, amounts, a period, profit, a
 * status string and a list of metadata entries, each bound to JSON by its @JsonProperty key.
 * creditDate and pickupDate are lists of Long rather than single values, so a line can carry
 * several values for each. The class gives no meaning to their order or count and does not check
 * it. All three lists are stored and returned by reference, so changing a fetched list changes
 * this line.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Money and period values here are Long, so they hold whole numbers only, unlike the BigDecimal
 * amounts in the other response classes, and this class does not set the unit they count in. Each
 * is a boxed value that stays null when its key is absent. Unboxing it, as in long x =
 * getLoanAmount(), then throws NullPointerException, so check for null first. bpLineStatus is a
 * free string with no set of allowed values enforced, and nothing checks that parentId names an
 * existing record.
 */
public class SmartsupplychainBpGetPaidUnconfirmedListByFilterLineObjectType extends BasicEntity {
  /*id*/
  private String id;

  /*bp父id*/
  private String parentId;

  /*申请企业名称*/
  private String applyBusinessName;

  /*业务员*/
  private String salesmanName;

  /*预计下单时间*/
  private List<Long> creditDate;

  /*预计下单金额*/
  private Long creditAmount;

  /*电车提车时间*/
  private List<Long> pickupDate;

  /*电车提车金额*/
  private Long loanAmount;

  /*垫款期限*/
  private Long loanPeriod;

  /*货商利润*/
  private Long supplierProfit;

  /*车型备注*/
  private String remark;

  /*SKU*/
  private String sku;

  /*BP状态*/
  private String bpLineStatus;

  /*电动车元字段信息*/
  private List<SmartsupplychainBpGetPaidUnconfirmedListByFilterLineMetadata> wisdomBpLineMetadataList;

  /**
   * id
   */
  @JsonProperty("id")
  public String getId() { return id;}

  /**
   * id
   */
  @JsonProperty("id")
  public void setId(String value) { this.id = value;}

  /**
   * bp父id
   */
  @JsonProperty("parentId")
  public String getParentId() { return parentId;}

  /**
   * bp父id
   */
  @JsonProperty("parentId")
  public void setParentId(String value) { this.parentId = value;}

  /**
   * 申请企业名称
   */
  @JsonProperty("applyBusinessName")
  public String getApplyBusinessName() { return applyBusinessName;}

  /**
   * 申请企业名称
   */
  @JsonProperty("applyBusinessName")
  public void setApplyBusinessName(String value) { this.applyBusinessName = value;}

  /**
   * 业务员
   */
  @JsonProperty("salesmanName")
  public String getSalesmanName() { return salesmanName;}

  /**
   * 业务员
   */
  @JsonProperty("salesmanName")
  public void setSalesmanName(String value) { this.salesmanName = value;}

  /**
   * 预计下单时间
   */
  @JsonProperty("creditDate")
  public List<Long> getCreditDate() { return creditDate;}

  /**
   * 预计下单时间
   */
  @JsonProperty("creditDate")
  public void setCreditDate(List<Long> value) { this.creditDate = value;}

  /**
   * 预计下单金额
   */
  @JsonProperty("creditAmount")
  public Long getCreditAmount() { return creditAmount;}

  /**
   * 预计下单金额
   */
  @JsonProperty("creditAmount")
  public void setCreditAmount(Long value) { this.creditAmount = value;}

  /**
   * 电车提车时间
   */
  @JsonProperty("pickupDate")
  public List<Long> getPickupDate() { return pickupDate;}

  /**
   * 电车提车时间
   */
  @JsonProperty("pickupDate")
  public void setPickupDate(List<Long> value) { this.pickupDate = value;}

  /**
   * 电车提车金额
   */
  @JsonProperty("loanAmount")
  public Long getLoanAmount() { return loanAmount;}

  /**
   * 电车提车金额
   */
  @JsonProperty("loanAmount")
  public void setLoanAmount(Long value) { this.loanAmount = value;}

  /**
   * 垫款期限
   */
  @JsonProperty("loanPeriod")
  public Long getLoanPeriod() { return loanPeriod;}

  /**
   * 垫款期限
   */
  @JsonProperty("loanPeriod")
  public void setLoanPeriod(Long value) { this.loanPeriod = value;}

  /**
   * 货商利润
   */
  @JsonProperty("supplierProfit")
  public Long getSupplierProfit() { return supplierProfit;}

  /**
   * 货商利润
   */
  @JsonProperty("supplierProfit")
  public void setSupplierProfit(Long value) { this.supplierProfit = value;}

  /**
   * 车型备注
   */
  @JsonProperty("remark")
  public String getRemark() { return remark;}

  /**
   * 车型备注
   */
  @JsonProperty("remark")
  public void setRemark(String value) { this.remark = value;}

  /**
   * SKU
   */
  @JsonProperty("sku")
  public String getSku() { return sku;}

  /**
   * SKU
   */
  @JsonProperty("sku")
  public void setSku(String value) { this.sku = value;}

  /**
   * BP状态
   */
  @JsonProperty("bpLineStatus")
  public String getBpLineStatus() { return bpLineStatus;}

  /**
   * BP状态
   */
  @JsonProperty("bpLineStatus")
  public void setBpLineStatus(String value) { this.bpLineStatus = value;}

  /**
   * 电动车元字段信息
   */
  @JsonProperty("wisdomBpLineMetadataList")
  public List<SmartsupplychainBpGetPaidUnconfirmedListByFilterLineMetadata> getWisdomBpLineMetadataList() { return wisdomBpLineMetadataList;}

  /**
   * 电动车元字段信息
   */
  @JsonProperty("wisdomBpLineMetadataList")
  public void setWisdomBpLineMetadataList(List<SmartsupplychainBpGetPaidUnconfirmedListByFilterLineMetadata> value) { this.wisdomBpLineMetadataList = value;}
}
