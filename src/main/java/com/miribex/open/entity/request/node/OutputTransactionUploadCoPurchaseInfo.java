/*
 * Holds one co-purchaser entry as a Jackson-mapped bean: a name plus a certificate type and
 * number, each a String whose JSON key equals its field name through @JsonProperty on both
 * accessors. No validation happens, and unset fields stay null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputTransactionUploadCoPurchaseInfo extends BasicEntity{
    
	/*证件号码*/
	private String certificateNo;
	
	/*证件类型*/
	private String certificateType;
	
	/*共购客户名称*/
	private String purchaser;

	@JsonProperty("purchaser")
	public String getPurchaser() {
		return purchaser;
	}

	@JsonProperty("purchaser")
	public void setPurchaser(String purchaser) {
		this.purchaser = purchaser;
	}
	
	@JsonProperty("certificateType")
	public String getCertificateType() {
		return certificateType;
	}

	@JsonProperty("certificateType")
	public void setCertificateType(String certificateType) {
		this.certificateType = certificateType;
	}
	/**
	 * The type and number are set separately, and nothing requires both to be present together.
	 */
	@JsonProperty("certificateNo")
	public String getCertificateNo() {
		return certificateNo;
	}
	
	@JsonProperty("certificateNo")
	public void setCertificateNo(String certificateNo) {
		this.certificateNo = certificateNo;
	}
	
	
}
