/*
 * Collects seven submit parameters as Jackson-mapped properties on an AbstractRequest, two of them
 * a boxed Boolean and a boxed Integer, and getMethod returns the fixed method name. Every accessor
 * only reads or writes its field. No value is checked or defaulted here, so whatever the caller
 * sets is what gets mapped.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 登录提交信息
 * */
public class ChannelLoginSubmitRequest extends AbstractRequest {
	
	/**
	 * Boxed, so "not set" (null) stays distinct from false.
	 */
	private Boolean output;
	
	private String bizCode;
	
	private String taxNo;
	
	private String taxUserName;
	
	private String businessNcode;
	
	/**
	 * Integer rather than int, so it starts as null instead of 0, and an unset site stays
	 * distinguishable from a site numbered 0.
	 */
	private Integer targetWebSite;
	
	private String reqSource;
	
	/**
	 是否输出
	 */
	@JsonProperty("output")
	public Boolean getOutput() {
		return output;
	}	
	/**
	 * 是否输出
	 */
	@JsonProperty("output")
	public void setOutput(Boolean output) {
		this.output = output;
	}
	/**
	 * 业务类型
	 */
	@JsonProperty("bizCode")
	public String getBizCode() {
		return bizCode;
	}
	/**
	 业务类型
	 */
	@JsonProperty("bizCode")
	public void setBizCode(String bizCode) {
		this.bizCode = bizCode;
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
	/**
	 纳税人用户名 
	 */
	@JsonProperty("taxUserName")
	public String getTaxUserName() {
		return taxUserName;
	}	
	/**
	 * 纳税人用户名 
	 */
	@JsonProperty("taxUserName")
	public void setTaxUserName(String taxUserName) {
		this.taxUserName = taxUserName;
	}
	/**
	 业务参数文本 
	 */
	@JsonProperty("businessNcode")
	public String getBusinessNcode() {
		return businessNcode;
	}
	/**
	 * 业务参数文本 
	 */
	@JsonProperty("businessNcode")
	public void setBusinessNcode(String businessNcode) {
		this.businessNcode = businessNcode;
	}
	/**
	 目标网站 
	 */
	@JsonProperty("targetWebSite")
	public Integer getTargetWebSite() {
		return targetWebSite;
	}	
	/**
	 * 目标网站 
	 */
	@JsonProperty("targetWebSite")
	public void setTargetWebSite(Integer targetWebSite) {
		this.targetWebSite = targetWebSite;
	}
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
 * The name is a literal that bizCode and targetWebSite do not affect, so changing a field never
 * changes the method this request reports.
 */
public String getMethod() {
	return "miribex.channel.login.submit";
	
}
}
