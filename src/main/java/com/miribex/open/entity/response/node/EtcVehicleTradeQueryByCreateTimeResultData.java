/*
 * Holds one trade row returned by a trade query filtered on creation time, without invoice data.
 * Jackson binds each field by the key in @JsonProperty on its getter and setter. Times are
 * java.util.Date values read according to the ObjectMapper's date settings, and the trade amount
 * is a Long count of cents. A field stays null when its key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class EtcVehicleTradeQueryByCreateTimeResultData extends BasicEntity {
    private String cardId;
    private String tradeId;
    /**
     * Along with enTime, createTime and submitTime, read by the ObjectMapper's date handling; a
     * value it cannot parse fails the whole response.
     */
    private Date exTime;
    /**
     * Whole cents in a boxed Long: 1800 stands for 18.00 in the main unit, and a null value throws
     * NullPointerException if unboxed.
     */
    private Long tradeAmount;
    private Date enTime;
    private String enStationName;
    private String exStationName;
    private String plateNum;
    /**
     * String here, though the invoice result classes hold the vehicle type as an Integer;
     * converting with Integer.parseInt throws NumberFormatException on blank or non-numeric text
     * and needs a null check first.
     */
    private String vehicleType;
    private Date createTime;
    /**
     * Free text in this class, with no set of allowed values fixed in code.
     */
    private String tradeStatus;
    /**
     * Nothing here checks how it is ordered against createTime or the trip times.
     */
    private Date submitTime;

    /**
     * 卡号
     */
    @JsonProperty("cardId")
    public String getCardId() {
        return cardId;
    }

    /**
     * 卡号
     */
    @JsonProperty("cardId")
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * 交易ID
     */
    @JsonProperty("tradeId")
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 交易ID
     */
    @JsonProperty("tradeId")
    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * 出站时间
     */
    @JsonProperty("exTime")
    public Date getExTime() {
        return exTime;
    }

    /**
     * 出站时间
     */
    @JsonProperty("exTime")
    public void setExTime(Date exTime) {
        this.exTime = exTime;
    }

    /**
     * 交易金额(分)
     */
    @JsonProperty("tradeAmount")
    public Long getTradeAmount() {
        return tradeAmount;
    }

    /**
     * 交易金额(分)
     */
    @JsonProperty("tradeAmount")
    public void setTradeAmount(Long tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    /**
     * 入站时间
     */
    @JsonProperty("enTime")
    public Date getEnTime() {
        return enTime;
    }

    /**
     * 入站时间
     */
    @JsonProperty("enTime")
    public void setEnTime(Date enTime) {
        this.enTime = enTime;
    }

    /**
     * 入站编码中文名称
     */
    @JsonProperty("enStationName")
    public String getEnStationName() {
        return enStationName;
    }

    /**
     * 入站编码中文名称
     */
    @JsonProperty("enStationName")
    public void setEnStationName(String enStationName) {
        this.enStationName = enStationName;
    }

    /**
     * 出站编码中文名称
     */
    @JsonProperty("exStationName")
    public String getExStationName() {
        return exStationName;
    }

    /**
     * 出站编码中文名称
     */
    @JsonProperty("exStationName")
    public void setExStationName(String exStationName) {
        this.exStationName = exStationName;
    }

    /**
     * 车牌号
     */
    @JsonProperty("plateNum")
    public String getPlateNum() {
        return plateNum;
    }

    /**
     * 车牌号
     */
    @JsonProperty("plateNum")
    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    /**
     * 车辆类型
     */
    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    /**
     * 车辆类型
     */
    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * 创建时间
     */
    @JsonProperty("createTime")
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 创建时间
     */
    @JsonProperty("createTime")
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 当前交易状态
     */
    @JsonProperty("tradeStatus")
    public String getTradeStatus() {
        return tradeStatus;
    }

    /**
     * 当前交易状态
     */
    @JsonProperty("tradeStatus")
    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    /**
     * 提交时间
     */
    @JsonProperty("submitTime")
    public Date getSubmitTime() {
        return submitTime;
    }

    /**
     * 提交时间
     */
    @JsonProperty("submitTime")
    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }
}
