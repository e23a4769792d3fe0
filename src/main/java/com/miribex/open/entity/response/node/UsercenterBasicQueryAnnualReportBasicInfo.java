/*
 * Holds the basic section of an annual report read from a JSON response: year, registration
 * number, operating status, headcount, contact phone, email, postcode and residence. Each field is
 * a plain value with a getter and setter pair, and both carry the same @JsonProperty key, so
 * Jackson reads and writes the snake_case field name as the JSON key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extends BasicEntity. The fields are wrapper types, so a key missing from the JSON leaves its
 * field null instead of zero or false.
 */
public class UsercenterBasicQueryAnnualReportBasicInfo extends BasicEntity {

	/**
	 * 年份
	 */
	private Long annual;

	/**
	 * 注册编号
	 */
	private String reg_num;

	/**
	 * 经营状态
	 */
	private String operating_status;

	/**
	 * 从业人数
	 */
	private Integer people_engaged_num;

	/**
	 * 企业联系电话
	 */
	private String corp_tel;

	/**
	 * 企业邮箱
	 */
	private String email;

	/**
	 * 邮编
	 */
	private String postcode;

	/**
	 * 住所地
	 */
	private String residence;

	/**
	 * The year is held as a Long and is not range-checked here.
	 */
	@JsonProperty("annual")
	public Long getAnnual() {
		return annual;
	}

	@JsonProperty("annual")
	public void setAnnual(Long annual) {
		this.annual = annual;
	}

	@JsonProperty("reg_num")
	public String getReg_num() {
		return reg_num;
	}

	@JsonProperty("reg_num")
	public void setReg_num(String reg_num) {
		this.reg_num = reg_num;
	}

	@JsonProperty("operating_status")
	public String getOperating_status() {
		return operating_status;
	}

	@JsonProperty("operating_status")
	public void setOperating_status(String operating_status) {
		this.operating_status = operating_status;
	}

	/**
	 * people_engaged_num is an Integer, so a JSON number above 2,147,483,647 does not fit and
	 * cannot be read into it.
	 */
	@JsonProperty("people_engaged_num")
	public Integer getPeople_engaged_num() {
		return people_engaged_num;
	}

	@JsonProperty("people_engaged_num")
	public void setPeople_engaged_num(Integer people_engaged_num) {
		this.people_engaged_num = people_engaged_num;
	}

	@JsonProperty("corp_tel")
	public String getCorp_tel() {
		return corp_tel;
	}

	@JsonProperty("corp_tel")
	public void setCorp_tel(String corp_tel) {
		this.corp_tel = corp_tel;
	}

	@JsonProperty("email")
	public String getEmail() {
		return email;
	}

	@JsonProperty("email")
	public void setEmail(String email) {
		this.email = email;
	}

	@JsonProperty("postcode")
	public String getPostcode() {
		return postcode;
	}

	@JsonProperty("postcode")
	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	@JsonProperty("residence")
	public String getResidence() {
		return residence;
	}

	@JsonProperty("residence")
	public void setResidence(String residence) {
		this.residence = residence;
	}

}
