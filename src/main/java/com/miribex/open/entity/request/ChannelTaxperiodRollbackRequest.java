/*
 * Carries a tax number and a cancelMark string as JSON properties of the same names, and getMethod
 * gives the fixed method name for this rollback request.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 税期回退
 * */
public class ChannelTaxperiodRollbackRequest extends AbstractRequest {
	
	private String taxNo;
	
	/**
	 * A String, not a boolean, so this class does not limit its values; any text set is passed
	 * through.
	 */
	private String cancelMark;
	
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
	 撤销标识
	 */
	@JsonProperty("cancelMark")
	public String getCancelMark() {
		return cancelMark;
	}	
	/**
	 * 撤销标识
	 */
	@JsonProperty("cancelMark")
	public void setCancelMark(String cancelMark) {
		this.cancelMark = cancelMark;
	}
	

public String getMethod() {
	return "miribex.channel.taxperiod.rollback";
	
}
}
