/*
 * Holds one chattel-mortgage record from a JSON response: registration number, owning company,
 * dates, status, category, scope, registering authority and publish time, plus a nested list of
 * company entries. Jackson fills it through the annotated setters and writes it back through the
 * annotated getters, and each key matches the snake_case field name. No method checks or
 * transforms a value; each accessor only reads or writes its own field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Every field starts as null and stays null when its key is absent from the JSON, so callers must
 * null-check before unboxing the Long times or iterating the list.
 */
public class UsercenterBasicQueryChattelMortgage extends BasicEntity {

	/**
	 * 被执行人履行债务的期限
	 */
	private String debtor_perform_dead_line;

	/**
	 * 登记编号
	 */
	private String mortgage_no;

	/**
	 * 企业名称
	 */
	private List<UsercenterBasicQueryChattelMortgageObjectType> company;

	/**
	 * 所属企业
	 */
	private String owner_corp;

	/**
	 * 登记日期
	 */
	private Long record_date;

	/**
	 * 登记时间
	 */
	private Long record_time;

	/**
	 * 状态
	 */
	private String status;

	/**
	 * 主键
	 */
	private String key;

	/**
	 * 类型
	 */
	private String type;

	/**
	 * 质押权利种类
	 */
	private String ctgry;

	/**
	 * 范围
	 */
	private String scope;

	/**
	 * 登记机关
	 */
	private String record_authority;

	/**
	 * 发布时间
	 */
	private Long publish_time;

	/**
	 * The debtor's deadline is kept as raw text, not a number, so no date parsing or validation
	 * happens on read.
	 */
	@JsonProperty("debtor_perform_dead_line")
	public String getDebtor_perform_dead_line() {
		return debtor_perform_dead_line;
	}

	@JsonProperty("debtor_perform_dead_line")
	public void setDebtor_perform_dead_line(String debtor_perform_dead_line) {
		this.debtor_perform_dead_line = debtor_perform_dead_line;
	}

	@JsonProperty("mortgage_no")
	public String getMortgage_no() {
		return mortgage_no;
	}

	@JsonProperty("mortgage_no")
	public void setMortgage_no(String mortgage_no) {
		this.mortgage_no = mortgage_no;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that edits it changes this record.
	 * It is null when the JSON had no company key.
	 */
	@JsonProperty("company")
	public List<UsercenterBasicQueryChattelMortgageObjectType> getCompany() {
		return company;
	}

	@JsonProperty("company")
	public void setCompany(List<UsercenterBasicQueryChattelMortgageObjectType> company) {
		this.company = company;
	}

	@JsonProperty("owner_corp")
	public String getOwner_corp() {
		return owner_corp;
	}

	@JsonProperty("owner_corp")
	public void setOwner_corp(String owner_corp) {
		this.owner_corp = owner_corp;
	}

	/**
	 * record_date and record_time are separate Long keys. The code does not relate them or fix
	 * their unit.
	 */
	@JsonProperty("record_date")
	public Long getRecord_date() {
		return record_date;
	}

	@JsonProperty("record_date")
	public void setRecord_date(Long record_date) {
		this.record_date = record_date;
	}

	@JsonProperty("record_time")
	public Long getRecord_time() {
		return record_time;
	}

	@JsonProperty("record_time")
	public void setRecord_time(Long record_time) {
		this.record_time = record_time;
	}

	@JsonProperty("status")
	public String getStatus() {
		return status;
	}

	@JsonProperty("status")
	public void setStatus(String status) {
		this.status = status;
	}

	@JsonProperty("key")
	public String getKey() {
		return key;
	}

	@JsonProperty("key")
	public void setKey(String key) {
		this.key = key;
	}

	@JsonProperty("type")
	public String getType() {
		return type;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	@JsonProperty("ctgry")
	public String getCtgry() {
		return ctgry;
	}

	@JsonProperty("ctgry")
	public void setCtgry(String ctgry) {
		this.ctgry = ctgry;
	}

	@JsonProperty("scope")
	public String getScope() {
		return scope;
	}

	@JsonProperty("scope")
	public void setScope(String scope) {
		this.scope = scope;
	}

	@JsonProperty("record_authority")
	public String getRecord_authority() {
		return record_authority;
	}

	@JsonProperty("record_authority")
	public void setRecord_authority(String record_authority) {
		this.record_authority = record_authority;
	}

	@JsonProperty("publish_time")
	public Long getPublish_time() {
		return publish_time;
	}

	@JsonProperty("publish_time")
	public void setPublish_time(Long publish_time) {
		this.publish_time = publish_time;
	}

}
