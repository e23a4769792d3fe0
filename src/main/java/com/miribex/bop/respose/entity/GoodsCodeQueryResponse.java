/*
 * Holds the full detail of one goods code as returned by a goods code query, with every field a
 * String on top of BopBaseResponse. Besides name, code, parent code and province it carries
 * version data, three spare fields, time values kept as text, state and sign flags, and tax
 * settings. Accessors only store and return values, nothing is defaulted, so an unset field reads
 * as null. toString prints each field declared here.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * Program Name:com.miribex.bop.respose.entity.GoodsCodeQueryResponse<br>
 * 商品编码信息

 */
public class GoodsCodeQueryResponse extends BopBaseResponse {


  /**
   * 商品名称
   */
  private String goodsName;
  /**
   * 商品编码
   */
  private String goodsCode;

  /**
   * Kept apart from versionNumber; setting one never changes the other.
   */
  private String version;

  /**
   * The spare fields are stored and printed like the others, but no code here reads them for any
   * purpose.
   */
  private String spareFieldOne;

  private String spareFieldTwo;

  private String spareFieldThree;

  /**
   * This and the next two time values are plain Strings, so no date parsing, format check or time
   * zone handling happens in this class.
   */
  private String transitionPeriodCutOffTime;

  private String enableTime;

  private String updateTime;

  private String versionNumber;

  /**
   * State and sign are Strings rather than enums, so any value is accepted and callers decide how
   * to compare it.
   */
  private String availableState;

  private String effectiveSign;
  /**
   * 省(自治区或直辖市)
   */
  private String province;
  /**
   * 是否进入税收分类编码
   */
  private String customsItems;
  /**
   * 上一层级
   */
  private String parentGoodsCode;
  /**
   * 特殊管理
   */
  private String specialManagementVAT;
  /**
   * 描述
   */
  private String goodsDescribe;

  /**
   * Stored without any format or length check, like every other field.
   */
  private String nationalStatisticalCode;
  /**
   * 关键词
   */
  private String keyword;

  /**
   * Printed by toString with the other fields; no other logic here reads it.
   */
  private String summaryItem;
  /**
   * VAT税率配置：是否含税标志以及是否享受优惠
   */
  private String taxRateVAT;

  public String getGoodsName() {
    return goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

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

  public String getSpecialManagementVAT() {
    return specialManagementVAT;
  }

  public void setSpecialManagementVAT(String specialManagementVAT) {
    this.specialManagementVAT = specialManagementVAT;
  }

  public String getProvince() {
    return province;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  /**
   * Independent of version; the two may hold different values at once.
   */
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

  /**
   * Returns the exact text that was set, with no conversion.
   */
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
   * Returned as one unparsed String, so any inner parts of the VAT setting must be read out by the
   * caller.
   */
  public String getTaxRateVAT() {
    return taxRateVAT;
  }

  public void setTaxRateVAT(String taxRateVAT) {
    this.taxRateVAT = taxRateVAT;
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

  /**
   * The description is stored and returned unchanged; null is allowed.
   */
  public String getGoodsDescribe() {
    return goodsDescribe;
  }

  public void setGoodsDescribe(String goodsDescribe) {
    this.goodsDescribe = goodsDescribe;
  }

  public String getCustomsItems() {
    return customsItems;
  }

  public void setCustomsItems(String customsItems) {
    this.customsItems = customsItems;
  }

  public String getNationalStatisticalCode() {
    return nationalStatisticalCode;
  }

  public void setNationalStatisticalCode(String nationalStatisticalCode) {
    this.nationalStatisticalCode = nationalStatisticalCode;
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

  @Override
  public String toString() {
    // Uses a StringBuffer and prints all 21 fields in an order that differs from their
    // declaration, starting with province and ending with taxRateVAT; nulls show as null inside
    // the quotes, and inherited BopBaseResponse fields are left out.
    return new StringBuffer("GoodsCodeQueryResponse{").append("province='").append(province).append('\'').append(", goodsName='").append(goodsName).append('\'').append(", goodsCode='").append(goodsCode).append('\'').append(", customsItems='").append(customsItems).append('\'').append(", parentGoodsCode='").append(parentGoodsCode).append('\'').append(", goodsDescribe='").append(goodsDescribe).append('\'').append(", nationalStatisticalCode='").append(nationalStatisticalCode).append('\'').append(", specialManagementVAT='").append(specialManagementVAT).append('\'').append(", keyword='").append(keyword).append('\'').append(", summaryItem='").append(summaryItem).append('\'').append(", availableState='").append(availableState).append('\'').append(", effectiveSign='").append(effectiveSign).append('\'').append(", versionNumber='").append(versionNumber).append('\'').append(", spareFieldOne='").append(spareFieldOne).append('\'').append(", spareFieldTwo='").append(spareFieldTwo).append('\'').append(", spareFieldThree='").append(spareFieldThree).append('\'').append(", version='").append(version).append('\'').append(", transitionPeriodCutOffTime='").append(transitionPeriodCutOffTime).append('\'').append(", enableTime='").append(enableTime).append('\'').append(", updateTime='").append(updateTime).append('\'').append(", taxRateVAT='").append(taxRateVAT).append('\'').append('}').toString();
  }
}
