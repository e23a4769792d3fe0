/*
 * Pairs a tax number with one OutputRedinfoDeleteredinfoData payload, which Jackson maps to the
 * sibling keys taxNo and data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputRedinfoDeleteredinfoData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinfoDeleteredinfoRequest extends AbstractRequest {

	/**
	 * The two fields are independent and both start null, so setting one does not touch the other.
	 */
	private String taxNo;

	private OutputRedinfoDeleteredinfoData data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputRedinfoDeleteredinfoData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputRedinfoDeleteredinfoData data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.redinfo.deleteredinfo";
	}
}
