/*
 * Carries one subscription record returned by a registration call. Each getter and setter is
 * annotated with @JsonProperty so that Jackson uses the same key in both directions. Its twelve
 * fields match LayoutserviceGpauthSubscriptionQuery in name and type, yet the two types are not
 * assignable to each other. Moving data between them means copying field by field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceGpauthSubscriptionRegist extends BasicEntity {

	/**
	 * Boxed Long, so a response without an id leaves this null instead of 0.
	 */
	private Long id;
	private String subId;
	private String userName;
	/**
	 * Period, price and time are plain strings with no format enforced here; any parsing into
	 * numbers or dates is left to callers.
	 */
	private String subPeriod;
	private String subPrice;
	private String subTime;
	private String deviceMac;
	/**
	 * Both count-like fields are Strings, so comparing them numerically needs an explicit parse
	 * that can fail on non-digit text.
	 */
	private String macMaxNum;
	private String recyclyNum;
	/**
	 * Reserved fields are passed through untouched and are null whenever the JSON omits them.
	 */
	private String reserved1;
	private String reserved2;
	private String reserved3;

	@JsonProperty("id")
	public Long getId() {
		return this.id;
	}

	@JsonProperty("id")
	public void setId(Long id) {
		this.id = id;
	}

	@JsonProperty("subId")
	public String getSubId() {
		return this.subId;
	}

	@JsonProperty("subId")
	public void setSubId(String subId) {
		this.subId = subId;
	}

	@JsonProperty("userName")
	public String getUserName() {
		return this.userName;
	}

	@JsonProperty("userName")
	public void setUserName(String userName) {
		this.userName = userName;
	}

	@JsonProperty("subPeriod")
	public String getSubPeriod() {
		return this.subPeriod;
	}

	@JsonProperty("subPeriod")
	public void setSubPeriod(String subPeriod) {
		this.subPeriod = subPeriod;
	}

	@JsonProperty("subPrice")
	public String getSubPrice() {
		return this.subPrice;
	}

	@JsonProperty("subPrice")
	public void setSubPrice(String subPrice) {
		this.subPrice = subPrice;
	}

	@JsonProperty("subTime")
	public String getSubTime() {
		return this.subTime;
	}

	@JsonProperty("subTime")
	public void setSubTime(String subTime) {
		this.subTime = subTime;
	}

	@JsonProperty("deviceMac")
	public String getDeviceMac() {
		return this.deviceMac;
	}

	@JsonProperty("deviceMac")
	public void setDeviceMac(String deviceMac) {
		this.deviceMac = deviceMac;
	}

	@JsonProperty("macMaxNum")
	public String getMacMaxNum() {
		return this.macMaxNum;
	}

	@JsonProperty("macMaxNum")
	public void setMacMaxNum(String macMaxNum) {
		this.macMaxNum = macMaxNum;
	}

	@JsonProperty("recyclyNum")
	public String getRecyclyNum() {
		return this.recyclyNum;
	}

	@JsonProperty("recyclyNum")
	public void setRecyclyNum(String recyclyNum) {
		this.recyclyNum = recyclyNum;
	}

	@JsonProperty("reserved1")
	public String getReserved1() {
		return this.reserved1;
	}

	@JsonProperty("reserved1")
	public void setReserved1(String reserved1) {
		this.reserved1 = reserved1;
	}

	@JsonProperty("reserved2")
	public String getReserved2() {
		return this.reserved2;
	}

	@JsonProperty("reserved2")
	public void setReserved2(String reserved2) {
		this.reserved2 = reserved2;
	}

	@JsonProperty("reserved3")
	public String getReserved3() {
		return this.reserved3;
	}

	@JsonProperty("reserved3")
	public void setReserved3(String reserved3) {
		this.reserved3 = reserved3;
	}
}
