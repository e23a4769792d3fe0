/*
 * Request bean of three string fields, each bound to a JSON key of the same name on both getter
 * and setter, with getMethod returning a constant operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartsupplychainBpUndoinvoicebpRequest extends AbstractRequest {


	/**
	 * Despite the name, this is a plain String, so no set of allowed values is checked here; any
	 * text, including null, is stored.
	 */
	private String undoTypeEnum;
	private String targetNumber;
	private String targetCode;

	@JsonProperty("undoTypeEnum")
	public String getUndoTypeEnum() {
		return undoTypeEnum;
	}
	@JsonProperty("undoTypeEnum")
	public void setUndoTypeEnum(String undoTypeEnum) {
		this.undoTypeEnum = undoTypeEnum;
	}

	@JsonProperty("targetNumber")
	public String getTargetNumber() {
		return targetNumber;
	}
	@JsonProperty("targetNumber")
	public void setTargetNumber(String targetNumber) {
		this.targetNumber = targetNumber;
	}

	@JsonProperty("targetCode")
	public String getTargetCode() {
		return targetCode;
	}
	@JsonProperty("targetCode")
	public void setTargetCode(String targetCode) {
		this.targetCode = targetCode;
	}

	@Override
	public String getMethod() {
		return "miribex.smartsupplychain.bp.undoinvoicebp";
	}
}
