/*
 * Carries a request source, a cloud flag and a tax number as Jackson-mapped properties, and
 * getMethod gives the fixed method name for this query.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 销项登录查询用户基本信息
 * */
public class ChannelLoginQueryUserBizByTaxNoRequest extends AbstractRequest {
	
	private String reqSource;
	
	/**
	 * Boxed Boolean, so it has three states: true, false, or null when never set, which a
	 * primitive boolean could not express.
	 */
	private Boolean cloud;
	
	private String taxNo;
	
	/**
	 请求来源
	 */
	@JsonProperty("reqSource")
	public String getReqSource() {
		return reqSource;
	}
	/**
	 * 请求来源
	 */
	@JsonProperty("reqSource")
	public void setReqSource(String reqSource) {
		this.reqSource = reqSource;
	}
	/**
	 是否云端 
	 */
	@JsonProperty("cloud")
	public Boolean getCloud() {
		return cloud;
	}
	/**
	 * 是否云端 
	 */
	@JsonProperty("cloud")
	public void setCloud(Boolean cloud) {
		this.cloud = cloud;
	}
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
	

public String getMethod() {
	return "miribex.channel.login.queryUserBizByTaxNo";
	
}
}
