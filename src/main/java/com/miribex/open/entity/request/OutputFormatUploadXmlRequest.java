/*
 * Holds a tax number and an OutputFormatUploadXmlFormat payload under the JSON keys taxNo and
 * data, and names its operation through getMethod, which returns a fixed string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputFormatUploadXmlFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputFormatUploadXmlRequest extends AbstractRequest {
	private String taxNo;
	private OutputFormatUploadXmlFormat data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputFormatUploadXmlFormat getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputFormatUploadXmlFormat data) {
		this.data = data;
	}

	/**
	 * Overrides the AbstractRequest method with a constant, so every instance reports the same
	 * operation whatever its fields hold.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.format.uploadXml";
	}
}
