/*
 * Carries one person record read from a query response: Jackson maps each JSON key named in the
 * @JsonProperty annotations onto the matching private field through the paired getters and
 * setters, and the object hands those values back unchanged. No method checks, converts or
 * decrypts anything, so the encrypted strings stay exactly as received, and any key absent from
 * the JSON leaves its field null. The URL list and the nested agreement object are stored and
 * returned by reference, so a caller that changes the list returned by getAgreementUrl also
 * changes this object's state.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Every field is a boxed type or reference that starts out null. signStatus accepts any integer or
 * null, not only the two listed codes, because nothing here validates it. Unboxing a null Long or
 * Integer into a primitive, as in int s = getSignStatus(), throws NullPointerException, so test
 * for null first.
 */
public class SharingempFlexibleapiQueryPeopleInfo extends BasicEntity {
  /*会员Id*/
  private Long memberId;

  /*用户姓名*/
  private String name;

  /*身份证号码*/
  private String idCard;

  /*手机号*/
  private String phone;

  /*签约状态 (1 已签约 0 未签约)*/
  private Integer signStatus;

  /*身份证正面照片(加密字段)*/
  private String idCardImageFront;

  /*身份证反面照片(加密字段)*/
  private String idCardImageBack;

  /*人员合同下载地址*/
  private List<String> agreementUrl;

  /*人员协议列表,包括合同链接(加密字段)、签署状态、协议类型*/
  private SharingempFlexibleapiQueryPeopleInfoAgreementList agreementList;

  /**
   * 会员Id
   */
  @JsonProperty("memberId")
  public Long getMemberId() { return memberId;}

  /**
   * 会员Id
   */
  @JsonProperty("memberId")
  public void setMemberId(Long value) { this.memberId = value;}

  /**
   * 用户姓名
   */
  @JsonProperty("name")
  public String getName() { return name;}

  /**
   * 用户姓名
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
   * 手机号
   */
  @JsonProperty("phone")
  public String getPhone() { return phone;}

  /**
   * 手机号
   */
  @JsonProperty("phone")
  public void setPhone(String value) { this.phone = value;}

  /**
   * 签约状态 (1 已签约 0 未签约)
   */
  @JsonProperty("signStatus")
  public Integer getSignStatus() { return signStatus;}

  /**
   * 签约状态 (1 已签约 0 未签约)
   */
  @JsonProperty("signStatus")
  public void setSignStatus(Integer value) { this.signStatus = value;}

  /**
   * 身份证正面照片(加密字段)
   */
  @JsonProperty("idCardImageFront")
  public String getIdCardImageFront() { return idCardImageFront;}

  /**
   * 身份证正面照片(加密字段)
   */
  @JsonProperty("idCardImageFront")
  public void setIdCardImageFront(String value) { this.idCardImageFront = value;}

  /**
   * 身份证反面照片(加密字段)
   */
  @JsonProperty("idCardImageBack")
  public String getIdCardImageBack() { return idCardImageBack;}

  /**
   * 身份证反面照片(加密字段)
   */
  @JsonProperty("idCardImageBack")
  public void setIdCardImageBack(String value) { this.idCardImageBack = value;}

  /**
   * 人员合同下载地址
   */
  @JsonProperty("agreementUrl")
  public List<String> getAgreementUrl() { return agreementUrl;}

  /**
   * 人员合同下载地址
   */
  @JsonProperty("agreementUrl")
  public void setAgreementUrl(List<String> value) { this.agreementUrl = value;}

  /**
   * 人员协议列表,包括合同链接(加密字段)、签署状态、协议类型
   */
  @JsonProperty("agreementList")
  public SharingempFlexibleapiQueryPeopleInfoAgreementList getAgreementList() { return agreementList;}

  /**
   * 人员协议列表,包括合同链接(加密字段)、签署状态、协议类型
   */
  @JsonProperty("agreementList")
  public void setAgreementList(SharingempFlexibleapiQueryPeopleInfoAgreementList value) { this.agreementList = value;}
}
