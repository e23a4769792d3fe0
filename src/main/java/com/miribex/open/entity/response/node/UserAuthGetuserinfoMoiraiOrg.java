/*
 * Jackson-bound node holding an organization's numeric id and name, plus two String fields whose
 * keys begin with has. Each field is accessed through a getter and setter tagged with its JSON
 * key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAuthGetuserinfoMoiraiOrg extends BasicEntity {
  private  Long orgId;
  private  String orgName;
  /**
   * These are Strings, not booleans, so the JSON text is stored unchanged and callers must compare
   * that text themselves.
   */
  private  String hasDefOrgProduct;
  /**
   * The JSON key includes the trailing digit 3 and must match it exactly to bind.
   */
  private  String hasDefAdminRole3;
  @JsonProperty("orgId")
  public Long getOrgId(){
    return this.orgId;
  }
  @JsonProperty("orgId")
  public void setOrgId(Long orgId){
    this.orgId = orgId;
  }
  @JsonProperty("orgName")
  public String getOrgName(){
    return this.orgName;
  }
  @JsonProperty("orgName")
  public void setOrgName(String orgName){
    this.orgName = orgName;
  }
  @JsonProperty("hasDefOrgProduct")
  public String getHasDefOrgProduct(){
    return this.hasDefOrgProduct;
  }
  @JsonProperty("hasDefOrgProduct")
  public void setHasDefOrgProduct(String hasDefOrgProduct){
    this.hasDefOrgProduct = hasDefOrgProduct;
  }
  @JsonProperty("hasDefAdminRole3")
  public String getHasDefAdminRole3(){
    return this.hasDefAdminRole3;
  }
  @JsonProperty("hasDefAdminRole3")
  public void setHasDefAdminRole3(String hasDefAdminRole3){
    this.hasDefAdminRole3 = hasDefAdminRole3;
  }
}
