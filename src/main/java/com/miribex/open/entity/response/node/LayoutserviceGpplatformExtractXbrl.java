/*
 * Gathers the output of an XBRL extraction call: a tempId, the request file path, four nested
 * objects and a jsonStr string. Each of these is bound to its JSON key by @JsonProperty on its
 * accessors. Jackson decodes each nested value into its own declared type, and when a key is
 * absent the matching field is null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceGpplatformExtractXbrl extends BasicEntity {

	/**
	 * Shares its JSON key name with tempId on LayoutserviceEvoucherUploadField_16.
	 */
	private String tempId;
	private String reqFilePath;
	/**
	 * The four nested fields are independent of each other; any of them may be null, so callers
	 * should check each one before use.
	 */
	private LayoutserviceGpplatformExtractXbrlAtr atr;
	private LayoutserviceGpplatformExtractXbrlRai rai;
	private LayoutserviceGpplatformExtractXbrlBkrs bkrs;
	private LayoutserviceGpplatformExtractXbrlBker bker;
	/**
	 * Kept as a raw string; nothing in this class parses it or relates it to the nested objects
	 * above.
	 */
	private String jsonStr;

	@JsonProperty("tempId")
	public String getTempId() {
		return this.tempId;
	}

	@JsonProperty("tempId")
	public void setTempId(String tempId) {
		this.tempId = tempId;
	}

	@JsonProperty("reqFilePath")
	public String getReqFilePath() {
		return this.reqFilePath;
	}

	@JsonProperty("reqFilePath")
	public void setReqFilePath(String reqFilePath) {
		this.reqFilePath = reqFilePath;
	}

	@JsonProperty("atr")
	public LayoutserviceGpplatformExtractXbrlAtr getAtr() {
		return this.atr;
	}

	@JsonProperty("atr")
	public void setAtr(LayoutserviceGpplatformExtractXbrlAtr atr) {
		this.atr = atr;
	}

	@JsonProperty("rai")
	public LayoutserviceGpplatformExtractXbrlRai getRai() {
		return this.rai;
	}

	@JsonProperty("rai")
	public void setRai(LayoutserviceGpplatformExtractXbrlRai rai) {
		this.rai = rai;
	}

	@JsonProperty("bkrs")
	public LayoutserviceGpplatformExtractXbrlBkrs getBkrs() {
		return this.bkrs;
	}

	@JsonProperty("bkrs")
	public void setBkrs(LayoutserviceGpplatformExtractXbrlBkrs bkrs) {
		this.bkrs = bkrs;
	}

	@JsonProperty("bker")
	public LayoutserviceGpplatformExtractXbrlBker getBker() {
		return this.bker;
	}

	@JsonProperty("bker")
	public void setBker(LayoutserviceGpplatformExtractXbrlBker bker) {
		this.bker = bker;
	}

	@JsonProperty("jsonStr")
	public String getJsonStr() {
		return this.jsonStr;
	}

	@JsonProperty("jsonStr")
	public void setJsonStr(String jsonStr) {
		this.jsonStr = jsonStr;
	}
}
