/*
 * Holds one line of an invoice-detail history query as a mutable Jackson bean. The flat set of
 * fields covers the goods on the line, the query's date range, and vehicle and flight-ticket data.
 * Each getter and its setter carry @JsonProperty with the same key, so a record read from JSON and
 * written back uses identical names. Nothing is computed or checked. Every field starts null and
 * holds whatever the last setter call or deserializer passed in, so calls can come in any order.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * 查询票税明细历史发票类 
 */
public class InputInvoicedataVatinvoicedownloadInvoiceDetailHisModel extends BasicEntity {
	/* 发票代码 */
	private String invoiceCode;
	
	/* 发票号码 */
	private String invoiceNumber;
	
	/* 电子发票号码 */
	private String eInvoiceNumber;
	
	/* 商品id */
	private Integer goodsId;
	
	/* 商品编码 */
	private String goodsCode;
	
	/* 商品名称 */
	private String goodsName;
	
	/* 商品规格型号 */
	private String goodsSpecification;
	
	/* 商品单位 */
	private String goodsUnit;
	
	/* 商品数量 */
	private String goodsQuantity;
	
	/* 商品单价 */
	private String goodsPrice;
	
	/* 商品总金额 */
	private String goodsTotalPrice;
	
	/* 商品总税额 */
	private String goodsTotalTax;
	
	/* 商品税率 */
	private String goodsTaxRate;
	
	/* 查询结束时间 */
	private String currentDateEnd;
	
	/* 查询开始时间 */
	private String currentDateStart;
	
	/* 车牌号 */
	private String licensePlateNum;
	
	/* 发票种类 */
	private String type;
	
	/* 电子发票号码 */
	private String eleInvNum;
	
	/* 起点地地名 */
	private String fromCity;
	
	/* 目的地地名 */
	private String toCity;
	
	/* 航段 */
	private String flightSegment;
	
	/* 系统公司编码 */
	private String sysCompanyCode;
	
	/* 承运人 */
	private String carrier;
	
	/* 航班号 */
	private String flightNumber;
	
	/* 舱位等级 */
	private String seatLevel;
	
	/* 乘机日期 */
	private String carriageDate;
	
	/* 航班日期 */
	private String flightDate;
	
	/* 客票级别 */
	private String ticketLevel;
	
	/* 出票日期 */
	private Date ticketDate;
	
	/* 失效日期 */
	private Date expireDate;
	
	/* 免费行李额 */
	private String freeBaggage;
	
	/* 可抵扣金额 */
	private String deductibleAmount;
	
