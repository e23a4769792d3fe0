/*
 * Holds the deregistration and revocation details of one company from a JSON response:
 * deregistration date and reason, filing-notice date, revocation date, company name, key and
 * registration id. Each field has a getter and setter annotated with the same snake_case key, so
 * Jackson maps it directly.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extends BasicEntity. Every field is a String, so values are stored as received and absent keys
 * stay null.
 */
public class UsercenterBasicQueryLogoutInfo extends BasicEntity {

	/**
	 * 注销日期
	 */
	private String logout_date;

	/**
	 * 注销原因
	 */
	private String logout_reason;

	/**
	 * 注销备案通知书日期
	 */
	private String cancel_date;

	/**
	 * 吊销日期
	 */
	private String revoke_date;

	/**
	 * 公司名称
	 */
	private String corp_name;

	/**
	 * 主键
	 */
	private String key;

	/**
	 * 公司注册号
	 */
	private String orgid;

	/**
	 * The four dates are plain text with no parsing, so their format is whatever the response
	 * carried.
	 */
	@JsonProperty("logout_date")
	public String getLogout_date() {
		return logout_date;
	}

	@JsonProperty("logout_date")
	public void setLogout_date(String logout_date) {
		this.logout_date = logout_date;
	}

	@JsonProperty("logout_reason")
	public String getLogout_reason() {
		return logout_reason;
	}

	@JsonProperty("logout_reason")
	public void setLogout_reason(String logout_reason) {
		this.logout_reason = logout_reason;
	}

	@JsonProperty("cancel_date")
	public String getCancel_date() {
		return cancel_date;
	}

	@JsonProperty("cancel_date")
	public void setCancel_date(String cancel_date) {
		this.cancel_date = cancel_date;
	}

	@JsonProperty("revoke_date")
	public String getRevoke_date() {
		return revoke_date;
	}

	@JsonProperty("revoke_date")
	public void setRevoke_date(String revoke_date) {
		this.revoke_date = revoke_date;
	}

	@JsonProperty("corp_name")
	public String getCorp_name() {
		return corp_name;
	}

	@JsonProperty("corp_name")
	public void setCorp_name(String corp_name) {
		this.corp_name = corp_name;
	}

	@JsonProperty("key")
	public String getKey() {
		return key;
	}

	@JsonProperty("key")
	public void setKey(String key) {
		this.key = key;
	}

	@JsonProperty("orgid")
	public String getOrgid() {
		return orgid;
	}

	@JsonProperty("orgid")
	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

}
