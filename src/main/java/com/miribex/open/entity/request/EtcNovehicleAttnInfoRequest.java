/*
 * Carries the five parameters of the miribex.etc.novehicle.AttnInfo call: a company number, a
 * source operator mobile, and a target operator's mobile, name and identification id. Each getter
 * and setter pair is bound to the field's own name through @JsonProperty, and getMethod returns
 * the fixed call name. No field is checked or required by this class.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 关注流程
 * Request for method miribex.etc.novehicle.AttnInfo
 * 
 */
public class EtcNovehicleAttnInfoRequest extends AbstractRequest {
	private String companyNo;
	/**
	 * Source and target mobiles are separate strings; nothing here stops them from being equal or
	 * null.
	 */
	private String sourceOperatorMobile;
	private String targetOperatorMobile;
	private String targetOperatorName;
	private String targetIdentificationId;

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

	/**
	 * The name is returned exactly as written, capital A included, with no case change.
	 */
	@Override
	public String getMethod() {
		return "miribex.etc.novehicle.AttnInfo";
	}
}
