/*
 * Carries five Strings, accnbr, bbknbr, bgndat, enddat and userid, each under a JSON key spelled
 * like its field, beside a getMethod that returns a fixed string. Setters copy nothing and check
 * nothing, and unset fields stay null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class YunbaoCmbQueryNtqabinfRequest extends AbstractRequest {

  @Override public String getMethod() {
    return "miribex.yunbao.cmb.queryNtqabinf";
  }

  private String accnbr;

  private String bbknbr;

  private String bgndat;

  private String enddat;

  private String userid;

  @JsonProperty("accnbr")
  public String getAccnbr() {
    return accnbr;
  }

  @JsonProperty("accnbr")
  public void setAccnbr(String accnbr) {
    this.accnbr = accnbr;
  }

  @JsonProperty("bbknbr")
  public String getBbknbr() {
    return bbknbr;
  }

  @JsonProperty("bbknbr")
  public void setBbknbr(String bbknbr) {
    this.bbknbr = bbknbr;
  }

  /**
   * bgndat and enddat are independent text fields. This class never compares or orders them, so
   * any pair of values is accepted as given.
   */
  @JsonProperty("bgndat")
  public String getBgndat() {
    return bgndat;
  }

  @JsonProperty("bgndat")
  public void setBgndat(String bgndat) {
    this.bgndat = bgndat;
  }

  @JsonProperty("enddat")
  public String getEnddat() {
    return enddat;
  }

  @JsonProperty("enddat")
  public void setEnddat(String enddat) {
    this.enddat = enddat;
  }

  @JsonProperty("userid")
  public String getUserid() {
    return userid;
  }

  @JsonProperty("userid")
  public void setUserid(String userid) {
    this.userid = userid;
  }

}
