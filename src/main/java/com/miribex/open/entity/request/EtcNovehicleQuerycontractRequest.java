package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcNovehicleQuerycontractRequest extends AbstractRequest{

	private String companyNo;
	
	/**
	 * The agreement number, which the querycontractAsync request does not carry. Both fields here
	 * are plain Strings bound to keys of the same name.
	 */
	private String agreementNo;

	@JsonProperty("companyNo")
	public String getCompanyNo() {
		return companyNo;
	}

	@JsonProperty("companyNo")
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	@JsonProperty("agreementNo")
	public String getAgreementNo() {
		return agreementNo;
	}

	@JsonProperty("agreementNo")
	public void setAgreementNo(String agreementNo) {
		this.agreementNo = agreementNo;
	}
	
	
	@Override
	public String getMethod() {
		return "miribex.etc.novehicle.querycontract";
	}

}
