package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EtcVehicleInvoicedownloadRequest extends AbstractRequest {

	private String companyNum;
	/**
	 * 发票开具月份
	 */
	private String invoiceMonth;

	@JsonProperty("companyNum")
	public String getCompanyNum() {
		return companyNum;
	}

	@JsonProperty("companyNum")
	public void setCompanyNum(String companyNum) {
		this.companyNum = companyNum;
	}

	/**
	 * The month is a String, so its format is whatever the caller supplies; nothing here parses or
	 * checks it.
	 */
	@JsonProperty("invoiceMonth")
	public String getInvoiceMonth() {
		return invoiceMonth;
	}

	@JsonProperty("invoiceMonth")
	public void setInvoiceMonth(String invoiceMonth) {
		this.invoiceMonth = invoiceMonth;
	}

	@Override
	public String getMethod() {

		return "miribex.etc.vehicle.invoicedownload";
	}

}
