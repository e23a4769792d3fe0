/*
 * Jackson-bound response node that pairs a task's id, numeric status and message with a nested
 * result object. Each field is exposed through a getter and setter carrying its JSON key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxTaxreportTaxPaymentVoucherDownload extends BasicEntity {
  /**
   * Stays null whenever the JSON omits result, so readers must check it before dereferencing.
   */
  private  TaxTaxreportTaxPaymentVoucherDownloadResult result;
  private  Long taskId;
  /**
   * Integer here, while TaxTaxreportZsxmPayment uses Long for the same key, so code handling both
   * types must not assume one boxed type.
   */
  private  Integer taskStatus;
  private  String taskMessage;
  @JsonProperty("result")
  public TaxTaxreportTaxPaymentVoucherDownloadResult getResult(){
    return this.result;
  }
  @JsonProperty("result")
  public void setResult(TaxTaxreportTaxPaymentVoucherDownloadResult result){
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
