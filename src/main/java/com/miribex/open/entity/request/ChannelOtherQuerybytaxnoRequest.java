/*
 * Pairs a tax number with an encryption version string, each bound to its own JSON key, and
 * getMethod names the lookup this request stands for.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 根据 taxNo 查询用户基本信息
 * */
public class ChannelOtherQuerybytaxnoRequest extends AbstractRequest {
	
	private String taxNo;
	
	/**
	 * Kept as a String, not a number, so whatever text the caller sets is passed on without
	 * parsing.
	 */
	private String encryptVersion;
	
	/**
	 纳税人编码
	 */
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}	
	/**
	 * 纳税人编码
	 */
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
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
	

public String getMethod() {
	return "miribex.channel.other.querybytaxno";
	
}
}
