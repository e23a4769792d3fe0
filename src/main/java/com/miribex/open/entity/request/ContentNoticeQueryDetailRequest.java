/*
 * Holds one Long under the JSON key "noticeBm" and names the request through getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 查询公告详情
 * */
public class ContentNoticeQueryDetailRequest extends AbstractRequest {
	
	/**
	 * Boxed Long, so it stays null until set rather than defaulting to 0.
	 */
	private Long noticeBm;
	
	/**
	 公告编码
	 */
	@JsonProperty("noticeBm")
	public Long getNoticeBm() {
		return noticeBm;
	}	
	/**
	 * 公告编码
	 */
	@JsonProperty("noticeBm")
	public void setNoticeBm(Long noticeBm) {
		this.noticeBm = noticeBm;
	}
	

public String getMethod() {
	return "miribex.content.notice.queryDetail";
	
}
}
