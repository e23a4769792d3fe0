/*
 * Holds one court announcement from a JSON response: case reason, announcement type, case number,
 * download link, court, province, publication date and layout, plus three nested lists for
 * plaintiffs, defendants and roles. Each list uses its own element type, so the three lists can
 * carry different shapes. Jackson maps every key to the same-named field through matching
 * @JsonProperty annotations on the getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Extends BasicEntity and adds only stored values. Nothing here validates, parses or derives
 * anything, and a key absent from the JSON leaves its field null.
 */
public class UsercenterBasicQueryCourtAnnounce extends BasicEntity {

	/**
	 * 主键ID
	 */
	private String key;

	/**
	 * 案由
	 */
	private String case_reason;

	/**
	 * 公告类型
	 */
	private String announ_type;

	/**
	 * 案号
	 */
	private String case_num;

	/**
	 * 链接
	 */
	private String download_url;

	/**
	 * 法院
	 */
	private String announ_court;

	/**
	 * 省
	 */
	private String province;

	/**
	 * 发布时间
	 */
	private String publication_date;

	/**
	 * 发布版面
	 */
	private String publish_layout;

	/**
	 * 原告
	 */
	private List<UsercenterBasicQueryCourtAnnounceObjectType1> prosecutor;

	/**
	 * 被告
	 */
	private List<UsercenterBasicQueryCourtAnnounceObjectType2> defendant;

	/**
	 * 角色
	 */
	private List<UsercenterBasicQueryCourtAnnounceObjectType3> role;

	@JsonProperty("key")
	public String getKey() {
		return key;
	}

	@JsonProperty("key")
	public void setKey(String key) {
		this.key = key;
	}

	@JsonProperty("case_reason")
	public String getCase_reason() {
		return case_reason;
	}

	@JsonProperty("case_reason")
	public void setCase_reason(String case_reason) {
		this.case_reason = case_reason;
	}

	@JsonProperty("announ_type")
	public String getAnnoun_type() {
		return announ_type;
	}

	@JsonProperty("announ_type")
	public void setAnnoun_type(String announ_type) {
		this.announ_type = announ_type;
	}

	@JsonProperty("case_num")
	public String getCase_num() {
		return case_num;
	}

	@JsonProperty("case_num")
	public void setCase_num(String case_num) {
		this.case_num = case_num;
	}

	/**
	 * The download link is held as plain text; no URL parsing or checking is done when it is set.
	 */
	@JsonProperty("download_url")
	public String getDownload_url() {
		return download_url;
	}

	@JsonProperty("download_url")
	public void setDownload_url(String download_url) {
		this.download_url = download_url;
	}

	@JsonProperty("announ_court")
	public String getAnnoun_court() {
		return announ_court;
	}

	@JsonProperty("announ_court")
	public void setAnnoun_court(String announ_court) {
		this.announ_court = announ_court;
	}

	@JsonProperty("province")
	public String getProvince() {
		return province;
	}

	@JsonProperty("province")
	public void setProvince(String province) {
		this.province = province;
	}

	/**
	 * Unlike the Long timestamps in the other records, the publication date here is a String and
	 * is returned exactly as received.
	 */
	@JsonProperty("publication_date")
	public String getPublication_date() {
		return publication_date;
	}

	@JsonProperty("publication_date")
	public void setPublication_date(String publication_date) {
		this.publication_date = publication_date;
	}

	@JsonProperty("publish_layout")
	public String getPublish_layout() {
		return publish_layout;
	}

	@JsonProperty("publish_layout")
	public void setPublish_layout(String publish_layout) {
		this.publish_layout = publish_layout;
	}

	/**
	 * The prosecutor, defendant and role lists are stored and returned by reference. An empty JSON
	 * array yields an empty list, while a missing key leaves the field null.
	 */
	@JsonProperty("prosecutor")
	public List<UsercenterBasicQueryCourtAnnounceObjectType1> getProsecutor() {
		return prosecutor;
	}

	@JsonProperty("prosecutor")
	public void setProsecutor(List<UsercenterBasicQueryCourtAnnounceObjectType1> prosecutor) {
		this.prosecutor = prosecutor;
	}

	@JsonProperty("defendant")
	public List<UsercenterBasicQueryCourtAnnounceObjectType2> getDefendant() {
		return defendant;
	}

	@JsonProperty("defendant")
	public void setDefendant(List<UsercenterBasicQueryCourtAnnounceObjectType2> defendant) {
		this.defendant = defendant;
	}

	@JsonProperty("role")
	public List<UsercenterBasicQueryCourtAnnounceObjectType3> getRole() {
		return role;
	}

	@JsonProperty("role")
	public void setRole(List<UsercenterBasicQueryCourtAnnounceObjectType3> role) {
		this.role = role;
	}

}
