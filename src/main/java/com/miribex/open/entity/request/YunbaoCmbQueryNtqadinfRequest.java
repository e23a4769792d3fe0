/*
 * Combines one list of YunbaoCmbQueryNtqadinfObjectType items under the key ntqadinfx with a
 * userid String. getMethod names the call with a constant it returns.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.YunbaoCmbQueryNtqadinfObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class YunbaoCmbQueryNtqadinfRequest extends AbstractRequest {

  @Override public String getMethod() {
    return "miribex.yunbao.cmb.queryNtqadinf";
  }

  private List<YunbaoCmbQueryNtqadinfObjectType> ntqadinfx;

  private String userid;

  @JsonProperty("ntqadinfx")
  public List<YunbaoCmbQueryNtqadinfObjectType> getNtqadinfx() {
    return ntqadinfx;
  }

  /**
   * The list reference is stored directly, so the caller and this request share one list, and
   * changes made after setting it are seen here.
   */
  @JsonProperty("ntqadinfx")
  public void setNtqadinfx(List<YunbaoCmbQueryNtqadinfObjectType> ntqadinfx) {
    this.ntqadinfx = ntqadinfx;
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
