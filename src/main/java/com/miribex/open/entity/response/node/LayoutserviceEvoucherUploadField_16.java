/*
 * Describes one entry of the xbrls array inside LayoutserviceEvoucherUpload, decoded by Jackson
 * through the @JsonProperty names on each accessor pair. Every field here, including id, is a
 * String, unlike the parent's Long id, so the two ids need conversion before they can be compared.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceEvoucherUploadField_16 extends BasicEntity {

	private String id;
	private String issuerId;
	private String issuerFileName;
	private String xbrlName;
	private String xbrlPath;
	/**
	 * Kept as text like the other numeric-looking fields here; nothing in this class parses or
	 * bounds it.
	 */
	private String xbrlSize;
	/**
	 * Holds whatever string the JSON carries under xbrlToJson; this class does not parse it
	 * further.
	 */
	private String xbrlToJson;
	/**
	 * The same JSON key, tempId, also appears on LayoutserviceGpplatformExtractXbrl.
	 */
	private String tempId;
	private String submitNum;

	@JsonProperty("id")
	public String getId() {
		return this.id;
	}

	@JsonProperty("id")
	public void setId(String id) {
		this.id = id;
	}

	@JsonProperty("issuerId")
	public String getIssuerId() {
		return this.issuerId;
	}

	@JsonProperty("issuerId")
	public void setIssuerId(String issuerId) {
		this.issuerId = issuerId;
	}

	@JsonProperty("issuerFileName")
	public String getIssuerFileName() {
		return this.issuerFileName;
	}

	@JsonProperty("issuerFileName")
	public void setIssuerFileName(String issuerFileName) {
		this.issuerFileName = issuerFileName;
	}

	@JsonProperty("xbrlName")
	public String getXbrlName() {
		return this.xbrlName;
	}

	@JsonProperty("xbrlName")
	public void setXbrlName(String xbrlName) {
		this.xbrlName = xbrlName;
	}

	@JsonProperty("xbrlPath")
	public String getXbrlPath() {
		return this.xbrlPath;
	}

	@JsonProperty("xbrlPath")
	public void setXbrlPath(String xbrlPath) {
		this.xbrlPath = xbrlPath;
	}

	@JsonProperty("xbrlSize")
	public String getXbrlSize() {
		return this.xbrlSize;
	}

	@JsonProperty("xbrlSize")
	public void setXbrlSize(String xbrlSize) {
		this.xbrlSize = xbrlSize;
	}

	@JsonProperty("xbrlToJson")
	public String getXbrlToJson() {
		return this.xbrlToJson;
	}

	@JsonProperty("xbrlToJson")
	public void setXbrlToJson(String xbrlToJson) {
		this.xbrlToJson = xbrlToJson;
	}

	@JsonProperty("tempId")
	public String getTempId() {
		return this.tempId;
	}

	@JsonProperty("tempId")
	public void setTempId(String tempId) {
		this.tempId = tempId;
	}

	@JsonProperty("submitNum")
	public String getSubmitNum() {
		return this.submitNum;
	}

	@JsonProperty("submitNum")
	public void setSubmitNum(String submitNum) {
		this.submitNum = submitNum;
	}
}
