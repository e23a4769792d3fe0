/*
 * Plain bean of twenty String fields, each exposed through a getter and a setter that carry a JSON
 * key identical to the field name, plus a getMethod that returns a fixed string depending on no
 * field. Values pass through untouched: no setter checks, trims or parses its input, so every
 * value arrives as whatever text the caller set. Fields left unset stay null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class YunbaoCmbQueryAsycalhdRequest extends AbstractRequest {

  @Override public String getMethod() {
    return "miribex.yunbao.cmb.queryAsycalhd";
  }

  private String primod;

  private String eacnbr;

  /**
   * begdat and enddat are free text. This class never compares them, so any pair of values is
   * accepted as given.
   */
  private String begdat;

  private String enddat;

  private String rrcflg;

  /**
   * begamt and endamt are Strings, not numbers, so the exact text given is what gets serialized.
   * No decimal parsing happens here, and nothing compares one with the other.
   */
  private String begamt;

  private String endamt;

  private String rrccod;

  private String daltag;

  /**
   * nxtdat, nxtnbr and nxttim, like predat, prenbr and pretim below, are set one at a time. This
   * class neither requires nor fills any of them together.
   */
  private String nxtdat;

  private String nxtnbr;

  private String nxttim;

  private String oprtyp;

  /**
   * pagcnt is held as a String, so its value is written as JSON text rather than as a JSON number.
   */
  private String pagcnt;

  private String pattyp;

  private String predat;

  private String prenbr;

  private String pretim;

  private String spc100;

  private String userid;

  @JsonProperty("primod")
  public String getPrimod() {
    return primod;
  }

  @JsonProperty("primod")
  public void setPrimod(String primod) {
    this.primod = primod;
  }

  @JsonProperty("eacnbr")
  public String getEacnbr() {
    return eacnbr;
  }

  @JsonProperty("eacnbr")
  public void setEacnbr(String eacnbr) {
    this.eacnbr = eacnbr;
  }

  @JsonProperty("begdat")
  public String getBegdat() {
    return begdat;
  }

  @JsonProperty("begdat")
  public void setBegdat(String begdat) {
    this.begdat = begdat;
  }

  @JsonProperty("enddat")
  public String getEnddat() {
    return enddat;
  }

  @JsonProperty("enddat")
  public void setEnddat(String enddat) {
    this.enddat = enddat;
  }

  @JsonProperty("rrcflg")
  public String getRrcflg() {
    return rrcflg;
  }

  @JsonProperty("rrcflg")
  public void setRrcflg(String rrcflg) {
    this.rrcflg = rrcflg;
  }

  @JsonProperty("begamt")
  public String getBegamt() {
    return begamt;
  }

  @JsonProperty("begamt")
  public void setBegamt(String begamt) {
    this.begamt = begamt;
  }

  @JsonProperty("endamt")
  public String getEndamt() {
    return endamt;
  }

  @JsonProperty("endamt")
  public void setEndamt(String endamt) {
    this.endamt = endamt;
  }

  @JsonProperty("rrccod")
  public String getRrccod() {
    return rrccod;
  }

  @JsonProperty("rrccod")
  public void setRrccod(String rrccod) {
    this.rrccod = rrccod;
  }

  @JsonProperty("daltag")
  public String getDaltag() {
    return daltag;
  }

  @JsonProperty("daltag")
  public void setDaltag(String daltag) {
    this.daltag = daltag;
  }

  @JsonProperty("nxtdat")
  public String getNxtdat() {
    return nxtdat;
  }

  @JsonProperty("nxtdat")
  public void setNxtdat(String nxtdat) {
    this.nxtdat = nxtdat;
  }

  @JsonProperty("nxtnbr")
  public String getNxtnbr() {
    return nxtnbr;
  }

  @JsonProperty("nxtnbr")
  public void setNxtnbr(String nxtnbr) {
    this.nxtnbr = nxtnbr;
  }

  @JsonProperty("nxttim")
  public String getNxttim() {
    return nxttim;
  }

  @JsonProperty("nxttim")
  public void setNxttim(String nxttim) {
    this.nxttim = nxttim;
  }

  @JsonProperty("oprtyp")
  public String getOprtyp() {
    return oprtyp;
  }

  @JsonProperty("oprtyp")
  public void setOprtyp(String oprtyp) {
    this.oprtyp = oprtyp;
  }

  @JsonProperty("pagcnt")
  public String getPagcnt() {
    return pagcnt;
  }

  @JsonProperty("pagcnt")
  public void setPagcnt(String pagcnt) {
    this.pagcnt = pagcnt;
  }

  @JsonProperty("pattyp")
  public String getPattyp() {
    return pattyp;
  }

  @JsonProperty("pattyp")
  public void setPattyp(String pattyp) {
    this.pattyp = pattyp;
  }

  @JsonProperty("predat")
  public String getPredat() {
    return predat;
  }

  @JsonProperty("predat")
  public void setPredat(String predat) {
    this.predat = predat;
  }

  @JsonProperty("prenbr")
  public String getPrenbr() {
    return prenbr;
  }

  @JsonProperty("prenbr")
  public void setPrenbr(String prenbr) {
    this.prenbr = prenbr;
  }

  @JsonProperty("pretim")
  public String getPretim() {
    return pretim;
  }

  @JsonProperty("pretim")
  public void setPretim(String pretim) {
    this.pretim = pretim;
  }

  @JsonProperty("spc100")
  public String getSpc100() {
    return spc100;
  }

  @JsonProperty("spc100")
  public void setSpc100(String spc100) {
    this.spc100 = spc100;
  }

  @JsonProperty("userid")
  public String getUserid() {
    return userid;
  }

  /**
   * The setter replaces any earlier value, and passing null clears the field.
   */
  @JsonProperty("userid")
  public void setUserid(String userid) {
    this.userid = userid;
  }

}
