/*
 * Pairs a tax number with one OutputRedinfoStandardapplyInvoice payload, which Jackson maps to the
 * keys taxNo and data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputRedinfoStandardapplyInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinfoStandardapplyRequest extends AbstractRequest {

	private String taxNo;

	private OutputRedinfoStandardapplyInvoice data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputRedinfoStandardapplyInvoice getData() {
		return data;
	}

	/**
	 * Stores the reference with no copy and no null check.
	 */
	@JsonProperty("data")
	public void setData(OutputRedinfoStandardapplyInvoice data) {
		this.data = data;
	}

	/**
	 * The operation name is a constant for the class.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.redinfo.standardapply";
	}
}
