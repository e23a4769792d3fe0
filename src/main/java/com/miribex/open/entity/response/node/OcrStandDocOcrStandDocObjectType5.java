/*
 * Holds one recognised text fragment: the raw text, a confidence score and a list of integers,
 * bound to the JSON keys raw_text, confidence and region.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class OcrStandDocOcrStandDocObjectType5 extends BasicEntity{

  private String raw_text; 
  /**
   * BigDecimal keeps the confidence number as its decimal digits rather than rounding it to a
   * binary double. A value such as 0.93 therefore stays exact.
   */
  private BigDecimal confidence; 
  private List<Long> region; 

  public OcrStandDocOcrStandDocObjectType5() {
  }
  @JsonProperty("raw_text")
  public String getRaw_text() {
    return raw_text;
  }
          
  @JsonProperty("raw_text")
  public void setRaw_text(String raw_text) {
    this.raw_text = raw_text;
  }
  @JsonProperty("confidence")
  public BigDecimal getConfidence() {
    return confidence;
  }
          
  @JsonProperty("confidence")
  public void setConfidence(BigDecimal confidence) {
    this.confidence = confidence;
  }
  @JsonProperty("region")
  public List<Long> getRegion() {
    return region;
  }
          
  @JsonProperty("region")
  public void setRegion(List<Long> region) {
    this.region = region;
  }

}
