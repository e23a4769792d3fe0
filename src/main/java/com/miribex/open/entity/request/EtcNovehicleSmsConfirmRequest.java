package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcNovehicleSmsConfirmRequest extends AbstractRequest {

	/**
	 * Typed Long as in the getValidCode request, so in both the company number goes out as a JSON
	 * number.
	 */
	private Long companyNo;

	/**
	 * Kept as a String, so a code with leading zeros, such as 0042, keeps them.
	 */
	private String validCode;

	@JsonProperty("companyNo")
	public Long getCompanyNo() {
		return companyNo;
	}

	@JsonProperty("companyNo")
	public void setCompanyNo(Long companyNo) {
		this.companyNo = companyNo;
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
		return "miribex.etc.novehicle.smsConfirm";
	}

}
