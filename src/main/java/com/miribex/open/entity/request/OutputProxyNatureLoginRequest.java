/*
 * Sends four flat string fields at the top level instead of a nested data object. Jackson maps
 * each field through its annotated getter and setter, under a key equal to the field name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyNatureLoginRequest extends AbstractRequest {

	/**
	 * Each of the four fields starts null and stays null unless its setter is called, because
	 * nothing else in this class assigns them.
	 */
	private String areaCode;

	private String encryptVersion;

	private String deepChar;

	private String taxUserName;

	@JsonProperty("areaCode")
	public String getAreaCode() {
		return areaCode;
	}
	
	@JsonProperty("areaCode")
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	
	@JsonProperty("encryptVersion")
	public String getEncryptVersion() {
		return encryptVersion;
	}

	@JsonProperty("encryptVersion")
	public void setEncryptVersion(String encryptVersion) {
		this.encryptVersion = encryptVersion;
	}
	
	@JsonProperty("deepChar")
	public String getDeepChar() {
		return deepChar;
	}
	
	@JsonProperty("deepChar")
	public void setDeepChar(String deepChar) {
		this.deepChar = deepChar;
	}
	
	@JsonProperty("taxUserName")
	public String getTaxUserName() {
		return taxUserName;
	}
	
	@JsonProperty("taxUserName")
	public void setTaxUserName(String taxUserName) {
		this.taxUserName = taxUserName;
	}

	/**
	 * Returns the same literal whichever of the four fields are set.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.proxy.natureLogin";
	}
}
