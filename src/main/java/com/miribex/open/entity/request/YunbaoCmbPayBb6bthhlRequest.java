/*
 * Carries three lists, bb6busmod, bb6cdcbhx1 and bb6cdcdlx1, each typed
 * YunbaoCmbPayBb6bthhlObjectType and each bound to a JSON key equal to its field name. getMethod
 * supplies a fixed method string that none of them affects.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.YunbaoCmbPayBb6bthhlObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class YunbaoCmbPayBb6bthhlRequest extends AbstractRequest {

  @Override public String getMethod() {
    return "miribex.yunbao.cmb.payBb6bthhl";
  }

  /**
   * All three lists share one element type, so the compiler cannot catch a list passed to the
   * wrong setter. Each list starts null and stays null unless its own setter runs.
   */
  private List<YunbaoCmbPayBb6bthhlObjectType> bb6busmod;

  private List<YunbaoCmbPayBb6bthhlObjectType> bb6cdcbhx1;

  private List<YunbaoCmbPayBb6bthhlObjectType> bb6cdcdlx1;

  @JsonProperty("bb6busmod")
  public List<YunbaoCmbPayBb6bthhlObjectType> getBb6busmod() {
    return bb6busmod;
  }

  @JsonProperty("bb6busmod")
  public void setBb6busmod(List<YunbaoCmbPayBb6bthhlObjectType> bb6busmod) {
    this.bb6busmod = bb6busmod;
  }

  @JsonProperty("bb6cdcbhx1")
  public List<YunbaoCmbPayBb6bthhlObjectType> getBb6cdcbhx1() {
    return bb6cdcbhx1;
  }

  @JsonProperty("bb6cdcbhx1")
  public void setBb6cdcbhx1(List<YunbaoCmbPayBb6bthhlObjectType> bb6cdcbhx1) {
    this.bb6cdcbhx1 = bb6cdcbhx1;
  }

  @JsonProperty("bb6cdcdlx1")
  public List<YunbaoCmbPayBb6bthhlObjectType> getBb6cdcdlx1() {
    return bb6cdcdlx1;
  }

  @JsonProperty("bb6cdcdlx1")
  public void setBb6cdcdlx1(List<YunbaoCmbPayBb6bthhlObjectType> bb6cdcdlx1) {
    this.bb6cdcdlx1 = bb6cdcdlx1;
  }

}
