/*
 * Describes the password-grant token call, miribex.oauth.token, and splits its data into two maps.
 * getTextParams holds the routing values plus the encryption codes. getTextBody holds the secret,
 * the user name, a derived password and an optional organization code. No constructor sets
 * userSalt, so setUserSalt must be called before getTextBody if the salt is to reach the password
 * derivation. The encryption settings default to no encryption and change only through the longer
 * constructors or the setters.
 */
package com.miribex.bop.request.impl;

import com.miribex.bop.request.IBopRequest;
import com.miribex.bop.utils.BopHashMap;
import com.miribex.open.utils.BopUtils;
import com.miribex.open.domain.EncryptScope;
import com.miribex.open.domain.EncryptType;
import com.miribex.open.entity.BopHeaderInfo;

import java.util.Date;
import java.util.Map;

/**
 * 
 * 授权请求类
 *
 */
public class LoginRequest implements IBopRequest{
	
	/**
	 * Salt combined with passwordMd5 in getTextBody; it stays null until setUserSalt is called.
	 */
	private String userSalt;

	private String appkey;
	
	private String appSecret;
	
	private String userName;
	
	private String passwordMd5;
	
	/** 加解密算法 */
	private EncryptType encryptType = EncryptType.NONE;

	/** 加密范围 */
	private EncryptScope encryptScope = EncryptScope.ALL_NOT_ENCRYPT;

	/**
	 * Held for callers through its accessors only; neither map built here includes it.
	 */
	private BopHeaderInfo headerInfo;

	private String orgAuthCode;

	public LoginRequest() {
	}


	/**
	 *
	 * @param userName 用户名
	 * @param passwordMd5 用户密码md5加密
	 */
	public LoginRequest(String appkey, String appSecret, String userName, String passwordMd5) {
		this.appkey = appkey;
		this.appSecret = appSecret;
		this.userName = userName;
		this.passwordMd5 = passwordMd5;
	}

	/**
	 *
	 * @param userName 用户名
	 * @param passwordMd5 用户密码md5加密
	 * @param encryptType 加解密算法
	 * @param encryptScope 加密范围
	 */
	public LoginRequest(String appkey, String appSecret, String userName, String passwordMd5, EncryptType encryptType, EncryptScope encryptScope) {
		this.appkey = appkey;
		this.appSecret = appSecret;
		this.userName = userName;
		this.passwordMd5 = passwordMd5;
		// These replace the defaults exactly as given. Both must be non-null, because
		// getTextParams calls getType on them.
		this.encryptType = encryptType;
		this.encryptScope = encryptScope;
	}

	public LoginRequest(String appkey, String appSecret, String userName, String passwordMd5, EncryptType encryptType, EncryptScope encryptScope, BopHeaderInfo headerInfo) {
		this.appkey = appkey;
		this.appSecret = appSecret;
		this.userName = userName;
		this.passwordMd5 = passwordMd5;
		this.encryptType = encryptType;
		this.encryptScope = encryptScope;
		this.headerInfo = headerInfo;
	}

	public String getUserSalt() {
		return userSalt;
	}

	@Override
	public String getApiName(){
		return "miribex.oauth.token";
	}

	public void setUserSalt(String userSalt) {
		this.userSalt = userSalt;
	}

	public String getAppkey() {
		return appkey;
	}

	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPasswordMd5() {
		return passwordMd5;
	}

	public void setPasswordMd5(String passwordMd5) {
		this.passwordMd5 = passwordMd5;
	}

	public EncryptType getEncryptType() {
		return encryptType;
	}

	public void setEncryptType(EncryptType encryptType) {
		this.encryptType = encryptType;
	}

	public EncryptScope getEncryptScope() {
		return encryptScope;
	}

	public void setEncryptScope(EncryptScope encryptScope) {
		this.encryptScope = encryptScope;
	}

	public BopHeaderInfo getHeaderInfo() { return headerInfo; }

	public void setHeaderInfo(BopHeaderInfo headerInfo) { this.headerInfo = headerInfo; }

	public String getOrgAuthCode () {return orgAuthCode;}

	public void setOrgAuthCode (String orgAuthCode){this.orgAuthCode = orgAuthCode;}

	public Map<String, String> getTextParams() {
		BopHashMap map = new BopHashMap();
		// The grant type and version are fixed for every token request, whichever constructor was
		// used.
		map.put("grant_type", "password");
		map.put("client_id",appkey);
		map.put("method", getApiName());
		map.put("version", "6.0");
		// Epoch milliseconds taken at each call, so two calls on the same request give different
		// timestamps.
		map.put("timestamp", new Date().getTime());
		map.put("encryptType", this.encryptType.getType());
		map.put("encryptScope", this.encryptScope.getType());
		return map;
	}

	public Map<String, String> getTextBody() {
		BopHashMap map = new BopHashMap();
		map.put("client_secret", appSecret);
		map.put("username", userName);
		// The password sent is derived from passwordMd5 and userSalt by BopUtils.getUuidPasswd
		// rather than passed through.
		map.put("password", BopUtils.getUuidPasswd(passwordMd5, userSalt));
		// Blank codes are dropped: null, "" or "  " (which trims to length 0) add no orgAuthCode
		// key.
		if(orgAuthCode!=null && orgAuthCode.trim().length() >0){
			map.put("orgAuthCode", orgAuthCode);
		}
		return map;
	}
}
