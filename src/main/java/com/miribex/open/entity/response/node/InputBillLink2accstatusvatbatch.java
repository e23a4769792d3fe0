/*
 * Holds the result of a batch link-status call as a Jackson bean: two identifiers plus a list of
 * per-item results. Jackson reads the element type from the generic setter parameter to build each
 * list entry.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputBillLink2accstatusvatbatch extends BasicEntity
{
  private String requestId;
  private String taskNo;
  /**
   * This is null, not an empty list, when the key is absent. Callers that iterate over it must
   * check for null first.
   */
  private List<InputBillLink2accstatusvatbatchObjectType> resList;

  @JsonProperty("requestId")
  public String getRequestId()
  {
    return this.requestId;
  }

  @JsonProperty("requestId")
  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  @JsonProperty("taskNo")
  public String getTaskNo()
  {
    return this.taskNo;
  }

  @JsonProperty("taskNo")
  public void setTaskNo(String taskNo)
  {
    this.taskNo = taskNo;
  }

  @JsonProperty("resList")
  public List<InputBillLink2accstatusvatbatchObjectType> getResList()
  {
    return this.resList;
  }

  /**
   * The setter keeps the list reference it is given, and the getter returns that same reference,
   * so changes a caller makes to the list are visible through this object.
   */
  @JsonProperty("resList")
  public void setResList(List<InputBillLink2accstatusvatbatchObjectType> resList)
  {
    this.resList = resList;
  }
}
