/*
 * Holds one ticket record as a Jackson-bound bean: stations, train, seat, passenger and amounts,
 * each filled only through an @JsonProperty-annotated setter and read back through the matching
 * getter. Text fields, including every date, are kept as raw strings with no parsing. The three
 * money fields use BigDecimal, so the exact decimal digits sent in the JSON are kept. Nothing is
 * checked or defaulted, so an absent key leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelInvoicedataGetpagedataTrainElem extends BasicEntity {
	
	/**
	 * 电子客票号
	 */
	private String eInvoiceNo;
	/**
	 * 客票开具日期
	 */
	private String invoiceDate;
	/**
	 * 业务类型
	 */
	private String businessType;
	/**
	 * 乘车日期
	 */
	private String carriagDate;
	/**
	 * 发车点
	 */
	private String fromStation;
	/**
	 * 发车点拼音
	 */
	private String fromStationSpell;
	/**
	 * 到达点
	 */
	private String toStation;
	/**
	 * 到达点拼音
	 */
	private String toStationSpell;
	/**
	 * 车次
	 */
	private String trainNumber;
	/**
	 * 出行日期
	 */
	private String travelDate;
	/**
	 * 车票类型
	 */
	private String ticketType;
	/**
	 * 空调特征
	 */
	private String airConditionFeature;
	/**
	 * 席别等级
	 */
	private String seatLevel;
	/**
	 * 车厢号
	 */
	private String carriageNumber;
	/**
	 * 席位号
	 */
	private String seatNumber;
	/**
	 * 实付款
	 */
	private BigDecimal payAmount;
	/**
	 * 退票款
	 */
	private BigDecimal returnAmount;
	/**
	 * 原票价
	 */
	private BigDecimal originalPrice;
	/**
	 * 原始发车点
	 */
	private String originalFromStation;
	/**
	 * 原始到达点
	 */
	private String originalToStation;
	/**
	 * 电子票据序列号
	 */
	private String eTicketNumber;
	/**
	 * 证件号码
	 */
	private String certificateNo;
	/**
	 * 乘车人
	 */
	private String name;
	/**
	 * 优惠类型
	 */
	private String offerType;
	/**
	 * 原始票据号码
	 */
	private String originalInvoiceNo;
	
	/**
	 * The explicit name is needed here. From the method name getEInvoiceNo, Jackson's default
	 * naming lowercases the leading capitals and derives einvoiceNo. Without the annotation, a
	 * JSON key eInvoiceNo would not bind to this property.
	 */
	@JsonProperty("eInvoiceNo")
	public String getEInvoiceNo() {
		return eInvoiceNo;
	}
	
	@JsonProperty("eInvoiceNo")
	public void setEInvoiceNo(String eInvoiceNo) {
		this.eInvoiceNo = eInvoiceNo;
	}
	
	@JsonProperty("invoiceDate")
	public String getInvoiceDate() {
		return invoiceDate;
	}
	
	@JsonProperty("invoiceDate")
	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	
	@JsonProperty("businessType")
	public String getBusinessType() {
		return businessType;
	}
	
	@JsonProperty("businessType")
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	
	@JsonProperty("fromStation")
	public String getFromStation() {
		return fromStation;
	}
	
	@JsonProperty("fromStation")
	public void setFromStation(String fromStation) {
		this.fromStation = fromStation;
	}
	
	@JsonProperty("fromStationSpell")
	public String getFromStationSpell() {
		return fromStationSpell;
	}
	
	@JsonProperty("fromStationSpell")
	public void setFromStationSpell(String fromStationSpell) {
		this.fromStationSpell = fromStationSpell;
	}
	
	@JsonProperty("toStation")
	public String getToStation() {
		return toStation;
	}
	
	@JsonProperty("toStation")
	public void setToStation(String toStation) {
		this.toStation = toStation;
	}
	
	@JsonProperty("toStationSpell")
	public String getToStationSpell() {
		return toStationSpell;
	}
	
	@JsonProperty("toStationSpell")
	public void setToStationSpell(String toStationSpell) {
		this.toStationSpell = toStationSpell;
	}
	
	@JsonProperty("trainNumber")
	public String getTrainNumber() {
		return trainNumber;
	}
	
	@JsonProperty("trainNumber")
	public void setTrainNumber(String trainNumber) {
		this.trainNumber = trainNumber;
	}
	
	/**
	 * The key is matched exactly as spelled, carriagDate. Changing the spelling of the key or its
	 * annotation would stop this value from being filled from JSON that uses the current key.
	 */
	@JsonProperty("carriagDate")
	public String getCarriagDate() {
		return carriagDate;
	}
	
	@JsonProperty("carriagDate")
	public void setCarriagDate(String carriagDate) {
		this.carriagDate = carriagDate;
	}
	
	/**
	 * Kept separate from carriagDate; both are raw strings filled from their own keys, and nothing
	 * here compares them or derives one from the other.
	 */
	@JsonProperty("travelDate")
	public String getTravelDate() {
		return travelDate;
	}
	
	@JsonProperty("travelDate")
	public void setTravelDate(String travelDate) {
		this.travelDate = travelDate;
	}
	
	@JsonProperty("ticketType")
	public String getTicketType() {
		return ticketType;
	}
	
	@JsonProperty("ticketType")
	public void setTicketType(String ticketType) {
		this.ticketType = ticketType;
	}
	
	@JsonProperty("airConditionFeature")
	public String getAirConditionFeature() {
		return airConditionFeature;
	}
	
	@JsonProperty("airConditionFeature")
	public void setAirConditionFeature(String airConditionFeature) {
		this.airConditionFeature = airConditionFeature;
	}
	
	@JsonProperty("seatLevel")
	public String getSeatLevel() {
		return seatLevel;
	}
	
	@JsonProperty("seatLevel")
	public void setSeatLevel(String seatLevel) {
		this.seatLevel = seatLevel;
	}
	
	@JsonProperty("carriageNumber")
	public String getCarriageNumber() {
		return carriageNumber;
	}
	
	@JsonProperty("carriageNumber")
	public void setCarriageNumber(String carriageNumber) {
		this.carriageNumber = carriageNumber;
	}
	
	@JsonProperty("seatNumber")
	public String getSeatNumber() {
		return seatNumber;
	}
	
	@JsonProperty("seatNumber")
	public void setSeatNumber(String seatNumber) {
		this.seatNumber = seatNumber;
	}
	
	/**
	 * BigDecimal keeps the number's exact digits and scale, for example 12.50 stays 12.50 instead
	 * of becoming a binary double. Compare such values with compareTo, because equals treats 12.5
	 * and 12.50 as different.
	 */
	@JsonProperty("payAmount")
	public BigDecimal getPayAmount() {
		return payAmount;
	}
	
	@JsonProperty("payAmount")
	public void setPayAmount(BigDecimal payAmount) {
		this.payAmount = payAmount;
	}
	
	/**
	 * Null when the key is absent. Code that sums payAmount, returnAmount or originalPrice must
	 * check each one for null before calling BigDecimal methods on it.
	 */
	@JsonProperty("returnAmount")
	public BigDecimal getReturnAmount() {
		return returnAmount;
	}
	
	@JsonProperty("returnAmount")
	public void setReturnAmount(BigDecimal returnAmount) {
		this.returnAmount = returnAmount;
	}
	
	@JsonProperty("originalPrice")
	public BigDecimal getOriginalPrice() {
		return originalPrice;
	}
	
	@JsonProperty("originalPrice")
	public void setOriginalPrice(BigDecimal originalPrice) {
		this.originalPrice = originalPrice;
	}
	
	@JsonProperty("originalFromStation")
	public String getOriginalFromStation() {
		return originalFromStation;
	}
	
	@JsonProperty("originalFromStation")
	public void setOriginalFromStation(String originalFromStation) {
		this.originalFromStation = originalFromStation;
	}
	
	@JsonProperty("originalToStation")
	public String getOriginalToStation() {
		return originalToStation;
	}
	
	@JsonProperty("originalToStation")
	public void setOriginalToStation(String originalToStation) {
		this.originalToStation = originalToStation;
	}
	
	/**
	 * Same naming issue as eInvoiceNo: getETicketNumber would default to the key eticketNumber, so
	 * the annotation is what binds the JSON key eTicketNumber.
	 */
	@JsonProperty("eTicketNumber")
	public String getETicketNumber() {
		return eTicketNumber;
	}
	
	@JsonProperty("eTicketNumber")
	public void setETicketNumber(String eTicketNumber) {
		this.eTicketNumber = eTicketNumber;
	}
	
	@JsonProperty("certificateNo")
	public String getCertificateNo() {
		return certificateNo;
	}
	
	@JsonProperty("certificateNo")
	public void setCertificateNo(String certificateNo) {
		this.certificateNo = certificateNo;
	}
	
	/**
	 * The key is the generic name, so it must not be confused with station names. Here the
	 * annotation only restates the name Jackson would derive from getName anyway.
	 */
	@JsonProperty("name")
	public String getName() {
		return name;
	}
	
	@JsonProperty("name")
	public void setName(String name) {
		this.name = name;
	}
	
	@JsonProperty("offerType")
	public String getOfferType() {
		return offerType;
	}
	
	@JsonProperty("offerType")
	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	@JsonProperty("originalInvoiceNo")
	public String getOriginalInvoiceNo() {
		return originalInvoiceNo;
	}

	@JsonProperty("originalInvoiceNo")
	public void setOriginalInvoiceNo(String originalInvoiceNo) {
		this.originalInvoiceNo = originalInvoiceNo;
	}

}
