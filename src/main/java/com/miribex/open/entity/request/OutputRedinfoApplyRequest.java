/*
 * Pairs a top-level tax number with one OutputRedinfoApplyRedInvoiceBean payload. Jackson maps
 * them to the keys taxNo and data, so the tax number sits beside the payload, not inside it.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputRedinfoApplyRedInvoiceBean;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinfoApplyRequest extends AbstractRequest {

	private String taxNo;

	private OutputRedinfoApplyRedInvoiceBean data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	/**
	 * Stores the value as given, with no trimming, length check or null check here.
	 */
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputRedinfoApplyRedInvoiceBean getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputRedinfoApplyRedInvoiceBean data) {
		this.data = data;
	}

	@Override
	public String getMethod() {
		return "miribex.output.redinfo.apply";
	}
}
