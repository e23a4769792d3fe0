/*
 * Holds the goods code record sent back after adding a goods code, on top of BopBaseResponse. Its
 * 21 String fields match those of the goods code query response by name, but neither class extends
 * the other, so moving a value between them means copying field by field. Accessors only store and
 * return values, and no toString is declared here.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * Program Name:com.miribex.bop.respose.entity.InvoiceGoodsCodeAddResponse<br>
 */
public class InvoiceGoodsCodeAddResponse extends BopBaseResponse {

  /**
   * 上一层级
   */
  private String parentGoodsCode;

  /**
   * 省(自治区或直辖市)
   */
  private String province;

  /**
   * 编码
   */
  private String goodsCode;

  /**
   * 特殊管理
   */
  private String specialManagementVAT;

  /**
   * 名称简称（名称）
   */
  private String goodsName;

  /**
   * 描述
   */
  private String goodsDescribe;

  /**
   * 国家统计局代码
   */
  private String nationalStatisticalCode;

  /**
   * 关键词
   */
  private String keyword;

  /**
   * VAT税率配置：是否含税标志以及是否享受优惠
   */
  private String taxRateVAT;

  /**
   * 是否进入税收商品分类编码
   */
  private String customsItems;

  /**
   * 分行次明细
   */
  private String summaryItem;

  /**
   * Sign and state flags are free Strings; any value, including null, is stored.
   */
  private String effectiveSign;

  private String availableState;

  /**
   * Separate from version; nothing here keeps the two in step.
   */
  private String versionNumber;

  /**
   * The spare fields carry no meaning in this class; they are only stored and returned.
   */
  private String spareFieldOne;

  private String spareFieldTwo;

  private String spareFieldThree;

  /**
   * Time values stay as text, so no parsing, format check or time zone handling happens here.
   */
  private String transitionPeriodCutOffTime;

  private String enableTime;

  private String updateTime;

  private String version;


  /**
   * Goods code and parent goods code are independent Strings; nothing checks how they relate.
   */
  public String getGoodsCode() {
    return goodsCode;
  }

  public void setGoodsCode(String goodsCode) {
    this.goodsCode = goodsCode;
  }

  public String getParentGoodsCode() {
    return parentGoodsCode;
  }

  public void setParentGoodsCode(String parentGoodsCode) {
    this.parentGoodsCode = parentGoodsCode;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public String getSpecialManagementVAT() {
    return specialManagementVAT;
  }

  public void setSpecialManagementVAT(String specialManagementVAT) {
    this.specialManagementVAT = specialManagementVAT;
  }

  public String getKeyword() {
    return keyword;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public String getSummaryItem() {
    return summaryItem;
  }

  public void setSummaryItem(String summaryItem) {
    this.summaryItem = summaryItem;
  }

  public String getAvailableState() {
    return availableState;
  }

  public void setAvailableState(String availableState) {
    this.availableState = availableState;
  }

  public String getEffectiveSign() {
    return effectiveSign;
  }

  public void setEffectiveSign(String effectiveSign) {
    this.effectiveSign = effectiveSign;
  }

  public String getProvince() {
    return province;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public String getVersionNumber() {
    return versionNumber;
  }

  public void setVersionNumber(String versionNumber) {
    this.versionNumber = versionNumber;
  }

  public String getSpareFieldOne() {
    return spareFieldOne;
  }

  public void setSpareFieldOne(String spareFieldOne) {
    this.spareFieldOne = spareFieldOne;
  }

  public String getSpareFieldTwo() {
    return spareFieldTwo;
  }

  public void setSpareFieldTwo(String spareFieldTwo) {
    this.spareFieldTwo = spareFieldTwo;
  }

  public String getSpareFieldThree() {
    return spareFieldThree;
  }

  public void setSpareFieldThree(String spareFieldThree) {
    this.spareFieldThree = spareFieldThree;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getTransitionPeriodCutOffTime() {
    return transitionPeriodCutOffTime;
  }

  public void setTransitionPeriodCutOffTime(String transitionPeriodCutOffTime) {
    this.transitionPeriodCutOffTime = transitionPeriodCutOffTime;
  }

  public String getEnableTime() {
    return enableTime;
  }

  public void setEnableTime(String enableTime) {
    this.enableTime = enableTime;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  /**
   * The VAT setting is one unparsed String; reading its parts is left to callers.
   */
  public String getTaxRateVAT() {
    return taxRateVAT;
  }

  public void setTaxRateVAT(String taxRateVAT) {
    this.taxRateVAT = taxRateVAT;
  }

  public String getGoodsDescribe() {
    return goodsDescribe;
  }

  public void setGoodsDescribe(String goodsDescribe) {
    this.goodsDescribe = goodsDescribe;
  }

  /**
   * Returned exactly as set; an unset field reads as null because nothing is defaulted.
   */
  public String getCustomsItems() {
    return customsItems;
  }

  public void setCustomsItems(String customsItems) {
    this.customsItems = customsItems;
  }

  public String getNationalStatisticalCode() {
    return nationalStatisticalCode;
  }

  /**
   * Stored without validation, like every other field of this class.
   */
  public void setNationalStatisticalCode(String nationalStatisticalCode) {
    this.nationalStatisticalCode = nationalStatisticalCode;
  }
}
