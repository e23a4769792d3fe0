/*
 * Pairs a tax number with an OutputFpbangTestData payload, bound to the JSON keys taxNo and data,
 * and reports a fixed operation name from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputFpbangTestData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFpbangTestRequest extends AbstractRequest {
	private String taxNo;
	private OutputFpbangTestData data;

	/**
	 * The key is named on both getter and setter, so writing and reading use taxNo even if the
	 * accessors are renamed.
	 */
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputFpbangTestData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputFpbangTestData data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.fpbang.test";
	}
}
