/*
 * Carries one goods code entry, with its naming, its place under a parent code, its version and
 * its tax settings, as String fields on top of BopBaseResponse. Accessors do no conversion or
 * checking, and the class declares no toString of its own, so printing it uses whatever toString
 * it inherits.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * Program Name:com.miribex.bop.respose.entity.GoodsCodeListQuery<br>
 */
public class GoodsCodeListQuery extends BopBaseResponse {

  /**
   * 省份
   */
  private String province;
  /**
   * 商品名称
   */
  private String goodsName;
  /**
   * 商品编码
   */
  private String goodsCode;
  /**
   * 父节点商品编码
   */
  private String parentGoodsCode;
  /**
   * 商品版本
   */
  private String goodsVersion;
  /**
   * 商品描述
   */
  private String goodsDescribe;
  /**
   * 简称
   */
  private String goodsShortName;

  /**
   * 默认税率
   */
  private String goodsTaxRate;
  /**
   * 实际税率
   */
  private String goodsUsedTaxRate;
  /**
   * 含税价标志
   */
  private String priceTaxMark;
  /**
   * 表示是否享受优惠
   */
  private String preferentialMark;
  /**
   * 特殊管理
   */
  private String vatSpecialManagement;

  public String getGoodsCode() {
    return goodsCode;
  }

  public void setGoodsCode(String goodsCode) {
    this.goodsCode = goodsCode;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public String getProvince() {
    return province;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  /**
   * Links this entry to its parent by code only; a null value is stored unchanged and no lookup
   * happens.
   */
  public String getParentGoodsCode() {
    return parentGoodsCode;
  }

  public void setParentGoodsCode(String parentGoodsCode) {
    this.parentGoodsCode = parentGoodsCode;
  }

  public String getGoodsVersion() {
    return goodsVersion;
  }

  public void setGoodsVersion(String goodsVersion) {
    this.goodsVersion = goodsVersion;
  }

  public String getGoodsDescribe() {
    return goodsDescribe;
  }

  public void setGoodsDescribe(String goodsDescribe) {
    this.goodsDescribe = goodsDescribe;
  }

  public String getGoodsShortName() {
    return goodsShortName;
  }

  public void setGoodsShortName(String goodsShortName) {
    this.goodsShortName = goodsShortName;
  }

  /**
   * The default rate is a String, so no number parsing or range check happens; it is kept apart
   * from the rate actually used.
   */
  public String getGoodsTaxRate() {
    return goodsTaxRate;
  }

  public void setGoodsTaxRate(String goodsTaxRate) {
    this.goodsTaxRate = goodsTaxRate;
  }

  /**
   * The used rate is set independently of the default rate; nothing copies one into the other or
   * compares them.
   */
  public String getGoodsUsedTaxRate() {
    return goodsUsedTaxRate;
  }

  public void setGoodsUsedTaxRate(String goodsUsedTaxRate) {
    this.goodsUsedTaxRate = goodsUsedTaxRate;
  }

  /**
   * The price-tax mark is a String, not a boolean, and is returned exactly as set.
   */
  public String getPriceTaxMark() {
    return priceTaxMark;
  }

  public void setPriceTaxMark(String priceTaxMark) {
    this.priceTaxMark = priceTaxMark;
  }

  public String getPreferentialMark() {
    return preferentialMark;
  }

  /**
   * Like the other marks, the preferential mark is free text; any value, including null, is
   * stored.
   */
  public void setPreferentialMark(String preferentialMark) {
    this.preferentialMark = preferentialMark;
  }

  public String getVatSpecialManagement() {
    return vatSpecialManagement;
  }

  /**
   * Stores the special management value unchanged, including null.
   */
  public void setVatSpecialManagement(String vatSpecialManagement) {
    this.vatSpecialManagement = vatSpecialManagement;
  }



}
