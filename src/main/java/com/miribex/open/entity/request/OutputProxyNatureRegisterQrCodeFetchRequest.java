/*
 * Carries three top-level string fields, reqSource, batchNo and typeApp, with no nested payload,
 * and Jackson maps each one under its own name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputProxyNatureRegisterQrCodeFetchRequest extends AbstractRequest {

	/**
	 * The setters store values exactly as given, with no check for null, empty or format.
	 */
	private String reqSource;

	private String batchNo;

	private String typeApp;

	@JsonProperty("reqSource")
	public String getReqSource() {
		return reqSource;
	}

	@JsonProperty("reqSource")
	public void setReqSource(String reqSource) {
		this.reqSource = reqSource;
	}
	
	@JsonProperty("batchNo")
	public String getBatchNo() {
		return batchNo;
	}

	@JsonProperty("batchNo")
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}
	
	@JsonProperty("typeApp")
	public String getTypeApp() {
		return typeApp;
	}

	@JsonProperty("typeApp")
	public void setTypeApp(String typeApp) {
		this.typeApp = typeApp;
	}

	/**
	 * The operation name is a constant for the class.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.proxy.natureRegisterQrCodeFetch";
	}
}
