/*
 * Sends a list of disk numbers under the JSON key "diskNos", and getMethod returns the fixed
 * method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 用于在线登录检查在线状态
 * */
public class ClientDesktopIsOnlineRequest extends AbstractRequest {
	
	private List<String> diskNos;
	
	/**
	 盘号列表 
	 */
	@JsonProperty("diskNos")
	public List<String> getDiskNos() {
		return diskNos;
	}
	/**
	 * 盘号列表 
	 */
	@JsonProperty("diskNos")
	public void setDiskNos(List<String> diskNos) {
		// The list is kept by reference, so later edits the caller makes to it show up in this
		// request.
		this.diskNos = diskNos;
	}	

public String getMethod() {
	return "miribex.client.desktop.isOnline";
	
}
}
