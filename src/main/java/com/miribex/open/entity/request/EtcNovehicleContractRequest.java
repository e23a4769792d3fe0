/*
 * Carries a company number, an agreement template name and a Base64 image for the
 * miribex.etc.novehicle.contract call. Each field is bound to a JSON key of the same name through
 * its annotated getter and setter pair.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcNovehicleContractRequest extends AbstractRequest {

	/**
	 * Kept as a String here, so Jackson writes it as a quoted JSON string.
	 */
	private String companyNo;
	/**
	 * 协议模板编号
	 */
	private String agreementName;
	/**
	 * 模板图片base64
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
		return "miribex.etc.novehicle.contract";
	}

}
