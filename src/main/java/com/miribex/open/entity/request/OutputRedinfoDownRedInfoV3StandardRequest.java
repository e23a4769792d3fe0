/*
 * Sends a tax number beside one OutputRedinfoDownRedInfoV3StandardData payload under the keys
 * taxNo and data, and names its operation with a fixed literal.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputRedinfoDownRedInfoV3StandardData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinfoDownRedInfoV3StandardRequest extends AbstractRequest {

	private String taxNo;

	private OutputRedinfoDownRedInfoV3StandardData data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputRedinfoDownRedInfoV3StandardData getData() {
		return data;
	}

	/**
	 * Keeps the caller's reference, so changes made to that object after this call still reach
	 * getData.
	 */
	@JsonProperty("data")
	public void setData(OutputRedinfoDownRedInfoV3StandardData data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.redinfo.downRedInfoV3Standard";
	}
}
