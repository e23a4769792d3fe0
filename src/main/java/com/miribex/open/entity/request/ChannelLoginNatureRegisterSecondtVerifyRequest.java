/*
 * Holds the five string values of a verification request as a Jackson-mapped bean on top of
 * AbstractRequest, and names the request through getMethod. Callers fill the fields through the
 * setters. Each accessor pair carries the same JSON key as its field name, and a field left unset
 * stays null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 验证用户填写资料
 * */
public class ChannelLoginNatureRegisterSecondtVerifyRequest extends AbstractRequest {
	
	
	private String reqSource;
	
	private String batchNo;
	
	private String code;
	
	private String encryptVersion;
	
	private String deepChar;
	
	/**
	 请求来源
	 */
	@JsonProperty("reqSource")
	public String getReqSource() {
		return reqSource;
	}
	/**
	 * 请求来源
	 */
	@JsonProperty("reqSource")
	public void setReqSource(String reqSource) {
		this.reqSource = reqSource;
	}
	/**
	 批次号
	 */
	@JsonProperty("batchNo")
	public String getBatchNo() {
		return batchNo;
	}
	/**
	 * 批次号
	 */
	@JsonProperty("batchNo")
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}
	/**
	 校验码
	 */
	@JsonProperty("code")
	public String getCode() {
		return code;
	}
	/**
	 * 校验码
	 */
	@JsonProperty("code")
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 加密版本
	 */
	@JsonProperty("encryptVersion")
	public String getEncryptVersion() {
		return encryptVersion;
	}	
	/**
	 * 加密版本
	 */
	@JsonProperty("encryptVersion")
	public void setEncryptVersion(String encryptVersion) {
		this.encryptVersion = encryptVersion;
	}
	/**
	 * deepChar has no descriptive comment; its getter and setter map it to the JSON key "deepChar"
	 * unchanged.
	 */
	@JsonProperty("deepChar")
	public String getDeepChar() {
		return deepChar;
	}
	@JsonProperty("deepChar")
	public void setDeepChar(String deepChar) {
		this.deepChar = deepChar;
	}
	

/**
 * Returns a constant identifier that reads no field, so every instance of this class reports the
 * same method.
 */
public String getMethod() {
	return "miribex.channel.login.natureRegisterSecondtVerify";
	
}
}
