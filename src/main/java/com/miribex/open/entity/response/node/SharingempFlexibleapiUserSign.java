/*
 * Carries the signing details returned for an individual: identity fields, enterprise identifiers,
 * contract addresses and a nested agreement object, each read from and written to JSON under the
 * key in its @JsonProperty annotation. Getters return the exact stored references and setters
 * store what they are given, so the agreementUrl list and the agreementList object are shared with
 * whoever set or fetched them. The enterprise fields are described as needed only for certain
 * enterprise types, but the class accepts them null or filled in every case.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The field set overlaps the person query record, yet the two classes share nothing beyond
 * BasicEntity. A change to a common key such as idCard or idCardImageFront must therefore be made
 * in each class. The encrypted image strings pass through undecoded.
 */
public class SharingempFlexibleapiUserSign extends BasicEntity {
  /*姓名*/
  private String name;

  /*身份证号码*/
  private String idCard;

  /*是手机号*/
  private String phone;

  /*平台企业主体Id(电子回单、代开开具、二维码类型的企业主体需要该值)*/
  private String enterpriseId;

  /*企业主体税号(电子回单、代开开具、二维码类型的企业主体需要该值)*/
  private String enterpriseTaxNo;

  /*个人签约的合同地址*/
  private List<String> agreementUrl;

  /*身份证正面(加密字段)*/
  private String idCardImageFront;

  /*身份证反面(加密字段)*/
  private String idCardImageBack;

  /*签约合同列表、签约主体为个人*/
  private SharingempFlexibleapiUserSignAgreementList agreementList;

  /**
   * 姓名
   */
  @JsonProperty("name")
  public String getName() { return name;}

  /**
   * 姓名
   */
  @JsonProperty("name")
  public void setName(String value) { this.name = value;}

  /**
   * 身份证号码
   */
  @JsonProperty("idCard")
  public String getIdCard() { return idCard;}

  /**
   * 身份证号码
   */
  @JsonProperty("idCard")
  public void setIdCard(String value) { this.idCard = value;}

  /**
   * 是手机号
   */
  @JsonProperty("phone")
  public String getPhone() { return phone;}

  /**
   * 是手机号
   */
  @JsonProperty("phone")
  public void setPhone(String value) { this.phone = value;}

  /**
   * 平台企业主体Id(电子回单、代开开具、二维码类型的企业主体需要该值)
   */
  @JsonProperty("enterpriseId")
  public String getEnterpriseId() { return enterpriseId;}

  /**
   * 平台企业主体Id(电子回单、代开开具、二维码类型的企业主体需要该值)
   */
  @JsonProperty("enterpriseId")
  public void setEnterpriseId(String value) { this.enterpriseId = value;}

  /**
   * 企业主体税号(电子回单、代开开具、二维码类型的企业主体需要该值)
   */
  @JsonProperty("enterpriseTaxNo")
  public String getEnterpriseTaxNo() { return enterpriseTaxNo;}

  /**
   * 企业主体税号(电子回单、代开开具、二维码类型的企业主体需要该值)
   */
  @JsonProperty("enterpriseTaxNo")
  public void setEnterpriseTaxNo(String value) { this.enterpriseTaxNo = value;}

  /**
   * 个人签约的合同地址
   */
  @JsonProperty("agreementUrl")
  public List<String> getAgreementUrl() { return agreementUrl;}

  /**
   * 个人签约的合同地址
   */
  @JsonProperty("agreementUrl")
  public void setAgreementUrl(List<String> value) { this.agreementUrl = value;}

  /**
   * 身份证正面(加密字段)
   */
  @JsonProperty("idCardImageFront")
  public String getIdCardImageFront() { return idCardImageFront;}

  /**
   * 身份证正面(加密字段)
   */
  @JsonProperty("idCardImageFront")
  public void setIdCardImageFront(String value) { this.idCardImageFront = value;}

  /**
   * 身份证反面(加密字段)
   */
  @JsonProperty("idCardImageBack")
  public String getIdCardImageBack() { return idCardImageBack;}

  /**
   * 身份证反面(加密字段)
   */
  @JsonProperty("idCardImageBack")
  public void setIdCardImageBack(String value) { this.idCardImageBack = value;}

  /**
   * 签约合同列表、签约主体为个人
   */
  @JsonProperty("agreementList")
  public SharingempFlexibleapiUserSignAgreementList getAgreementList() { return agreementList;}

  /**
   * 签约合同列表、签约主体为个人
   */
  @JsonProperty("agreementList")
  public void setAgreementList(SharingempFlexibleapiUserSignAgreementList value) { this.agreementList = value;}
}
