package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.EtcVehicleBindcardsubmitObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EtcVehicleBindcardsubmitRequest extends AbstractRequest {

	/**
	 * Named companyNum, not companyNo, so its JSON key differs from the one in the novehicle
	 * requests.
	 */
	private String companyNum;

	private String mobile;

	/**
	 * Jackson writes each element as a nested JSON object inside the cardIdList array.
	 */
	private List<EtcVehicleBindcardsubmitObjectType> cardIdList;

	@JsonProperty("companyNum")
	public String getCompanyNum() {
		return companyNum;
	}

	@JsonProperty("companyNum")
	public void setCompanyNum(String companyNum) {
		this.companyNum = companyNum;
	}

	@JsonProperty("mobile")
	public String getMobile() {
		return mobile;
	}

	@JsonProperty("mobile")
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	@JsonProperty("cardIdList")
	public List<EtcVehicleBindcardsubmitObjectType> getCardIdList() {
		return cardIdList;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later edits to that list change this
	 * request.
	 */
	@JsonProperty("cardIdList")
	public void setCardIdList(List<EtcVehicleBindcardsubmitObjectType> cardIdList) {
		this.cardIdList = cardIdList;
	}

	@Override
	public String getMethod() {

		return "miribex.etc.vehicle.bindcardsubmit";
	}

}
