/*
 * Carries the parameters of the miribex.etc.novehicle.commitUpload call: a company number, a
 * contract file name and its content string, each bound to a same-named JSON key; getMethod
 * returns the fixed call name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 合同提交
 * Request for method miribex.etc.novehicle.commitUpload
 * 
 */
public class EtcNovehicleCommitUploadRequest extends AbstractRequest {
	/**
	 * companyNo is a Long here, not a String as in sibling requests, so Jackson writes a JSON
	 * number and leading zeros cannot be kept.
	 */
	private Long companyNo;
	private String contractFileName;
	private String base64Str;

	@JsonProperty("companyNo")
	public Long getCompanyNo() {
		return companyNo;
	}
	@JsonProperty("companyNo")
	public void setCompanyNo(Long companyNo) {
		this.companyNo = companyNo;
	}

	@JsonProperty("contractFileName")
	public String getContractFileName() {
		return contractFileName;
	}
	@JsonProperty("contractFileName")
	public void setContractFileName(String contractFileName) {
		this.contractFileName = contractFileName;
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
		return "miribex.etc.novehicle.commitUpload";
	}
}
