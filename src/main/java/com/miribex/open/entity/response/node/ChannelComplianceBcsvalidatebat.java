/*
 * Holds the result of a batch check as Jackson binds it from JSON: two Long counts and two lists,
 * one for records that passed and one for those that failed. The passed list holds
 * ChannelComplianceBcsvalidatebatBcsInvoice elements and the failed list holds
 * ChannelComplianceBcsvalidatebatBcsInvoiceRecord elements.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelComplianceBcsvalidatebat extends BasicEntity {

	/**
	 * 校验成功个数
	 */
	@JsonProperty("successNum")
	private Long successNum;

	/**
	 * Returns null, not zero, when the response had no successNum key, because the wrapper Long
	 * keeps its default null.
	 */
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
	private List<ChannelComplianceBcsvalidatebatBcsInvoice> checked;

	public List<ChannelComplianceBcsvalidatebatBcsInvoice> getChecked() {
		return this.checked;
	} 

	/**
	 * Nothing ties this list to successNum, since each setter stores its value as given, so a
	 * count and its list size can differ.
	 */
	public void setChecked(List<ChannelComplianceBcsvalidatebatBcsInvoice> checked) {
		this.checked = checked;
	}
	/**
	 * 校验失败
	 */
	@JsonProperty("unchecked")
	private List<ChannelComplianceBcsvalidatebatBcsInvoiceRecord> unchecked;

	public List<ChannelComplianceBcsvalidatebatBcsInvoiceRecord> getUnchecked() {
		return this.unchecked;
	} 

	public void setUnchecked(List<ChannelComplianceBcsvalidatebatBcsInvoiceRecord> unchecked) {
		this.unchecked = unchecked;
	} 
}
