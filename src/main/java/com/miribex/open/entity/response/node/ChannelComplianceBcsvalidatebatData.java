/*
 * Has the same batch-check shape as ChannelComplianceBcsvalidatebat, with the same four JSON keys,
 * but here both the passed and failed lists hold ChannelComplianceBcsvalidatebatObjectType
 * elements. Counts and lists are set independently, with no check between them.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelComplianceBcsvalidatebatData extends BasicEntity {

	/**
	 * 校验成功个数
	 */
	@JsonProperty("successNum")
	private Long successNum;

	public Long getSuccessNum() {
		return this.successNum;
	} 

	public void setSuccessNum(Long successNum) {
		this.successNum = successNum;
	}
	/**
	 * 校验失败个数
	 */
	@JsonProperty("failNum")
	private Long failNum;

	/**
	 * A missing failNum or successNum key leaves the Long null, so a caller comparing it with zero
	 * must test for null first.
	 */
	public Long getFailNum() {
		return this.failNum;
	} 

	public void setFailNum(Long failNum) {
		this.failNum = failNum;
	}
	/**
	 * 校验成功
	 */
	@JsonProperty("checked")
	private List<ChannelComplianceBcsvalidatebatObjectType> checked;

	public List<ChannelComplianceBcsvalidatebatObjectType> getChecked() {
		return this.checked;
	} 

	public void setChecked(List<ChannelComplianceBcsvalidatebatObjectType> checked) {
		this.checked = checked;
	}
	/**
	 * 校验失败
	 */
	@JsonProperty("unchecked")
	private List<ChannelComplianceBcsvalidatebatObjectType> unchecked;

	public List<ChannelComplianceBcsvalidatebatObjectType> getUnchecked() {
		return this.unchecked;
	} 

	public void setUnchecked(List<ChannelComplianceBcsvalidatebatObjectType> unchecked) {
		this.unchecked = unchecked;
	} 
}
