/*
 * Holds one outward-investment record from a JSON response, describing an invested company: name,
 * id, founding time, subscribed amount and its type, registered capital, investment ratio,
 * province, legal person, organisation flag, credit code, organisation type, industry fields and
 * short name. Jackson fills each field through its annotated setter and reads it back through its
 * annotated getter, with the JSON key equal to the field name. There are no nested objects and no
 * derived values; each accessor reads or writes a single field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Extends BasicEntity. All fields are reference types, so each may be null when the JSON omits the
 * key.
 */
public class UsercenterBasicQueryInvestAbroad extends BasicEntity {

	/**
	 * 境外投资企业名称
	 */
	private String frgn_invest_corp_name;

	/**
	 * 境外投资企业编号
	 */
	private String frgn_invest_corp_id;

	/**
	 * 境外投资企业成立日期
	 */
	private String frgn_invest_corp_found_time;

	/**
	 * 境外投资企业认缴金额
	 */
	private BigDecimal paid_amount;

	/**
	 * 境外投资企业认缴金额类型
	 */
	private String paid_type;

	/**
	 * 境外投资企业注册资本
	 */
	private String reg_capital_num;

	/**
	 * 境外投资企业投资比例
	 */
	private BigDecimal invest_ratio;

	/**
	 * 境外投资企业省
	 */
	private String province;

	/**
	 * 境外投资企业法人
	 */
	private String legal_person;

	/**
	 * 境外投资企业是否机构
	 */
	private Boolean is_org;

	/**
	 * 社会统一信用代码
	 */
	private String creditcode;

	/**
	 * 组织机构类型
	 */
	private String org_type;

	/**
	 * 所属行业
	 */
	private String scope;

	/**
	 * 三级行业
	 */
	private String third_industry;

	/**
	 * 企业简称
	 */
	private String short_name;

	@JsonProperty("frgn_invest_corp_name")
	public String getFrgn_invest_corp_name() {
		return frgn_invest_corp_name;
	}

	@JsonProperty("frgn_invest_corp_name")
	public void setFrgn_invest_corp_name(String frgn_invest_corp_name) {
		this.frgn_invest_corp_name = frgn_invest_corp_name;
	}

	@JsonProperty("frgn_invest_corp_id")
	public String getFrgn_invest_corp_id() {
		return frgn_invest_corp_id;
	}

	@JsonProperty("frgn_invest_corp_id")
	public void setFrgn_invest_corp_id(String frgn_invest_corp_id) {
		this.frgn_invest_corp_id = frgn_invest_corp_id;
	}

	/**
	 * The founding time is kept as a String, unlike the Long timestamps in other records, and is
	 * never parsed here.
	 */
	@JsonProperty("frgn_invest_corp_found_time")
	public String getFrgn_invest_corp_found_time() {
		return frgn_invest_corp_found_time;
	}

	@JsonProperty("frgn_invest_corp_found_time")
	public void setFrgn_invest_corp_found_time(String frgn_invest_corp_found_time) {
		this.frgn_invest_corp_found_time = frgn_invest_corp_found_time;
	}

	/**
	 * The subscribed amount is an exact BigDecimal, while paid_type carries its kind as separate
	 * text that the code never checks against it.
	 */
	@JsonProperty("paid_amount")
	public BigDecimal getPaid_amount() {
		return paid_amount;
	}

	@JsonProperty("paid_amount")
	public void setPaid_amount(BigDecimal paid_amount) {
		this.paid_amount = paid_amount;
	}

	@JsonProperty("paid_type")
	public String getPaid_type() {
		return paid_type;
	}

	@JsonProperty("paid_type")
	public void setPaid_type(String paid_type) {
		this.paid_type = paid_type;
	}

	/**
	 * Registered capital is a String, not a number, so it is returned as received and cannot be
	 * summed without parsing.
	 */
	@JsonProperty("reg_capital_num")
	public String getReg_capital_num() {
		return reg_capital_num;
	}

	@JsonProperty("reg_capital_num")
	public void setReg_capital_num(String reg_capital_num) {
		this.reg_capital_num = reg_capital_num;
	}

	/**
	 * The ratio is a BigDecimal with no range check. The code does not fix whether 0.5 or 50 means
	 * half.
	 */
	@JsonProperty("invest_ratio")
	public BigDecimal getInvest_ratio() {
		return invest_ratio;
	}

	@JsonProperty("invest_ratio")
	public void setInvest_ratio(BigDecimal invest_ratio) {
		this.invest_ratio = invest_ratio;
	}

	@JsonProperty("province")
	public String getProvince() {
		return province;
	}

	@JsonProperty("province")
	public void setProvince(String province) {
		this.province = province;
	}

	@JsonProperty("legal_person")
	public String getLegal_person() {
		return legal_person;
	}

	@JsonProperty("legal_person")
	public void setLegal_person(String legal_person) {
		this.legal_person = legal_person;
	}

	/**
	 * The getter is named getIs_org rather than isIs_org, and the annotation pins the key to
	 * is_org. Boolean allows a third, null state when the key is missing.
	 */
	@JsonProperty("is_org")
	public Boolean getIs_org() {
		return is_org;
	}

	@JsonProperty("is_org")
	public void setIs_org(Boolean is_org) {
		this.is_org = is_org;
	}

	@JsonProperty("creditcode")
	public String getCreditcode() {
		return creditcode;
	}

	@JsonProperty("creditcode")
	public void setCreditcode(String creditcode) {
		this.creditcode = creditcode;
	}

	@JsonProperty("org_type")
	public String getOrg_type() {
		return org_type;
	}

	@JsonProperty("org_type")
	public void setOrg_type(String org_type) {
		this.org_type = org_type;
	}

	@JsonProperty("scope")
	public String getScope() {
		return scope;
	}

	@JsonProperty("scope")
	public void setScope(String scope) {
		this.scope = scope;
	}

	@JsonProperty("third_industry")
	public String getThird_industry() {
		return third_industry;
	}

	@JsonProperty("third_industry")
	public void setThird_industry(String third_industry) {
		this.third_industry = third_industry;
	}

	@JsonProperty("short_name")
	public String getShort_name() {
		return short_name;
	}

	@JsonProperty("short_name")
	public void setShort_name(String short_name) {
		this.short_name = short_name;
	}

}
