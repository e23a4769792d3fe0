/*
 * Wraps one list of YunbaoCmbPayBb6bpdqyObjectType entries under the JSON key bb6bpdqyy1. A fixed
 * string from getMethod names the call.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.YunbaoCmbPayBb6bpdqyObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class YunbaoCmbPayBb6bpdqyRequest extends AbstractRequest {

  @Override public String getMethod() {
    return "miribex.yunbao.cmb.payBb6bpdqy";
  }

  private List<YunbaoCmbPayBb6bpdqyObjectType> bb6bpdqyy1;

  @JsonProperty("bb6bpdqyy1")
  public List<YunbaoCmbPayBb6bpdqyObjectType> getBb6bpdqyy1() {
    return bb6bpdqyy1;
  }

  /**
   * Assigns the given reference directly, so a null argument leaves the field null and a shared
   * list stays shared.
   */
  @JsonProperty("bb6bpdqyy1")
  public void setBb6bpdqyy1(List<YunbaoCmbPayBb6bpdqyObjectType> bb6bpdqyy1) {
    this.bb6bpdqyy1 = bb6bpdqyy1;
  }

}
