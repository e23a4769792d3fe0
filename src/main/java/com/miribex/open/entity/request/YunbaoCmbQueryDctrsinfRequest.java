/*
 * Five String fields, userid, accnbr, bbknbr, trsdat and trsseq, make up this request, each bound
 * by @JsonProperty to a key equal to its name. getMethod returns a fixed string that does not
 * depend on them. Every value is stored unparsed, so any format rules for these values are not
 * enforced by this class.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class YunbaoCmbQueryDctrsinfRequest extends AbstractRequest {

  @Override public String getMethod() {
    return "miribex.yunbao.cmb.queryDctrsinf";
  }

  private String userid;

  private String accnbr;

  private String bbknbr;

  private String trsdat;

  private String trsseq;

  @JsonProperty("userid")
  public String getUserid() {
    return userid;
  }

  @JsonProperty("userid")
  public void setUserid(String userid) {
    this.userid = userid;
  }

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

  @JsonProperty("trsdat")
  public String getTrsdat() {
    return trsdat;
  }

  /**
   * trsdat stays a String, so no date conversion or time zone handling takes place here.
   */
  @JsonProperty("trsdat")
  public void setTrsdat(String trsdat) {
    this.trsdat = trsdat;
  }

  @JsonProperty("trsseq")
  public String getTrsseq() {
    return trsseq;
  }

  @JsonProperty("trsseq")
  public void setTrsseq(String trsseq) {
    this.trsseq = trsseq;
  }

}
