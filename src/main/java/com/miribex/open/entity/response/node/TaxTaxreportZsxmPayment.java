/*
 * Jackson-bound response node joining a nested TaxTaxreportZsxmPaymentResult with a task id,
 * status and message. Each field sits under the JSON key given on its accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportZsxmPayment extends BasicEntity {
  /**
   * Null when the JSON has no result key, so check it before reading its contents.
   */
  private  TaxTaxreportZsxmPaymentResult result;
  private  Long taskId;
  /**
   * Long here, unlike the Integer status in the other task nodes. Comparisons need Long values:
   * getTaskStatus().equals(1L) can be true, but equals(1) compares against an Integer and is
   * always false.
   */
  private  Long taskStatus;
  private  String taskMessage;
  @JsonProperty("result")
  public TaxTaxreportZsxmPaymentResult getResult(){
    return this.result;
  }
  @JsonProperty("result")
  public void setResult(TaxTaxreportZsxmPaymentResult result){
    this.result = result;
  }
  @JsonProperty("taskId")
  public Long getTaskId(){
    return this.taskId;
  }
  @JsonProperty("taskId")
  public void setTaskId(Long taskId){
    this.taskId = taskId;
  }
  @JsonProperty("taskStatus")
  public Long getTaskStatus(){
    return this.taskStatus;
  }
  @JsonProperty("taskStatus")
  public void setTaskStatus(Long taskStatus){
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
