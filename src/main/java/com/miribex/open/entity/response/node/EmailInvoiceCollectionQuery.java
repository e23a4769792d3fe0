package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

  public class EmailInvoiceCollectionQuery extends BasicEntity {

    private List<EmailInvoiceCollectionQueryTaskDataList> dataList;

    private String taskId;

    private Integer taskStatus;

    private String userTaskId;

    private String workMail;

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("workMail")
    public String getWorkMail() {
      return this.workMail;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("workMail")
    public void setWorkMail(String workMail) {
      this.workMail = workMail;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("taskId")
    public String getTaskId() {
      return this.taskId;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("taskId")
    public void setTaskId(String taskId) {
      this.taskId = taskId;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("taskStatus")
    public Integer getTaskStatus() {
      return this.taskStatus;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("taskStatus")
    public void setTaskStatus(Integer taskStatus) {
      this.taskStatus = taskStatus;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("userTaskId")
    public String getUserTaskId() {
      return this.userTaskId;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("userTaskId")
    public void setUserTaskId(String userTaskId) {
      this.userTaskId = userTaskId;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("dataList")
    public List<EmailInvoiceCollectionQueryTaskDataList> getDataList() {
      return this.dataList;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("dataList")
    public void setDataList(List<EmailInvoiceCollectionQueryTaskDataList> dataList) {
      this.dataList = dataList;
    }

}
