/*
 * Holds one reorganization case record from a JSON response: case number, manager, managing
 * organisation, case type, court, link, type, key, publish time and date, plus a nested list of
 * company entries. Jackson fills the fields through annotated setters and writes them through
 * annotated getters, each key matching its field name. Nothing is derived; each accessor touches
 * only its own field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Extends BasicEntity. Absent keys leave their fields null, including the company list.
 */
public class UsercenterBasicQueryReorganizationInfo extends BasicEntity {

	/**
	 * 案号
	 */
	private String case_no;

	/**
	 * 管理人
	 */
	private String organization_manager;

	/**
	 * 发布时间
	 */
	private Long publish_time;

	/**
	 * 管理机构
	 */
	private String organization;

	/**
	 * 案件类型
	 */
	private String case_type;

	/**
	 * 企业名称
	 */
	private List<UsercenterBasicQueryReorganizationInfoObjectType> company;

	/**
	 * 法院
	 */
	private String executive_court;

	/**
	 * 链接
	 */
	private String case_url;

	/**
	 * 类型
	 */
	private String type;

	/**
	 * 发布日期
	 */
	private Long publish_date;

	/**
	 * 主键ID
	 */
	private String key;

	/**
	 * The case number is text, and no format is enforced on it.
	 */
	@JsonProperty("case_no")
	public String getCase_no() {
		return case_no;
	}

	@JsonProperty("case_no")
	public void setCase_no(String case_no) {
		this.case_no = case_no;
	}

	@JsonProperty("organization_manager")
	public String getOrganization_manager() {
		return organization_manager;
	}

	@JsonProperty("organization_manager")
	public void setOrganization_manager(String organization_manager) {
		this.organization_manager = organization_manager;
	}

	/**
	 * publish_time and publish_date are two distinct Long keys. The code neither relates them nor
	 * fixes their unit.
	 */
	@JsonProperty("publish_time")
	public Long getPublish_time() {
		return publish_time;
	}

	@JsonProperty("publish_time")
	public void setPublish_time(Long publish_time) {
		this.publish_time = publish_time;
	}

	@JsonProperty("organization")
	public String getOrganization() {
		return organization;
	}

	@JsonProperty("organization")
	public void setOrganization(String organization) {
		this.organization = organization;
	}

	@JsonProperty("case_type")
	public String getCase_type() {
		return case_type;
	}

	@JsonProperty("case_type")
	public void setCase_type(String case_type) {
		this.case_type = case_type;
	}

	/**
	 * The company list is stored and returned by reference, so callers share one mutable list with
	 * this record.
	 */
	@JsonProperty("company")
	public List<UsercenterBasicQueryReorganizationInfoObjectType> getCompany() {
		return company;
	}

	@JsonProperty("company")
	public void setCompany(List<UsercenterBasicQueryReorganizationInfoObjectType> company) {
		this.company = company;
	}

	@JsonProperty("executive_court")
	public String getExecutive_court() {
		return executive_court;
	}

	@JsonProperty("executive_court")
	public void setExecutive_court(String executive_court) {
		this.executive_court = executive_court;
	}

	/**
	 * The case link is raw text; it is not checked as a URL.
	 */
	@JsonProperty("case_url")
	public String getCase_url() {
		return case_url;
	}

	@JsonProperty("case_url")
	public void setCase_url(String case_url) {
		this.case_url = case_url;
	}

	@JsonProperty("type")
	public String getType() {
		return type;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	@JsonProperty("publish_date")
	public Long getPublish_date() {
		return publish_date;
	}

	@JsonProperty("publish_date")
	public void setPublish_date(Long publish_date) {
		this.publish_date = publish_date;
	}

	@JsonProperty("key")
	public String getKey() {
		return key;
	}

	@JsonProperty("key")
	public void setKey(String key) {
		this.key = key;
	}

}
