/*
 * Wraps one list of ChannelOtherOperateH5UserObjectType entries under the JSON key "smsUserList",
 * and getMethod returns the fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ChannelOtherOperateH5UserObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 下发短信用户信息
 * */
public class ChannelOtherOperateH5UserRequest extends AbstractRequest {
	
	private List<ChannelOtherOperateH5UserObjectType> smsUserList;
	
	/**
	 短信用户信息列表
	 */
	@JsonProperty("smsUserList")
	public List<ChannelOtherOperateH5UserObjectType> getSmsUserList() {
		return smsUserList;
	}	
	/**
	 * 短信用户信息列表
	 */
	@JsonProperty("smsUserList")
	public void setSmsUserList(List<ChannelOtherOperateH5UserObjectType> smsUserList) {
		// Stores the caller's list reference as is, without copying; passing null leaves the field
		// null.
		this.smsUserList = smsUserList;
	}
	

public String getMethod() {
	return "miribex.channel.other.operateH5User";
	
}
}
