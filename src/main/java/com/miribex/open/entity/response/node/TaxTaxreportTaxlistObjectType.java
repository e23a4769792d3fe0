/*
 * Jackson-bound list element of eight String fields. Each is mapped to a JSON key spelled exactly
 * like the field, including the mixed-case szMc, ztCode and szCode.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportTaxlistObjectType extends BasicEntity {
  /**
   * Keys are case-sensitive, so a JSON key such as szmc would not fill szMc and would be ignored
   * or rejected depending on the mapper's unknown-property setting.
   */
  private  String ssqq;
  private  String szMc;
  /**
   * zt and ztCode are separate fields, and nothing here keeps them consistent, so each must be
   * read on its own.
   */
  private  String zt;
  private  String jzrq;
  private  String ssqz;
  private  String ztCode;
  private  String nsqxdm;
  private  String szCode;
  /**
   * No value is parsed or validated; each getter returns the text exactly as it was received.
   */
  @JsonProperty("ssqq")
  public String getSsqq(){
    return this.ssqq;
  }
  @JsonProperty("ssqq")
  public void setSsqq(String ssqq){
    this.ssqq = ssqq;
  }
  @JsonProperty("szMc")
  public String getSzMc(){
    return this.szMc;
  }
  @JsonProperty("szMc")
  public void setSzMc(String szMc){
    this.szMc = szMc;
  }
  @JsonProperty("zt")
  public String getZt(){
    return this.zt;
  }
  @JsonProperty("zt")
  public void setZt(String zt){
    this.zt = zt;
  }
  @JsonProperty("jzrq")
  public String getJzrq(){
    return this.jzrq;
  }
  @JsonProperty("jzrq")
  public void setJzrq(String jzrq){
    this.jzrq = jzrq;
  }
  @JsonProperty("ssqz")
  public String getSsqz(){
    return this.ssqz;
  }
  @JsonProperty("ssqz")
  public void setSsqz(String ssqz){
    this.ssqz = ssqz;
  }
  @JsonProperty("ztCode")
  public String getZtCode(){
    return this.ztCode;
  }
  @JsonProperty("ztCode")
  public void setZtCode(String ztCode){
    this.ztCode = ztCode;
  }
  @JsonProperty("nsqxdm")
  public String getNsqxdm(){
    return this.nsqxdm;
  }
  @JsonProperty("nsqxdm")
  public void setNsqxdm(String nsqxdm){
    this.nsqxdm = nsqxdm;
  }
  @JsonProperty("szCode")
  public String getSzCode(){
    return this.szCode;
  }
  @JsonProperty("szCode")
  public void setSzCode(String szCode){
    this.szCode = szCode;
  }
}
