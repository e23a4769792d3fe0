/*
 * Holds one list of YunbaoCmbPayBb1qrybdObjectType entries, read and written under the JSON key
 * bb1qrybdy1. getMethod names the call with a fixed string that no field changes.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.YunbaoCmbPayBb1qrybdObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class YunbaoCmbPayBb1qrybdRequest extends AbstractRequest {

  @Override public String getMethod() {
    return "miribex.yunbao.cmb.payBb1qrybd";
  }

  private List<YunbaoCmbPayBb1qrybdObjectType> bb1qrybdy1;

  @JsonProperty("bb1qrybdy1")
  public List<YunbaoCmbPayBb1qrybdObjectType> getBb1qrybdy1() {
    return bb1qrybdy1;
  }

  /**
   * Keeps the passed list reference rather than a copy, so edits to that list after this call
   * still reach the request.
   */
  @JsonProperty("bb1qrybdy1")
  public void setBb1qrybdy1(List<YunbaoCmbPayBb1qrybdObjectType> bb1qrybdy1) {
    this.bb1qrybdy1 = bb1qrybdy1;
  }

}
