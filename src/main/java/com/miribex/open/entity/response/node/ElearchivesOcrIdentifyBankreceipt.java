package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * <p>
 * 银行回单识别
 * </p>
 */
  public class ElearchivesOcrIdentifyBankreceipt extends BasicEntity {

    private List<ElearchivesOcrIdentifyBankreceiptObjectType> identify_results;

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("identify_results")
    public List<ElearchivesOcrIdentifyBankreceiptObjectType> getIdentify_results() {
      return this.identify_results;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("identify_results")
    public void setIdentify_results(List<ElearchivesOcrIdentifyBankreceiptObjectType> identify_results) {
      this.identify_results = identify_results;
    }

}
