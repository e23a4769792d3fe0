package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 * 查询是否绑定发票商城
 * </p>
 */
  public class EcMallQuerybindinfo extends BasicEntity {

    private String serviceEndTime;

    private String serviceStartTime;

    private Integer status;

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("status")
    public Integer getStatus() {
      return this.status;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("status")
    public void setStatus(Integer status) {
      this.status = status;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("serviceStartTime")
    public String getServiceStartTime() {
      return this.serviceStartTime;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("serviceStartTime")
    public void setServiceStartTime(String serviceStartTime) {
      this.serviceStartTime = serviceStartTime;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("serviceEndTime")
    public String getServiceEndTime() {
      return this.serviceEndTime;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("serviceEndTime")
    public void setServiceEndTime(String serviceEndTime) {
      this.serviceEndTime = serviceEndTime;
    }

}
