/*
 * Holds the result of a conversion call as three path or URL strings, each tied by @JsonProperty
 * to a JSON key of the same name. Its keys and types match LayoutserviceGpplatformConvertTaxCode
 * exactly, yet the two are separate types.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceGpplatformConvert extends BasicEntity {

	/**
	 * Stored as given; nothing here checks that it is a well-formed URL.
	 */
	private String resFileUrl;
	private String resFilePath;
	private String reqFilePath;

	@JsonProperty("resFileUrl")
	public String getResFileUrl() {
		return this.resFileUrl;
	}

	@JsonProperty("resFileUrl")
	public void setResFileUrl(String resFileUrl) {
		this.resFileUrl = resFileUrl;
	}

	@JsonProperty("resFilePath")
	public String getResFilePath() {
		return this.resFilePath;
	}

	@JsonProperty("resFilePath")
	public void setResFilePath(String resFilePath) {
		this.resFilePath = resFilePath;
	}

	@JsonProperty("reqFilePath")
	public String getReqFilePath() {
		return this.reqFilePath;
	}

	@JsonProperty("reqFilePath")
	public void setReqFilePath(String reqFilePath) {
		this.reqFilePath = reqFilePath;
	}
}
