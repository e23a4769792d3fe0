package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcNovehicleQuerycontractAsyncRequest extends AbstractRequest {
	
	private String companyNo;

	@JsonProperty("companyNo")
	public String getCompanyNo() {
		return companyNo;
	}

	@JsonProperty("companyNo")
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	/**
	 * Unlike the querycontract request, this request carries no agreementNo.
	 */
	@Override
	public String getMethod() {
		return "miribex.etc.novehicle.querycontractAsync";
	}

}
