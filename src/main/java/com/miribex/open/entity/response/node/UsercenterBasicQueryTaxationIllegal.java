/*
 * Holds one tax-violation announcement as read from JSON. The case details are text, the
 * announcement and publish times are Long values, and the announced parties come as a nested list
 * of UsercenterBasicQueryTaxationIllegalObjectType entries. Each JSON key reaches its field only
 * through the annotated getter and setter of the same name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UsercenterBasicQueryTaxationIllegal extends BasicEntity{

	//公告日期
	private Long announcement_date;
	//案件类型（偷税、不按规定办理纳税申报事宜被认定为直接责任人）
	private String case_type;
	//违法事实
	private String illegal_facts;
	//法律依据
	private String legal_basis;
	//税务机关
	private String tax_authority;
	//唯一键
	private String key;
	//公告对象
	private List<UsercenterBasicQueryTaxationIllegalObjectType> company;
	//发布时间
	private Long publish_time;
	//法人信息
	private String legal_person_info;
	//类型：1新增 2已标记 3已解除
	private String type;

	/**
	 * The type accessors come first even though the field is declared last. Jackson matches by the
	 * annotated key, so method order has no effect on which field a key fills.
	 */
	@JsonProperty("type")
	public String getType() {
		return type;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * announcement_date and publish_time are two separate Long values. Both stay null when their
	 * keys are absent, so unboxing either before a null check throws NullPointerException.
	 */
	@JsonProperty("announcement_date")
	public Long getAnnouncement_date() {
		return announcement_date;
	}

	@JsonProperty("announcement_date")
	public void setAnnouncement_date(Long announcement_date) {
		this.announcement_date = announcement_date;
	}

	@JsonProperty("case_type")
	public String getCase_type() {
		return case_type;
	}

	@JsonProperty("case_type")
	public void setCase_type(String case_type) {
		this.case_type = case_type;
	}

	@JsonProperty("illegal_facts")
	public String getIllegal_facts() {
		return illegal_facts;
	}

	@JsonProperty("illegal_facts")
	public void setIllegal_facts(String illegal_facts) {
		this.illegal_facts = illegal_facts;
	}

	@JsonProperty("legal_basis")
	public String getLegal_basis() {
		return legal_basis;
	}

	@JsonProperty("legal_basis")
	public void setLegal_basis(String legal_basis) {
		this.legal_basis = legal_basis;
	}

	@JsonProperty("tax_authority")
	public String getTax_authority() {
		return tax_authority;
	}

	@JsonProperty("tax_authority")
	public void setTax_authority(String tax_authority) {
		this.tax_authority = tax_authority;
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
	public List<UsercenterBasicQueryTaxationIllegalObjectType> getCompany() {
		return company;
	}

	@JsonProperty("company")
	public void setCompany(List<UsercenterBasicQueryTaxationIllegalObjectType> company) {
		this.company = company;
	}

	@JsonProperty("publish_time")
	public Long getPublish_time() {
		return publish_time;
	}

	@JsonProperty("publish_time")
	public void setPublish_time(Long publish_time) {
		this.publish_time = publish_time;
	}

	/**
	 * legal_person_info is one String, not a nested object, so any structure inside it is left for
	 * the reader to split.
	 */
	@JsonProperty("legal_person_info")
	public String getLegal_person_info() {
		return legal_person_info;
	}

	@JsonProperty("legal_person_info")
	public void setLegal_person_info(String legal_person_info) {
		this.legal_person_info = legal_person_info;
	}
}
