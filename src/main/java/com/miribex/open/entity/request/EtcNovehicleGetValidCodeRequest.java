package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcNovehicleGetValidCodeRequest extends AbstractRequest {

	/**
	 * A Long rather than a String, so Jackson writes it as a JSON number, not a quoted string.
	 */
	private Long companyNo;

	@JsonProperty("companyNo")
	public Long getCompanyNo() {
		return companyNo;
	}

	@JsonProperty("companyNo")
	public void setCompanyNo(Long companyNo) {
		this.companyNo = companyNo;
	}

	@Override
	public String getMethod() {
		return "miribex.etc.novehicle.getValidCode";
	}

}
