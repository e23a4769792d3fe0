/*
 * Holds one entry of a serious-violation listing as read from JSON. Jackson fills each field
 * through the setter carrying the matching @JsonProperty key and writes it back through the
 * matching getter, so renaming a method is harmless as long as its annotation keeps the key. The
 * listed companies arrive as a nested list of UsercenterBasicQuerySeriousViolationOfLawObjectType
 * elements, and every other value is a plain String or Long.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UsercenterBasicQuerySeriousViolationOfLaw extends BasicEntity{

	//类型1：新发生上榜2：已再行标记上榜3：已列入已移出解除列入
	private String type;
	//唯一键
	private String key;
	//上榜企业对象
	private List<UsercenterBasicQuerySeriousViolationOfLawObjectType> company;
	//上榜类别
	private String ctgry;
	//作出决定机关移入
	private String make_decision_org_move_in;
	//移入日期
	private Long move_in_of_date;
	//列入严重违法失信企业名单（黑名单）的原因
	private String reason_for_isvol_org;

	/**
	 * type is held as text, so a check for a given code must use equals with the string, such as
	 * "2".equals(getType()), not a number or ==.
	 */
	@JsonProperty("type")
	public String getType() {
		return type;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	@JsonProperty("key")
	public String getKey() {
		return key;
	}

	@JsonProperty("key")
	public void setKey(String key) {
		this.key = key;
	}

	@JsonProperty("company")
	public List<UsercenterBasicQuerySeriousViolationOfLawObjectType> getCompany() {
		return company;
	}

	@JsonProperty("company")
	public void setCompany(List<UsercenterBasicQuerySeriousViolationOfLawObjectType> company) {
		// The caller's list is stored as is, not copied, so later changes to it, or to the list
		// returned by getCompany, show up in this object.
		this.company = company;
	}

	@JsonProperty("ctgry")
	public String getCtgry() {
		return ctgry;
	}

	@JsonProperty("ctgry")
	public void setCtgry(String ctgry) {
		this.ctgry = ctgry;
	}

	@JsonProperty("make_decision_org_move_in")
	public String getMake_decision_org_move_in() {
		return make_decision_org_move_in;
	}

	@JsonProperty("make_decision_org_move_in")
	public void setMake_decision_org_move_in(String make_decision_org_move_in) {
		this.make_decision_org_move_in = make_decision_org_move_in;
	}

	/**
	 * move_in_of_date is a boxed Long that stays null when the key is absent or null, so unboxing
	 * it to long before a null check throws NullPointerException.
	 */
	@JsonProperty("move_in_of_date")
	public Long getMove_in_of_date() {
		return move_in_of_date;
	}

	@JsonProperty("move_in_of_date")
	public void setMove_in_of_date(Long move_in_of_date) {
		this.move_in_of_date = move_in_of_date;
	}

	@JsonProperty("reason_for_isvol_org")
	public String getReason_for_isvol_org() {
		return reason_for_isvol_org;
	}

	@JsonProperty("reason_for_isvol_org")
	public void setReason_for_isvol_org(String reason_for_isvol_org) {
		this.reason_for_isvol_org = reason_for_isvol_org;
	}
}
