/*
 * Wraps one list of ChannelLoginOpenSMSPushObjectType entries under the JSON key
 * "rpaTokenUserList" and reports a fixed method name through getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ChannelLoginOpenSMSPushObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 下发短信信息
 * */
public class ChannelLoginOpenSMSPushRequest extends AbstractRequest {
	
	private List<ChannelLoginOpenSMSPushObjectType> rpaTokenUserList;
	
	/**
	 下发短信信息
	 */
	@JsonProperty("rpaTokenUserList")
	public List<ChannelLoginOpenSMSPushObjectType> getRpaTokenUserList() {
		return rpaTokenUserList;
	}	
	/**
	 * 下发短信信息
	 */
	@JsonProperty("rpaTokenUserList")
	public void setRpaTokenUserList(List<ChannelLoginOpenSMSPushObjectType> rpaTokenUserList) {
		// The list is stored by reference, not copied, so changes the caller makes to it
		// afterwards are visible in this request.
		this.rpaTokenUserList = rpaTokenUserList;
	}
	

public String getMethod() {
	return "miribex.channel.login.openSMSPush";
	
}
}
