/*
 * Carries a single list of YunbaoCmbPayBb1qrybtObjectType items bound to the JSON key bb1qrybtx1.
 * getMethod returns one constant string whatever the list holds.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.YunbaoCmbPayBb1qrybtObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class YunbaoCmbPayBb1qrybtRequest extends AbstractRequest {

  @Override public String getMethod() {
    return "miribex.yunbao.cmb.payBb1qrybt";
  }

  private List<YunbaoCmbPayBb1qrybtObjectType> bb1qrybtx1;

  @JsonProperty("bb1qrybtx1")
  public List<YunbaoCmbPayBb1qrybtObjectType> getBb1qrybtx1() {
    return bb1qrybtx1;
  }

  /**
   * Stores the caller's list itself, so the caller and this request share it, and later additions
   * show up here.
   */
  @JsonProperty("bb1qrybtx1")
  public void setBb1qrybtx1(List<YunbaoCmbPayBb1qrybtObjectType> bb1qrybtx1) {
    this.bb1qrybtx1 = bb1qrybtx1;
  }

}
