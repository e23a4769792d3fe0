/*
 * Holds four strings, a tax number, clientAuth, serverRandom and platformPassword, each bound to a
 * JSON key of the same name, and names the request through getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 在线用户申请证书
 * */
public class ChannelLoginSecondRequest extends AbstractRequest {
	
	private String taxNo;
	
	private String clientAuth;
	
	private String serverRandom;
	
	private String platformPassword;
	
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
	 * clientAuth, serverRandom and platformPassword have no descriptive comments. Their accessors
	 * pass values through with no checks, so empty or null strings are kept as given.
	 */
	@JsonProperty("clientAuth")
	public String getClientAuth() {
		return clientAuth;
	}	
	@JsonProperty("clientAuth")
	public void setClientAuth(String clientAuth) {
		this.clientAuth = clientAuth;
	}
	@JsonProperty("serverRandom")
	public String getServerRandom() {
		return serverRandom;
	}	
	@JsonProperty("serverRandom")
	public void setServerRandom(String serverRandom) {
		this.serverRandom = serverRandom;
	}
	@JsonProperty("platformPassword")
	public String getPlatformPassword() {
		return platformPassword;
	}
	@JsonProperty("platformPassword")
	public void setPlatformPassword(String platformPassword) {
		this.platformPassword = platformPassword;
	}
	

public String getMethod() {
	return "miribex.channel.login.second";
	
}
}
