/*
 * Maps one entry of the applyJBRS list in OutputDeviceQueryApplyInfo as three string properties,
 * each bound to a same-named JSON key by @JsonProperty on both accessors, with no checks on
 * content.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceQueryApplyInfoApplyJBR extends BasicEntity {
	private String operatorName;
	/**
	 * paperType and paperNum are stored independently, and nothing ties a number to a type.
	 */
	private String paperType;
	private String paperNum;

	@JsonProperty("operatorName")
	public String getOperatorName() {
		return operatorName;
	}

	@JsonProperty("operatorName")
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	@JsonProperty("paperType")
	public String getPaperType() {
		return paperType;
	}

	@JsonProperty("paperType")
	public void setPaperType(String paperType) {
		this.paperType = paperType;
	}

	@JsonProperty("paperNum")
	public String getPaperNum() {
		return paperNum;
	}

	@JsonProperty("paperNum")
	public void setPaperNum(String paperNum) {
		this.paperNum = paperNum;
	}

}
