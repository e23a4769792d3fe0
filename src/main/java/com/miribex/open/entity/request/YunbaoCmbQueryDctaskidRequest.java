/*
 * Bean of three Strings, qwenab, taskid and userid, read and written under matching JSON keys.
 * getMethod names the call with a constant that no field influences.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class YunbaoCmbQueryDctaskidRequest extends AbstractRequest {

  @Override public String getMethod() {
    return "miribex.yunbao.cmb.queryDctaskid";
  }

  private String qwenab;

  private String taskid;

  private String userid;

  @JsonProperty("qwenab")
  public String getQwenab() {
    return qwenab;
  }

  @JsonProperty("qwenab")
  public void setQwenab(String qwenab) {
    this.qwenab = qwenab;
  }

  @JsonProperty("taskid")
  public String getTaskid() {
    return taskid;
  }

  /**
   * There is no validation: the taskid text, null or empty included, is kept exactly as passed.
   */
  @JsonProperty("taskid")
  public void setTaskid(String taskid) {
    this.taskid = taskid;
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
