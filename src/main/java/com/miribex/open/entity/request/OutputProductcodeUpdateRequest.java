/*
 * Pairs a tax number with one OutputProductcodeUpdateGoods payload, which Jackson maps to the keys
 * taxNo and data through the annotated accessors.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputProductcodeUpdateGoods;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProductcodeUpdateRequest extends AbstractRequest {

	private String taxNo;
	
	private OutputProductcodeUpdateGoods data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}
	
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	
	@JsonProperty("data")
	public OutputProductcodeUpdateGoods getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputProductcodeUpdateGoods data) {
		this.data = data;
	}

	/**
	 * Returns a literal, so the operation name depends only on the class and never on the field
	 * values.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.productcode.update";
	}
}
