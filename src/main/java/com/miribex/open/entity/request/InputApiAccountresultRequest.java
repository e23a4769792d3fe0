/*
 * Holds two strings, taxNo and taskNo, each with a getter and setter annotated with the same JSON
 * key; getMethod returns a fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputApiAccountresultRequest extends AbstractRequest {
	private String taxNo;
	/**
	 * Plain string with no format check; it stays null unless set.
	 */
	private String taskNo;
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	@JsonProperty("taskNo")
	public String getTaskNo() {
		return taskNo;
	}
	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
	
	@Override
    public String getMethod() { return "miribex.input.api.accountresult"; }


}
