/*
 * Holds a single networkInfo string under the JSON key "networkInfo" and reports a fixed method
 * name through getMethod; nothing else is stored.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 同步系统版本
 * */
public class ChannelOtherSyncversionRequest extends AbstractRequest {
	
	private String networkInfo;
	
	/**
	 网络信息
	 */
	@JsonProperty("networkInfo")
	public String getNetworkInfo() {
		return networkInfo;
	}
	/**
	 * 网络信息
	 */
	@JsonProperty("networkInfo")
	public void setNetworkInfo(String networkInfo) {
		this.networkInfo = networkInfo;
	}
	

/**
 * Returns the same literal for every instance.
 */
public String getMethod() {
	return "miribex.channel.other.syncversion";
	
}
}
