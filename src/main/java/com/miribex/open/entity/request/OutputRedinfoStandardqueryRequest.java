/*
 * Pairs a tax number with one OutputRedinfoStandardqueryRedInvoiceBean payload under the JSON keys
 * taxNo and data, and names its operation with a fixed literal.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputRedinfoStandardqueryRedInvoiceBean;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinfoStandardqueryRequest extends AbstractRequest {

	/**
	 * Starts null, and nothing in this class fills it except setTaxNo.
	 */
	private String taxNo;

	private OutputRedinfoStandardqueryRedInvoiceBean data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputRedinfoStandardqueryRedInvoiceBean getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputRedinfoStandardqueryRedInvoiceBean data) {
		this.data = data;
	}

	/**
	 * Returns the same literal for every instance.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.redinfo.standardquery";
	}
}
