/*
 * Carries a tax number, an access platform number and a tax user name at the top level, with an
 * OutputInvoiceQueryVinDetailData payload under data. Each accessor pair is pinned to a JSON key
 * of the same name, and getMethod returns a constant operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoiceQueryVinDetailData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceQueryVinDetailRequest extends AbstractRequest {
	private String taxNo;
	/**
	 * accessPlatformNo and taxUserName are plain strings with no checks. Null or empty values are
	 * kept exactly as set.
	 */
	private String accessPlatformNo;
	private String taxUserName;
	private OutputInvoiceQueryVinDetailData data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("accessPlatformNo")
	public String getAccessPlatformNo() {
		return accessPlatformNo;
	}

	@JsonProperty("accessPlatformNo")
	public void setAccessPlatformNo(String accessPlatformNo) {
		this.accessPlatformNo = accessPlatformNo;
	}

	@JsonProperty("taxUserName")
	public String getTaxUserName() {
		return taxUserName;
	}

	@JsonProperty("taxUserName")
	public void setTaxUserName(String taxUserName) {
		this.taxUserName = taxUserName;
	}

	@JsonProperty("data")
	public OutputInvoiceQueryVinDetailData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputInvoiceQueryVinDetailData data) {
		this.data = data;
	}

	/**
	 * Constant result, unaffected by any of the four fields.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.queryVinDetail";
	}
}
