/*
 * Pairs a tax number with one OutputRedinfoQueryRedInvoiceBean payload, which Jackson maps to the
 * keys taxNo and data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputRedinfoQueryRedInvoiceBean;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinfoQueryRequest extends AbstractRequest {

	private String taxNo;

	private OutputRedinfoQueryRedInvoiceBean data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	/**
	 * The getter and setter share the key taxNo, so a value read from JSON is written back under
	 * the same name.
	 */
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputRedinfoQueryRedInvoiceBean getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputRedinfoQueryRedInvoiceBean data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.redinfo.query";
	}
}
