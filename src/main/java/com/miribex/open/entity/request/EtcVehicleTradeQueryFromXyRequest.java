package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class EtcVehicleTradeQueryFromXyRequest extends AbstractRequest {

	private String companyNum;

	private String cardId;

	/**
	 * A Date, so its JSON form comes from the Jackson mapper's date settings, which by default
	 * write epoch milliseconds.
	 */
	private Date startExTime;

	/**
	 * Nothing in this class checks the order of the two bounds or whether either one is set.
	 */
	private Date endExTime;

	@JsonProperty("companyNum")
	public String getCompanyNum() {
		return companyNum;
	}

	@JsonProperty("companyNum")
	public void setCompanyNum(String companyNum) {
		this.companyNum = companyNum;
	}

	@JsonProperty("cardId")
	public String getCardId() {
		return cardId;
	}

	@JsonProperty("cardId")
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	@JsonProperty("startExTime")
	public Date getStartExTime() {
		return startExTime;
	}

	/**
	 * Keeps the caller's mutable Date object, so changing that object later changes the request.
	 */
	@JsonProperty("startExTime")
	public void setStartExTime(Date startExTime) {
		this.startExTime = startExTime;
	}

	@JsonProperty("endExTime")
	public Date getEndExTime() {
		return endExTime;
	}

	@JsonProperty("endExTime")
	public void setEndExTime(Date endExTime) {
		this.endExTime = endExTime;
	}

	@Override
	public String getMethod() {
		return "miribex.etc.vehicle.TradeQueryFromXy";
	}

}
