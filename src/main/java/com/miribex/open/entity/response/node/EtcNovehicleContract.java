package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 *            无车承运人签署协议
 * </p>
 */
  public class EtcNovehicleContract extends BasicEntity {

    private String agreementNo;

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("agreementNo")
    public String getAgreementNo() {
      return this.agreementNo;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("agreementNo")
    public void setAgreementNo(String agreementNo) {
      this.agreementNo = agreementNo;
    }

}
