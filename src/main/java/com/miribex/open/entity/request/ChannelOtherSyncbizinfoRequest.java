/*
 * Carries an appKey plus one bizKey and bizValue pair as plain JSON string properties, and
 * getMethod returns the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 同步业务信息
 * */
public class ChannelOtherSyncbizinfoRequest extends AbstractRequest {
	
	private String appKey;
	
	/**
	 * Only a single key and value fit in one request, so several pairs need several instances.
	 */
	private String bizKey;
	
	/**
	 * Any structure in the value has to be turned into text before it is set, because the field is
	 * a String.
	 */
	private String bizValue;
	
	/**
	 应用标识
	 */
	@JsonProperty("appKey")
	public String getAppKey() {
		return appKey;
	}	
	/**
	 * 应用标识
	 */
	@JsonProperty("appKey")
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
	/**
	 业务键
	 */
	@JsonProperty("bizKey")
	public String getBizKey() {
		return bizKey;
	}
	/**
	 * 业务键
	 */
	@JsonProperty("bizKey")
	public void setBizKey(String bizKey) {
		this.bizKey = bizKey;
	}
	/**
	 业务值
	 */
	@JsonProperty("bizValue")
	public String getBizValue() {
		return bizValue;
	}	
	/**
	 * 业务值
	 */
	@JsonProperty("bizValue")
	public void setBizValue(String bizValue) {
		this.bizValue = bizValue;
	}
	

public String getMethod() {
	return "miribex.channel.other.syncbizinfo";
	
}
}
