/*
 * Holds one vehicle's registration details: merchant name, company tax number, plate number and
 * colour, identification code and registration time. Jackson binds each through annotated
 * accessors keyed like the fields. All values stay plain strings with no validation, so blanks or
 * malformed numbers pass through unchanged.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 车辆走行信息登记
 */
public class EtcNovehicleVehicleregObjectType extends BasicEntity {

    /**
     * 商家名称
     */
    private String merchantName;

    /**
     * 企业税号
     */
    private String companyNo;

    /**
     * 车牌号
     */
    private String vehicleNum;

    /**
     * 车牌颜色
     */
    private String vehicleColor;

    /**
     * 车辆识别代码
     */
    private String cardId;

    /**
     * 车辆登记时间
     */
    private String vehicleRegisterTime;

    @JsonProperty("merchantName")
    public String getMerchantName() {
        return merchantName;
    }

    @JsonProperty("merchantName")
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Bound as a string, so any leading zeros or letters in the tax number are kept as received.
     */
    @JsonProperty("companyNo")
    public String getCompanyNo() {
        return companyNo;
    }

    @JsonProperty("companyNo")
    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    @JsonProperty("vehicleNum")
    public String getVehicleNum() {
        return vehicleNum;
    }

    @JsonProperty("vehicleNum")
    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    /**
     * The plate colour binds under vehicleColor here, while the bill-invoice response carries it
     * under vehicleType, so mapping between the two needs an explicit copy.
     */
    @JsonProperty("vehicleColor")
    public String getVehicleColor() {
        return vehicleColor;
    }

    @JsonProperty("vehicleColor")
    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    @JsonProperty("cardId")
    public String getCardId() {
        return cardId;
    }

    @JsonProperty("cardId")
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Kept as a string, and no time format is documented or checked here.
     */
    @JsonProperty("vehicleRegisterTime")
    public String getVehicleRegisterTime() {
        return vehicleRegisterTime;
    }

    @JsonProperty("vehicleRegisterTime")
    public void setVehicleRegisterTime(String vehicleRegisterTime) {
        this.vehicleRegisterTime = vehicleRegisterTime;
    }
}
