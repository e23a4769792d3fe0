/*
 * Carries the purchaser's name and identity-document type and number from a response. Each is a
 * String that Jackson binds to the same-named JSON key through the annotated getters and setters.
 * The document number's format is not checked, and an absent key leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 购方信息
 * 发票领票人、身份证件信息。
 *
 */
public class OutputEpreinvoiceIssueObjectType1 extends BasicEntity {
  private String purchaser;

  private String certificateType;

  private String certificateNo;

  @JsonProperty("purchaser")
  public String getPurchaser() {
    return purchaser;
  }

  @JsonProperty("purchaser")
  public void setPurchaser(String purchaser) {
    this.purchaser = purchaser;
  }

  @JsonProperty("certificateType")
  public String getCertificateType() {
    return certificateType;
  }

  @JsonProperty("certificateType")
  public void setCertificateType(String certificateType) {
    this.certificateType = certificateType;
  }

  @JsonProperty("certificateNo")
  public String getCertificateNo() {
    return certificateNo;
  }

  @JsonProperty("certificateNo")
  public void setCertificateNo(String certificateNo) {
    this.certificateNo = certificateNo;
  }

}
