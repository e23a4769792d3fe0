/*
 * Jackson-bound element of the result list in TaxTaxreportTaxTypeIdentifyQuery. It holds sixteen
 * String fields, each read and written under a JSON key spelled exactly like the field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportTaxTypeIdentifyQueryObjectType extends BasicEntity {
  /**
   * No field is parsed or validated: whatever text the JSON holds is kept as received. Any numeric
   * or date conversion, and handling its failure, is left to the reader.
   */
  private  String zsxmdm;
  /**
   * Several fields come in pairs whose names share a stem and end in dm or mc, as zsxmdm and
   * zsxmmc. This class stores each one independently and never checks that a pair agrees.
   */
  private  String zsxmmc;
  private  String zspmdm;
  private  String zspmmc;
  private  String rdyxqq;
  private  String rdyxqz;
  private  String slhdwse;
  private  String zszmdm;
  private  String zszmmc;
  private  String zsdlfsmc;
  private  String gdsbz;
  /**
   * Like every field here it is a String, so arithmetic on it needs an explicit conversion that
   * can throw on text that is not a number.
   */
  private  String zsl;
  private  String sbqxdm;
  private  String sbqxmc;
  /**
   * The same key name appears in TaxTaxreportTaxlistObjectType, where it is likewise a plain
   * String.
   */
  private  String nsqxdm;
  private  String nsqxmc;
  /**
   * Key strings are case-sensitive and must match the JSON exactly. A differently spelled key
   * would not fill the field, and the mapper's unknown-property setting decides whether it is
   * ignored or rejected.
   */
  @JsonProperty("zsxmdm")
  public String getZsxmdm(){
    return this.zsxmdm;
  }
  @JsonProperty("zsxmdm")
  public void setZsxmdm(String zsxmdm){
    this.zsxmdm = zsxmdm;
  }
  @JsonProperty("zsxmmc")
  public String getZsxmmc(){
    return this.zsxmmc;
  }
  @JsonProperty("zsxmmc")
  public void setZsxmmc(String zsxmmc){
    this.zsxmmc = zsxmmc;
  }
  @JsonProperty("zspmdm")
  public String getZspmdm(){
    return this.zspmdm;
  }
  @JsonProperty("zspmdm")
  public void setZspmdm(String zspmdm){
    this.zspmdm = zspmdm;
  }
  @JsonProperty("zspmmc")
  public String getZspmmc(){
    return this.zspmmc;
  }
  @JsonProperty("zspmmc")
  public void setZspmmc(String zspmmc){
    this.zspmmc = zspmmc;
  }
  @JsonProperty("rdyxqq")
  public String getRdyxqq(){
    return this.rdyxqq;
  }
  @JsonProperty("rdyxqq")
  public void setRdyxqq(String rdyxqq){
    this.rdyxqq = rdyxqq;
  }
  @JsonProperty("rdyxqz")
  public String getRdyxqz(){
    return this.rdyxqz;
  }
  @JsonProperty("rdyxqz")
  public void setRdyxqz(String rdyxqz){
    this.rdyxqz = rdyxqz;
  }
  @JsonProperty("slhdwse")
  public String getSlhdwse(){
    return this.slhdwse;
  }
  @JsonProperty("slhdwse")
  public void setSlhdwse(String slhdwse){
    this.slhdwse = slhdwse;
  }
  @JsonProperty("zszmdm")
  public String getZszmdm(){
    return this.zszmdm;
  }
  @JsonProperty("zszmdm")
  public void setZszmdm(String zszmdm){
    this.zszmdm = zszmdm;
  }
  @JsonProperty("zszmmc")
  public String getZszmmc(){
    return this.zszmmc;
  }
  @JsonProperty("zszmmc")
  public void setZszmmc(String zszmmc){
    this.zszmmc = zszmmc;
  }
  @JsonProperty("zsdlfsmc")
  public String getZsdlfsmc(){
    return this.zsdlfsmc;
  }
  @JsonProperty("zsdlfsmc")
  public void setZsdlfsmc(String zsdlfsmc){
    this.zsdlfsmc = zsdlfsmc;
  }
  @JsonProperty("gdsbz")
  public String getGdsbz(){
    return this.gdsbz;
  }
  @JsonProperty("gdsbz")
  public void setGdsbz(String gdsbz){
    this.gdsbz = gdsbz;
  }
  @JsonProperty("zsl")
  public String getZsl(){
    return this.zsl;
  }
  @JsonProperty("zsl")
  public void setZsl(String zsl){
    this.zsl = zsl;
  }
  @JsonProperty("sbqxdm")
  public String getSbqxdm(){
    return this.sbqxdm;
  }
  @JsonProperty("sbqxdm")
  public void setSbqxdm(String sbqxdm){
    this.sbqxdm = sbqxdm;
  }
  @JsonProperty("sbqxmc")
  public String getSbqxmc(){
    return this.sbqxmc;
  }
  @JsonProperty("sbqxmc")
  public void setSbqxmc(String sbqxmc){
    this.sbqxmc = sbqxmc;
  }
  @JsonProperty("nsqxdm")
  public String getNsqxdm(){
    return this.nsqxdm;
  }
  @JsonProperty("nsqxdm")
  public void setNsqxdm(String nsqxdm){
    this.nsqxdm = nsqxdm;
  }
  @JsonProperty("nsqxmc")
  public String getNsqxmc(){
    return this.nsqxmc;
  }
  @JsonProperty("nsqxmc")
  public void setNsqxmc(String nsqxmc){
    this.nsqxmc = nsqxmc;
  }
}
