/*
 * Wraps a recognition result under the single JSON key data, read into OcrStandDocData. The field
 * stays null when the key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OcrStandDocResponseV2 extends BasicEntity{

  private OcrStandDocData data;
  public OcrStandDocResponseV2() {
  }

  @JsonProperty("data")
  public OcrStandDocData getData() {
    return data;
  }

  @JsonProperty("data")
  public void setData(OcrStandDocData data) {
    this.data = data;
  }

}
