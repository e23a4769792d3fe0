package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcVehicleBindcardverifyRequest extends AbstractRequest {

	private String companyNum;

	private String mobile;

	/**
	 * A String, so a code with leading zeros is sent exactly as written.
	 */
	private String validCode;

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

	@JsonProperty("validCode")
	public String getValidCode() {
		return validCode;
	}

	@JsonProperty("validCode")
	public void setValidCode(String validCode) {
		this.validCode = validCode;
	}

	@Override
	public String getMethod() {
		return "miribex.etc.vehicle.bindcardverify";
	}

}
