/*
 * Jackson-bound response node holding only a task id, an Integer status and a message. Its fields
 * and keys are the same as TaxTaxreportTaxTypeIdentify, but it is a separate type.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportTaxTypeIdentifyResultCollect extends BasicEntity {
  /**
   * Remains null when the JSON omits taskId, because the boxed Long has no default value.
   */
  private  Long taskId;
  private  Integer taskStatus;
  private  String taskMessage;
  @JsonProperty("taskId")
  public Long getTaskId(){
    return this.taskId;
  }
  @JsonProperty("taskId")
  public void setTaskId(Long taskId){
    this.taskId = taskId;
  }
  @JsonProperty("taskStatus")
  public Integer getTaskStatus(){
    return this.taskStatus;
  }
  @JsonProperty("taskStatus")
  public void setTaskStatus(Integer taskStatus){
    this.taskStatus = taskStatus;
  }
  @JsonProperty("taskMessage")
  public String getTaskMessage(){
    return this.taskMessage;
  }
  @JsonProperty("taskMessage")
  public void setTaskMessage(String taskMessage){
    this.taskMessage = taskMessage;
  }
}
