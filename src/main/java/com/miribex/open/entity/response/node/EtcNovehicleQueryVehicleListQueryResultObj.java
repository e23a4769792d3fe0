package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 * 查询车辆列表
 * </p>
 */

public class EtcNovehicleQueryVehicleListQueryResultObj extends BasicEntity {

    private String cardId;

    private String companyNo;

    private String merchantName;

    private String vehicleColor;

    private String vehicleNum;

    private String vehicleRegisterTime;

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("merchantName")
    public String getMerchantName() {
      return this.merchantName;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("merchantName")
    public void setMerchantName(String merchantName) {
      this.merchantName = merchantName;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("companyNo")
    public String getCompanyNo() {
      return this.companyNo;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("companyNo")
    public void setCompanyNo(String companyNo) {
      this.companyNo = companyNo;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("vehicleNum")
    public String getVehicleNum() {
      return this.vehicleNum;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("vehicleNum")
    public void setVehicleNum(String vehicleNum) {
      this.vehicleNum = vehicleNum;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("vehicleColor")
    public String getVehicleColor() {
      return this.vehicleColor;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("vehicleColor")
    public void setVehicleColor(String vehicleColor) {
      this.vehicleColor = vehicleColor;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("cardId")
    public String getCardId() {
      return this.cardId;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("cardId")
    public void setCardId(String cardId) {
      this.cardId = cardId;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("vehicleRegisterTime")
    public String getVehicleRegisterTime() {
      return this.vehicleRegisterTime;
    }

    @javax.annotation.Generated(value = "org.jsonschema2pojo")
    @JsonProperty("vehicleRegisterTime")
    public void setVehicleRegisterTime(String vehicleRegisterTime) {
      this.vehicleRegisterTime = vehicleRegisterTime;
    }

}
