/*
 * Carries a file content string, a login account and an email address as JSON properties of the
 * same names, and getMethod gives the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 上传附件数据
 * */
public class ChannelOtherBatchuploadRequest extends AbstractRequest {
	
	/**
	 * Held as one String, so the whole encoded content sits in memory inside this object. Nothing
	 * here checks that it is valid Base64.
	 */
	private String base64Str;
	
	private String loginAccount;
	
	private String emailAddress;
	
	/**
	 bs64处理文件内容 
	 */
	@JsonProperty("base64Str")
	public String getBase64Str() {
		return base64Str;
	}	
	/**
	 * bs64处理文件内容 
	 */
	@JsonProperty("base64Str")
	public void setBase64Str(String base64Str) {
		this.base64Str = base64Str;
	}
	/**
	 登录账号
	 */
	@JsonProperty("loginAccount")
	public String getLoginAccount() {
		return loginAccount;
	}	
	/**
	 * 登录账号
	 */
	@JsonProperty("loginAccount")
	public void setLoginAccount(String loginAccount) {
		this.loginAccount = loginAccount;
	}
	/**
	 邮箱地址 
	 */
	@JsonProperty("emailAddress")
	public String getEmailAddress() {
		return emailAddress;
	}
	/**
	 * 邮箱地址 
	 */
	@JsonProperty("emailAddress")
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	

public String getMethod() {
	return "miribex.channel.other.batchupload";
	
}
}