	/**
	 * The key is pinned on both accessors, so renaming the getter or setter does not change the
	 * JSON name. The two annotations must be changed together, or reading and writing will use
	 * different keys.
	 */
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
	    return invoiceCode;
	}
	
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
	    this.invoiceCode = invoiceCode;
	}
	
	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() {
	    return invoiceNumber;
	}
	
	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
	    this.invoiceNumber = invoiceNumber;
	}
	
	/**
	 * Without this annotation Jackson would derive the name from getEInvoiceNumber and lowercase
	 * its leading capitals, giving einvoiceNumber. The explicit key keeps the lowercase e followed
	 * by a capital I.
	 */
	@JsonProperty("eInvoiceNumber")
	public String getEInvoiceNumber() {
	    return eInvoiceNumber;
	}
	
	@JsonProperty("eInvoiceNumber")
	public void setEInvoiceNumber(String eInvoiceNumber) {
	    this.eInvoiceNumber = eInvoiceNumber;
	}
	
	/**
	 * goodsId is an Integer rather than an int, so a missing or null value in the JSON stays null
	 * here. A caller that unboxes it must check for null first.
	 */
	@JsonProperty("goodsId")
	public Integer getGoodsId() {
	    return goodsId;
	}
	
	@JsonProperty("goodsId")
	public void setGoodsId(Integer goodsId) {
	    this.goodsId = goodsId;
	}
	
	@JsonProperty("goodsCode")
	public String getGoodsCode() {
	    return goodsCode;
	}
	
	@JsonProperty("goodsCode")
	public void setGoodsCode(String goodsCode) {
	    this.goodsCode = goodsCode;
	}
	
	@JsonProperty("goodsName")
	public String getGoodsName() {
	    return goodsName;
	}
	
	@JsonProperty("goodsName")
	public void setGoodsName(String goodsName) {
	    this.goodsName = goodsName;
	}
	
	@JsonProperty("goodsSpecification")
	public String getGoodsSpecification() {
	    return goodsSpecification;
	}
	
	@JsonProperty("goodsSpecification")
	public void setGoodsSpecification(String goodsSpecification) {
	    this.goodsSpecification = goodsSpecification;
	}
	
	@JsonProperty("goodsUnit")
	public String getGoodsUnit() {
	    return goodsUnit;
	}
	
	@JsonProperty("goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
	    this.goodsUnit = goodsUnit;
	}
	
	/**
	 * Quantity, price, totals, tax and rate are kept as the strings received. No parsing, rounding
	 * or scale change happens here, so a value such as 3.50 stays 3.50 and callers do any
	 * arithmetic.
	 */
	@JsonProperty("goodsQuantity")
	public String getGoodsQuantity() {
	    return goodsQuantity;
	}
	
	@JsonProperty("goodsQuantity")
	public void setGoodsQuantity(String goodsQuantity) {
	    this.goodsQuantity = goodsQuantity;
	}
	
	@JsonProperty("goodsPrice")
	public String getGoodsPrice() {
	    return goodsPrice;
	}
	
	@JsonProperty("goodsPrice")
	public void setGoodsPrice(String goodsPrice) {
	    this.goodsPrice = goodsPrice;
	}
	
	@JsonProperty("goodsTotalPrice")
	public String getGoodsTotalPrice() {
	    return goodsTotalPrice;
	}
	
	@JsonProperty("goodsTotalPrice")
	public void setGoodsTotalPrice(String goodsTotalPrice) {
	    this.goodsTotalPrice = goodsTotalPrice;
	}
	
	@JsonProperty("goodsTotalTax")
	public String getGoodsTotalTax() {
	    return goodsTotalTax;
	}
	
	@JsonProperty("goodsTotalTax")
	public void setGoodsTotalTax(String goodsTotalTax) {
	    this.goodsTotalTax = goodsTotalTax;
	}
	
	@JsonProperty("goodsTaxRate")
	public String getGoodsTaxRate() {
	    return goodsTaxRate;
	}
	
	@JsonProperty("goodsTaxRate")
	public void setGoodsTaxRate(String goodsTaxRate) {
	    this.goodsTaxRate = goodsTaxRate;
	}
	
	/**
	 * The query end and start are plain strings. Nothing checks that start comes before end or
	 * that either one is a valid date.
	 */
	@JsonProperty("currentDateEnd")
	public String getCurrentDateEnd() {
	    return currentDateEnd;
	}
	
	@JsonProperty("currentDateEnd")
	public void setCurrentDateEnd(String currentDateEnd) {
	    this.currentDateEnd = currentDateEnd;
	}
	
	@JsonProperty("currentDateStart")
	public String getCurrentDateStart() {
	    return currentDateStart;
	}
	
	@JsonProperty("currentDateStart")
	public void setCurrentDateStart(String currentDateStart) {
	    this.currentDateStart = currentDateStart;
	}
	
	@JsonProperty("licensePlateNum")
	public String getLicensePlateNum() {
	    return licensePlateNum;
	}
	
	@JsonProperty("licensePlateNum")
	public void setLicensePlateNum(String licensePlateNum) {
	    this.licensePlateNum = licensePlateNum;
	}
	
	@JsonProperty("type")
	public String getType() {
	    return type;
	}
	
	@JsonProperty("type")
	public void setType(String type) {
	    this.type = type;
	}
	
	/**
	 * eleInvNum is a separate key from eInvoiceNumber, even though both are described as an
	 * electronic invoice number. Each is stored and mapped on its own, so setting one leaves the
	 * other unchanged.
	 */
	@JsonProperty("eleInvNum")
	public String getEleInvNum() {
	    return eleInvNum;
	}
	
	@JsonProperty("eleInvNum")
	public void setEleInvNum(String eleInvNum) {
	    this.eleInvNum = eleInvNum;
	}
	
	@JsonProperty("fromCity")
	public String getFromCity() {
	    return fromCity;
	}
	
	@JsonProperty("fromCity")
	public void setFromCity(String fromCity) {
	    this.fromCity = fromCity;
	}
	
	@JsonProperty("toCity")
	public String getToCity() {
	    return toCity;
	}
	
	@JsonProperty("toCity")
	public void setToCity(String toCity) {
	    this.toCity = toCity;
	}
	
	@JsonProperty("flightSegment")
	public String getFlightSegment() {
	    return flightSegment;
	}
	
	@JsonProperty("flightSegment")
	public void setFlightSegment(String flightSegment) {
	    this.flightSegment = flightSegment;
	}
	
	@JsonProperty("sysCompanyCode")
	public String getSysCompanyCode() {
	    return sysCompanyCode;
	}
	
	@JsonProperty("sysCompanyCode")
	public void setSysCompanyCode(String sysCompanyCode) {
	    this.sysCompanyCode = sysCompanyCode;
	}
	
	@JsonProperty("carrier")
	public String getCarrier() {
	    return carrier;
	}
	
	@JsonProperty("carrier")
	public void setCarrier(String carrier) {
	    this.carrier = carrier;
	}
	
	@JsonProperty("flightNumber")
	public String getFlightNumber() {
	    return flightNumber;
	}
	
	@JsonProperty("flightNumber")
	public void setFlightNumber(String flightNumber) {
	    this.flightNumber = flightNumber;
	}
	
	@JsonProperty("seatLevel")
	public String getSeatLevel() {
	    return seatLevel;
	}
	
	@JsonProperty("seatLevel")
	public void setSeatLevel(String seatLevel) {
	    this.seatLevel = seatLevel;
	}
	
	/**
	 * carriageDate and flightDate are strings passed through as received. By contrast, ticketDate
	 * and expireDate below are java.util.Date values and go through Jackson's date handling.
	 */
	@JsonProperty("carriageDate")
	public String getCarriageDate() {
	    return carriageDate;
	}
	
	@JsonProperty("carriageDate")
	public void setCarriageDate(String carriageDate) {
	    this.carriageDate = carriageDate;
	}
	
	@JsonProperty("flightDate")
	public String getFlightDate() {
	    return flightDate;
	}
	
	@JsonProperty("flightDate")
	public void setFlightDate(String flightDate) {
	    this.flightDate = flightDate;
	}
	
	@JsonProperty("ticketLevel")
	public String getTicketLevel() {
	    return ticketLevel;
	}
	
	@JsonProperty("ticketLevel")
	public void setTicketLevel(String ticketLevel) {
	    this.ticketLevel = ticketLevel;
	}
	
	/**
	 * There is no format annotation, so how ticketDate is written to or read from JSON depends on
	 * the date settings of the ObjectMapper in use. The same value can come out as a timestamp
	 * number under one mapper and as a formatted string under another.
	 */
	@JsonProperty("ticketDate")
	public Date getTicketDate() {
	    // Returns the stored Date object itself, not a copy, so a caller that mutates it also
	    // changes this record.
	    return ticketDate;
	}
	
	@JsonProperty("ticketDate")
	public void setTicketDate(Date ticketDate) {
	    // Keeps the caller's Date reference, so later changes the caller makes to that object show
	    // up here.
	    this.ticketDate = ticketDate;
	}
	
	@JsonProperty("expireDate")
	public Date getExpireDate() {
	    // Shares its Date reference in the same way as getTicketDate, and the same ObjectMapper
	    // date settings decide its JSON form.
	    return expireDate;
	}
	
	@JsonProperty("expireDate")
	public void setExpireDate(Date expireDate) {
	    this.expireDate = expireDate;
	}
	
	@JsonProperty("freeBaggage")
	public String getFreeBaggage() {
	    return freeBaggage;
	}
	
	@JsonProperty("freeBaggage")
	public void setFreeBaggage(String freeBaggage) {
	    this.freeBaggage = freeBaggage;
	}
	
	/**
	 * The deductible amount is a string like the other money fields. An empty string and null stay
	 * distinct, and both pass through unchanged.
	 */
	@JsonProperty("deductibleAmount")
	public String getDeductibleAmount() {
	    return deductibleAmount;
	}
	
	@JsonProperty("deductibleAmount")
	public void setDeductibleAmount(String deductibleAmount) {
	    this.deductibleAmount = deductibleAmount;
	}
	
}
