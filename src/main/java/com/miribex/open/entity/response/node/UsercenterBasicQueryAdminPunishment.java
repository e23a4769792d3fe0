/*
 * Jackson-bound record of seventeen fields mirroring snake_case JSON keys. Most are Strings, with
 * pen_am held as BigDecimal and is_org as Long. Each field has a getter and setter tagged with the
 * same key, so serialization and deserialization use identical names.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class UsercenterBasicQueryAdminPunishment extends BasicEntity {
  private  String corp_name;
  /**
   * A String here, while UserAuthGetuserinfoMoiraiOrg keeps orgId as a Long under a differently
   * cased key, so the two cannot be compared without conversion.
   */
  private  String orgid;
  private  String punish_number;
  private  String department_name;
  /**
   * Kept as raw text, and nothing here checks its format.
   */
  private  String decision_date;
  private  String pen_basis;
  /**
   * BigDecimal keeps the JSON number's decimal digits exactly, so 0.1 stays 0.1 rather than the
   * nearest double. Compare values with compareTo, because equals also checks scale and treats
   * 100.0 and 100.00 as different.
   */
  private  BigDecimal pen_am;
  private  String reason;
  private  String pen_type;
  private  String illegal_type;
  /**
   * A plain String in this class, unlike the fields called result in the tax nodes, which hold
   * nested objects or lists.
   */
  private  String result;
  /**
   * Boxed Long, so a missing key leaves null, and a test such as getIs_org() == 1 would unbox it
   * and throw NullPointerException.
   */
  private  Long is_org;
  private  String area_code;
  private  String industry_code;
  private  String legal_person;
  private  String source;
  private  String key;
  /**
   * The annotation alone fixes the JSON name, so renaming getCorp_name or its setter would not
   * change the wire format, but editing the key string on only one of them would split reading
   * from writing.
   */
  @JsonProperty("corp_name")
  public String getCorp_name(){
    return this.corp_name;
  }
  @JsonProperty("corp_name")
  public void setCorp_name(String corp_name){
    this.corp_name = corp_name;
  }
  @JsonProperty("orgid")
  public String getOrgid(){
    return this.orgid;
  }
  @JsonProperty("orgid")
  public void setOrgid(String orgid){
    this.orgid = orgid;
  }
  @JsonProperty("punish_number")
  public String getPunish_number(){
    return this.punish_number;
  }
  @JsonProperty("punish_number")
  public void setPunish_number(String punish_number){
    this.punish_number = punish_number;
  }
  @JsonProperty("department_name")
  public String getDepartment_name(){
    return this.department_name;
  }
  @JsonProperty("department_name")
  public void setDepartment_name(String department_name){
    this.department_name = department_name;
  }
  @JsonProperty("decision_date")
  public String getDecision_date(){
    return this.decision_date;
  }
  @JsonProperty("decision_date")
  public void setDecision_date(String decision_date){
    this.decision_date = decision_date;
  }
  @JsonProperty("pen_basis")
  public String getPen_basis(){
    return this.pen_basis;
  }
  @JsonProperty("pen_basis")
  public void setPen_basis(String pen_basis){
    this.pen_basis = pen_basis;
  }
  @JsonProperty("pen_am")
  public BigDecimal getPen_am(){
    return this.pen_am;
  }
  /**
   * Stores the reference it is given. Since BigDecimal is immutable, sharing that object cannot
   * let later changes leak in.
   */
  @JsonProperty("pen_am")
  public void setPen_am(BigDecimal pen_am){
    this.pen_am = pen_am;
  }
  @JsonProperty("reason")
  public String getReason(){
    return this.reason;
  }
  @JsonProperty("reason")
  public void setReason(String reason){
    this.reason = reason;
  }
  @JsonProperty("pen_type")
  public String getPen_type(){
    return this.pen_type;
  }
  @JsonProperty("pen_type")
  public void setPen_type(String pen_type){
    this.pen_type = pen_type;
  }
  @JsonProperty("illegal_type")
  public String getIllegal_type(){
    return this.illegal_type;
  }
  @JsonProperty("illegal_type")
  public void setIllegal_type(String illegal_type){
    this.illegal_type = illegal_type;
  }
  @JsonProperty("result")
  public String getResult(){
    return this.result;
  }
  @JsonProperty("result")
  public void setResult(String result){
    this.result = result;
  }
  @JsonProperty("is_org")
  public Long getIs_org(){
    return this.is_org;
  }
  @JsonProperty("is_org")
  public void setIs_org(Long is_org){
    this.is_org = is_org;
  }
  @JsonProperty("area_code")
  public String getArea_code(){
    return this.area_code;
  }
  @JsonProperty("area_code")
  public void setArea_code(String area_code){
    this.area_code = area_code;
  }
  @JsonProperty("industry_code")
  public String getIndustry_code(){
    return this.industry_code;
  }
  @JsonProperty("industry_code")
  public void setIndustry_code(String industry_code){
    this.industry_code = industry_code;
  }
  @JsonProperty("legal_person")
  public String getLegal_person(){
    return this.legal_person;
  }
  @JsonProperty("legal_person")
  public void setLegal_person(String legal_person){
    this.legal_person = legal_person;
  }
  @JsonProperty("source")
  public String getSource(){
    return this.source;
  }
  @JsonProperty("source")
  public void setSource(String source){
    this.source = source;
  }
  @JsonProperty("key")
  public String getKey(){
    return this.key;
  }
  @JsonProperty("key")
  public void setKey(String key){
    this.key = key;
  }
}
