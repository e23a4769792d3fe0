/*
 * Binds a tax number and an OutputInvoiceRepairQueryData payload to the JSON keys taxNo and data;
 * getMethod returns a fixed operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoiceRepairQueryData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceRepairQueryRequest extends AbstractRequest {
	private String taxNo;
	private OutputInvoiceRepairQueryData data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("data")
	public OutputInvoiceRepairQueryData getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputInvoiceRepairQueryData data) {
		this.data = data;
	}

	/**
	 * Constant result, not derived from taxNo or data.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.repairQuery";
	}
}
