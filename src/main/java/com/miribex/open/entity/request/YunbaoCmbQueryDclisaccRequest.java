/*
 * Request with three String fields, userid, buscod and busmod, each mapped to a JSON key of the
 * same name. getMethod always returns one fixed string regardless of those fields.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class YunbaoCmbQueryDclisaccRequest extends AbstractRequest {

  @Override public String getMethod() {
    return "miribex.yunbao.cmb.queryDclisacc";
  }

  private String userid;

  private String buscod;

  private String busmod;

  @JsonProperty("userid")
  public String getUserid() {
    return userid;
  }

  @JsonProperty("userid")
  public void setUserid(String userid) {
    this.userid = userid;
  }

  @JsonProperty("buscod")
  public String getBuscod() {
    return buscod;
  }

  @JsonProperty("buscod")
  public void setBuscod(String buscod) {
    this.buscod = buscod;
  }

  @JsonProperty("busmod")
  public String getBusmod() {
    return busmod;
  }

  /**
   * Any text, including an empty string or null, is stored without checks.
   */
  @JsonProperty("busmod")
  public void setBusmod(String busmod) {
    this.busmod = busmod;
  }

}
