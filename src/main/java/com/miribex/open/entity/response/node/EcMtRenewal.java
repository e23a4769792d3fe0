package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 *             续签接口返回参数
 * </p>
 */
  public class EcMtRenewal extends BasicEntity {

    private String serviceEndTime;

    private String serviceStartTime;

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
