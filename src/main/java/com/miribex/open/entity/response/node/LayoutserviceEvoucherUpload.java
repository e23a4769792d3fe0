/*
 * Holds one upload record decoded from a JSON response. Each getter and setter pair carries
 * @JsonProperty with a key spelled exactly like its field, so Jackson reads and writes the same
 * name in both directions. Renaming a Java property therefore leaves the wire name unchanged
 * unless the annotation is edited too. Scalars are stored with no validation, and the nested xbrls
 * array becomes a list of LayoutserviceEvoucherUploadField_16 items. A key missing from the JSON
 * leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LayoutserviceEvoucherUpload extends BasicEntity {

	/**
	 * Boxed Long, so an absent or null id stays null rather than defaulting to 0.
	 */
	private Long id;
	private String issuerFileName;
	private String issuerFilePath;
	/**
	 * Size and count are kept as Strings, so callers must parse them themselves; this class does
	 * no numeric checks.
	 */
	private String issuerFileSize;
	private String signResult;
	private String xbrlCount;
	private String submitStatus;
	private String orgId;
	private String batchNo;
	private String status;
	/**
	 * Null when the key is absent, not an empty list, so code iterating it must check for null
	 * first.
	 */
	private List<LayoutserviceEvoucherUploadField_16> xbrls;

	@JsonProperty("id")
	public Long getId() {
		return this.id;
	}

	@JsonProperty("id")
	public void setId(Long id) {
		this.id = id;
	}

	@JsonProperty("issuerFileName")
	public String getIssuerFileName() {
		return this.issuerFileName;
	}

	@JsonProperty("issuerFileName")
	public void setIssuerFileName(String issuerFileName) {
		this.issuerFileName = issuerFileName;
	}

	@JsonProperty("issuerFilePath")
	public String getIssuerFilePath() {
		return this.issuerFilePath;
	}

	@JsonProperty("issuerFilePath")
	public void setIssuerFilePath(String issuerFilePath) {
		this.issuerFilePath = issuerFilePath;
	}

	@JsonProperty("issuerFileSize")
	public String getIssuerFileSize() {
		return this.issuerFileSize;
	}

	@JsonProperty("issuerFileSize")
	public void setIssuerFileSize(String issuerFileSize) {
		this.issuerFileSize = issuerFileSize;
	}

	@JsonProperty("signResult")
	public String getSignResult() {
		return this.signResult;
	}

	@JsonProperty("signResult")
	public void setSignResult(String signResult) {
		this.signResult = signResult;
	}

	@JsonProperty("xbrlCount")
	public String getXbrlCount() {
		return this.xbrlCount;
	}

	@JsonProperty("xbrlCount")
	public void setXbrlCount(String xbrlCount) {
		this.xbrlCount = xbrlCount;
	}

	@JsonProperty("submitStatus")
	public String getSubmitStatus() {
		return this.submitStatus;
	}

	@JsonProperty("submitStatus")
	public void setSubmitStatus(String submitStatus) {
		this.submitStatus = submitStatus;
	}

	@JsonProperty("orgId")
	public String getOrgId() {
		return this.orgId;
	}

	@JsonProperty("orgId")
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	@JsonProperty("batchNo")
	public String getBatchNo() {
		return this.batchNo;
	}

	@JsonProperty("batchNo")
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	@JsonProperty("status")
	public String getStatus() {
		return this.status;
	}

	@JsonProperty("status")
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this entity.
	 */
	@JsonProperty("xbrls")
	public List<LayoutserviceEvoucherUploadField_16> getXbrls() {
		return this.xbrls;
	}

	@JsonProperty("xbrls")
	public void setXbrls(List<LayoutserviceEvoucherUploadField_16> xbrls) {
		this.xbrls = xbrls;
	}
}
