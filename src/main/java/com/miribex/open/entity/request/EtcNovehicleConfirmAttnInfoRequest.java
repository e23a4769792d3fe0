/*
 * Carries the parameters of the miribex.etc.novehicle.confirmAttnInfo call: the same company,
 * source and target operator fields as the AttnInfo request, plus a file name, its content string
 * and a validCode. Each accessor pair is bound to a same-named JSON key, and getMethod returns the
 * fixed call name. The two request classes share no code, so a change to a common field must be
 * made in both.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 确认关系
 * Request for method miribex.etc.novehicle.confirmAttnInfo
 * 
 */
public class EtcNovehicleConfirmAttnInfoRequest extends AbstractRequest {
	private String companyNo;
	private String sourceOperatorMobile;
	private String targetOperatorMobile;
	private String targetOperatorName;
	private String targetIdentificationId;
	/**
	 * Here the content key is base64, not base64Str as in the upload requests; the JSON key
	 * follows each class's own field name.
	 */
	private String base64;
	private String contractFileName;
	/**
	 * validCode is stored as given; this class neither produces nor checks it.
	 */
	private String validCode;

	@JsonProperty("companyNo")
	public String getCompanyNo() {
		return companyNo;
	}
	@JsonProperty("companyNo")
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	@JsonProperty("sourceOperatorMobile")
	public String getSourceOperatorMobile() {
		return sourceOperatorMobile;
	}
	@JsonProperty("sourceOperatorMobile")
	public void setSourceOperatorMobile(String sourceOperatorMobile) {
		this.sourceOperatorMobile = sourceOperatorMobile;
	}

	@JsonProperty("targetOperatorMobile")
	public String getTargetOperatorMobile() {
		return targetOperatorMobile;
	}
	@JsonProperty("targetOperatorMobile")
	public void setTargetOperatorMobile(String targetOperatorMobile) {
		this.targetOperatorMobile = targetOperatorMobile;
	}

	@JsonProperty("targetOperatorName")
	public String getTargetOperatorName() {
		return targetOperatorName;
	}
	@JsonProperty("targetOperatorName")
	public void setTargetOperatorName(String targetOperatorName) {
		this.targetOperatorName = targetOperatorName;
	}

	@JsonProperty("targetIdentificationId")
	public String getTargetIdentificationId() {
		return targetIdentificationId;
	}
	@JsonProperty("targetIdentificationId")
	public void setTargetIdentificationId(String targetIdentificationId) {
		this.targetIdentificationId = targetIdentificationId;
	}

	@JsonProperty("base64")
	public String getBase64() {
		return base64;
	}
	@JsonProperty("base64")
	public void setBase64(String base64) {
		this.base64 = base64;
	}

	@JsonProperty("contractFileName")
	public String getContractFileName() {
		return contractFileName;
	}
	@JsonProperty("contractFileName")
	public void setContractFileName(String contractFileName) {
		this.contractFileName = contractFileName;
	}

	@JsonProperty("validCode")
	public String getValidCode() {
		return validCode;
	}
	@JsonProperty("validCode")
	public void setValidCode(String validCode) {
		this.validCode = validCode;
	}

	/**
	 * Returns a constant, so every instance names the same call.
	 */
	@Override
	public String getMethod() {
		return "miribex.etc.novehicle.confirmAttnInfo";
	}
}
