/*
 * Carries the parameters of the miribex.etc.novehicle.contractAsync call: a company number, an
 * agreement name and a content string under the key base64Str. Each accessor pair is bound to a
 * same-named JSON key, and getMethod returns the fixed call name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 协议合同
 * Request for method miribex.etc.novehicle.contractAsync
 * 
 */
public class EtcNovehicleContractAsyncRequest extends AbstractRequest {
	private String companyNo;
	private String agreementName;
	/**
	 * Held as given, with no encoding or size check here.
	 */
	private String base64Str;

	@JsonProperty("companyNo")
	public String getCompanyNo() {
		return companyNo;
	}
	@JsonProperty("companyNo")
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	@JsonProperty("agreementName")
	public String getAgreementName() {
		return agreementName;
	}
	@JsonProperty("agreementName")
	public void setAgreementName(String agreementName) {
		this.agreementName = agreementName;
	}

	@JsonProperty("base64Str")
	public String getBase64Str() {
		return base64Str;
	}
	@JsonProperty("base64Str")
	public void setBase64Str(String base64Str) {
		this.base64Str = base64Str;
	}

	@Override
	public String getMethod() {
		return "miribex.etc.novehicle.contractAsync";
	}
}
