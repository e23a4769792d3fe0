/*
 * Holds one key person of a company from a JSON response: registration id, company name, person
 * name, identity number and position. Each field is a String with a getter and setter annotated
 * with the same snake_case key, so Jackson maps it one to one and stores values unchanged.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterBasicQueryMainPerson extends BasicEntity {

	/**
	 * 公司注册号
	 */
	private String orgid;

	/**
	 * 公司名称
	 */
	private String corp_name;

	/**
	 * 主要人员名称
	 */
	private String personal_name;

	/**
	 * 主要人员身份证
	 */
	private String personal_id;

	/**
	 * 主要人员职位
	 */
	private String position_name;

	@JsonProperty("orgid")
	public String getOrgid() {
		return orgid;
	}

	@JsonProperty("orgid")
	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	@JsonProperty("corp_name")
	public String getCorp_name() {
		return corp_name;
	}

	@JsonProperty("corp_name")
	public void setCorp_name(String corp_name) {
		this.corp_name = corp_name;
	}

	@JsonProperty("personal_name")
	public String getPersonal_name() {
		return personal_name;
	}

	@JsonProperty("personal_name")
	public void setPersonal_name(String personal_name) {
		this.personal_name = personal_name;
	}

	/**
	 * personal_id is stored and returned unchanged; no masking or format check is applied in this
	 * class.
	 */
	@JsonProperty("personal_id")
	public String getPersonal_id() {
		return personal_id;
	}

	@JsonProperty("personal_id")
	public void setPersonal_id(String personal_id) {
		this.personal_id = personal_id;
	}

	@JsonProperty("position_name")
	public String getPosition_name() {
		return position_name;
	}

	@JsonProperty("position_name")
	public void setPosition_name(String position_name) {
		this.position_name = position_name;
	}

}
