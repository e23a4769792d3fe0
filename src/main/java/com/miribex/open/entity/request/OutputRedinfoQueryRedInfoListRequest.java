/*
 * Pairs a tax number with one OutputRedinfoQueryRedInfoListData payload, both mapped by Jackson
 * under the keys taxNo and data.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputRedinfoQueryRedInfoListData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputRedinfoQueryRedInfoListRequest extends AbstractRequest {

	private String taxNo;

	private OutputRedinfoQueryRedInfoListData data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputRedinfoQueryRedInfoListData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputRedinfoQueryRedInfoListData data) {
		this.data = data;
	}

	/**
	 * Among the requests here that pair taxNo with data, only the payload type and this fixed
	 * literal differ.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.redinfo.queryRedInfoList";
	}
}
