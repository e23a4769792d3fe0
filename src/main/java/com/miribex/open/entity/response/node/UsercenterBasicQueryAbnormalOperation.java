/*
 * Jackson-bound record of seven String fields whose snake_case names double as the JSON keys. The
 * getters and setters keep the underscores to stay aligned with those names. No value is parsed,
 * so the date-named fields are plain text and any conversion falls to the caller.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterBasicQueryAbnormalOperation extends BasicEntity {
  /**
   * Fields come in in/out pairs, such as included_of_decision_org with removal_of_decision_org and
   * move_in_of_date with move_out_of_date. This class sets each independently and never checks one
   * against its partner.
   */
  private  String included_of_decision_org;
  private  String removal_of_decision_org;
  /**
   * Held as String, so sorting with compareTo is textual and matches chronological order only if
   * the text format happens to sort that way.
   */
  private  String move_out_of_date;
  private  String move_in_of_date;
  /**
   * Despite the list in their names, both reason fields are single Strings. A JSON array under
   * these keys would not bind to them with default mapper settings.
   */
  private  String reason_in_abno_operation_list;
  private  String reason_out_abno_operation_list;
  /**
   * Shares its JSON name and String type with the key field of
   * UsercenterBasicQueryAdminPunishment.
   */
  private  String key;
  /**
   * Because the JSON names are given explicitly, switching the mapper to another naming strategy
   * would not rename these keys by default.
   */
  @JsonProperty("included_of_decision_org")
  public String getIncluded_of_decision_org(){
    return this.included_of_decision_org;
  }
  @JsonProperty("included_of_decision_org")
  public void setIncluded_of_decision_org(String included_of_decision_org){
    this.included_of_decision_org = included_of_decision_org;
  }
  @JsonProperty("removal_of_decision_org")
  public String getRemoval_of_decision_org(){
    return this.removal_of_decision_org;
  }
  @JsonProperty("removal_of_decision_org")
  public void setRemoval_of_decision_org(String removal_of_decision_org){
    this.removal_of_decision_org = removal_of_decision_org;
  }
  @JsonProperty("move_out_of_date")
  public String getMove_out_of_date(){
    return this.move_out_of_date;
  }
  @JsonProperty("move_out_of_date")
  public void setMove_out_of_date(String move_out_of_date){
    this.move_out_of_date = move_out_of_date;
  }
  @JsonProperty("move_in_of_date")
  public String getMove_in_of_date(){
    return this.move_in_of_date;
  }
  @JsonProperty("move_in_of_date")
  public void setMove_in_of_date(String move_in_of_date){
    this.move_in_of_date = move_in_of_date;
  }
  @JsonProperty("reason_in_abno_operation_list")
  public String getReason_in_abno_operation_list(){
    return this.reason_in_abno_operation_list;
  }
  @JsonProperty("reason_in_abno_operation_list")
  public void setReason_in_abno_operation_list(String reason_in_abno_operation_list){
    this.reason_in_abno_operation_list = reason_in_abno_operation_list;
  }
  @JsonProperty("reason_out_abno_operation_list")
  public String getReason_out_abno_operation_list(){
    return this.reason_out_abno_operation_list;
  }
  @JsonProperty("reason_out_abno_operation_list")
  public void setReason_out_abno_operation_list(String reason_out_abno_operation_list){
    this.reason_out_abno_operation_list = reason_out_abno_operation_list;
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
