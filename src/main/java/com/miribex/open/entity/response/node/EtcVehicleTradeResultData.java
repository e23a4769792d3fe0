/*
 * Carries one trade record as a flat bean: string identifiers and names, four java.util.Date
 * timestamps, a whole-number amount and a status string, each read and written through a getter
 * and setter pair. Every accessor carries @JsonProperty with the same name as its field, which
 * fixes the JSON key so that renaming a method leaves the wire format unchanged.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class EtcVehicleTradeResultData extends BasicEntity{
    private String cardId;
    private String tradeId;
    /**
     * How a JSON value becomes one of these Date fields depends on the ObjectMapper's date
     * settings; nothing in this class sets a format or time zone.
     */
    private Date exTime;
    private Date enTime;
	/**
	 * Boxed Long, so an absent or null tradeAmount key leaves it null rather than zero; callers
	 * that unbox it must check first.
	 */
	private Long tradeAmount;
    private String enStationName;
    private String exStationName;
    private String plateNum;
    private String vehicleType;
    private Date createTime;
    /**
     * Status is kept as a plain string; no set of allowed values is checked here.
     */
    private String tradeStatus;
    private Date submitTime;
	@JsonProperty("cardId")
	public String getCardId() {
		return cardId;
	}
	@JsonProperty("cardId")
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	@JsonProperty("tradeId")
	public String getTradeId() {
		return tradeId;
	}
	@JsonProperty("tradeId")
	public void setTradeId(String tradeId) {
		this.tradeId = tradeId;
	}
	@JsonProperty("exTime")
	public Date getExTime() {
		return exTime;
	}
	@JsonProperty("exTime")
	public void setExTime(Date exTime) {
		this.exTime = exTime;
	}
	/**
	 * These accessors sit out of field order, which does not change the key they map to.
	 */
	@JsonProperty("tradeAmount")
	public Long getTradeAmount() {
		return tradeAmount;
	}
	@JsonProperty("tradeAmount")
	public void setTradeAmount(Long tradeAmount) {
		this.tradeAmount = tradeAmount;
	}
	@JsonProperty("enTime")
	public Date getEnTime() {
		return enTime;
	}
	@JsonProperty("enTime")
	public void setEnTime(Date enTime) {
		this.enTime = enTime;
	}
	@JsonProperty("enStationName")
	public String getEnStationName() {
		return enStationName;
	}
	@JsonProperty("enStationName")
	public void setEnStationName(String enStationName) {
		this.enStationName = enStationName;
	}
	@JsonProperty("exStationName")
	public String getExStationName() {
		return exStationName;
	}
	@JsonProperty("exStationName")
	public void setExStationName(String exStationName) {
		this.exStationName = exStationName;
	}
	@JsonProperty("plateNum")
	public String getPlateNum() {
		return plateNum;
	}
	@JsonProperty("plateNum")
	public void setPlateNum(String plateNum) {
		this.plateNum = plateNum;
	}
	@JsonProperty("vehicleType")
	public String getVehicleType() {
		return vehicleType;
	}
	@JsonProperty("vehicleType")
	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}
	@JsonProperty("createTime")
	public Date getCreateTime() {
		return createTime;
	}
	@JsonProperty("createTime")
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	@JsonProperty("tradeStatus")
	public String getTradeStatus() {
		return tradeStatus;
	}
	@JsonProperty("tradeStatus")
	public void setTradeStatus(String tradeStatus) {
		this.tradeStatus = tradeStatus;
	}
	@JsonProperty("submitTime")
	public Date getSubmitTime() {
		return submitTime;
	}
	@JsonProperty("submitTime")
	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}
	
    
}
