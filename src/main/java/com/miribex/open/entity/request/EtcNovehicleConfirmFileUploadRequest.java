/*
 * Carries the parameters of the miribex.etc.novehicle.confirmFileUpload call: a company number,
 * one operator mobile, a file name and its content string under the key base64. Each accessor pair
 * is bound to a same-named JSON key, and getMethod returns the fixed call name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 提交确认文件
 * Request for method miribex.etc.novehicle.confirmFileUpload
 * 
 */
public class EtcNovehicleConfirmFileUploadRequest extends AbstractRequest {
	private String companyNo;
	private String operatorMobile;
	private String contractFileName;
	/**
	 * The content string is held as set; this class neither encodes nor checks it, nor ties it to
	 * contractFileName.
	 */
	private String base64;

	@JsonProperty("companyNo")
	public String getCompanyNo() {
		return companyNo;
	}
	@JsonProperty("companyNo")
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	@JsonProperty("operatorMobile")
	public String getOperatorMobile() {
		return operatorMobile;
	}
	@JsonProperty("operatorMobile")
	public void setOperatorMobile(String operatorMobile) {
		this.operatorMobile = operatorMobile;
	}

	@JsonProperty("contractFileName")
	public String getContractFileName() {
		return contractFileName;
	}
	@JsonProperty("contractFileName")
	public void setContractFileName(String contractFileName) {
		this.contractFileName = contractFileName;
	}

	@JsonProperty("base64")
	public String getBase64() {
		return base64;
	}
	@JsonProperty("base64")
	public void setBase64(String base64) {
		this.base64 = base64;
	}

	@Override
	public String getMethod() {
		return "miribex.etc.novehicle.confirmFileUpload";
	}
}
