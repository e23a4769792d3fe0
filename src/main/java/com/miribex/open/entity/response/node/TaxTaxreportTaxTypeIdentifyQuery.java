/*
 * Jackson-bound response node that adds a list of TaxTaxreportTaxTypeIdentifyQueryObjectType
 * entries to a task id, status and message. Jackson builds one element object for each entry of
 * the JSON array under result.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TaxTaxreportTaxTypeIdentifyQuery extends BasicEntity {
  private  Long taskId;
  private  Integer taskStatus;
  private  String taskMessage;
  /**
   * Null when the key is absent and empty when the array is empty, so iterating code must handle
   * both. The setter stores the given list reference unchanged, so later edits to that list show
   * through getResult.
   */
  private  List<TaxTaxreportTaxTypeIdentifyQueryObjectType> result;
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
  @JsonProperty("result")
  public List<TaxTaxreportTaxTypeIdentifyQueryObjectType> getResult(){
    return this.result;
  }
  @JsonProperty("result")
  public void setResult(List<TaxTaxreportTaxTypeIdentifyQueryObjectType> result){
    this.result = result;
  }
}
