/*
 * Carries one co-purchaser entry for a batch pre-invoice import: a purchaser name, a certificate
 * type and a certificate number. It is a Jackson-mapped bean, and @JsonProperty ties each getter
 * and setter to the same JSON key.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputPreinvoiceBatchimportCoPurchaseInfo extends BasicEntity {
	private String purchaser;
	private String certificateType;
	/**
	 * No pairing rule between certificate type and number is checked, so either one may be null or
	 * set without the other.
	 */
	private String certificateNo;
	
	@JsonProperty(value="purchaser")
	public String getPurchaser() {
		return purchaser;
	}
	
	@JsonProperty(value="purchaser")
	public void setPurchaser(String purchaser) {
		this.purchaser = purchaser;
	}
	
	@JsonProperty(value="certificateType")
	public String getCertificateType() {
		return certificateType;
	}
	
	@JsonProperty(value="certificateType")
	public void setCertificateType(String certificateType) {
		this.certificateType = certificateType;
	}
	
	@JsonProperty(value="certificateNo")
	public String getCertificateNo() {
		return certificateNo;
	}
	
	@JsonProperty(value="certificateNo")
	public void setCertificateNo(String certificateNo) {
		this.certificateNo = certificateNo;
	}
	
}
