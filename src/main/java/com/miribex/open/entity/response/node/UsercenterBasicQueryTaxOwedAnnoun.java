/*
 * Holds one tax-arrears notice as read from JSON. It combines the taxpayer's identity values, the
 * amount and kind of the arrears, the publishing details and a nested list of
 * UsercenterBasicQueryTaxOwedAnnounObjectType company entries. Each property is bound by name
 * through its @JsonProperty getter and setter pair. Nothing is computed, checked or defaulted, so
 * any key the JSON omits leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class UsercenterBasicQueryTaxOwedAnnoun extends BasicEntity{

	//身份证或其他有效身份证件
	private String id_card_or_other_valid_id;
	//法人代表
	private String legal_person_name;
	//纳税人识别号
	private String taxpayer_ident_number;
	//欠缴类型（税款或加收罚款或加收滞纳金）
	private String tax_owed_type;
	//当前新增欠缴税款发生额时间
	private Long current_new_tax_arrears;
	//欠缴税款金额
	private BigDecimal tax_arrears;
	//欠缴公告企业对象
	private List<UsercenterBasicQueryTaxOwedAnnounObjectType> company;
	//类型：1、新增 2：已标记 3：已解除
	private String type;
	//发布日期
	private Long publish_date;
	//唯一键
	private String key;
	//发布单位
	private String publish_unit;

	@JsonProperty("id_card_or_other_valid_id")
	public String getId_card_or_other_valid_id() {
		return id_card_or_other_valid_id;
	}

	@JsonProperty("id_card_or_other_valid_id")
	public void setId_card_or_other_valid_id(String id_card_or_other_valid_id) {
		this.id_card_or_other_valid_id = id_card_or_other_valid_id;
	}

	@JsonProperty("legal_person_name")
	public String getLegal_person_name() {
		return legal_person_name;
	}

	@JsonProperty("legal_person_name")
	public void setLegal_person_name(String legal_person_name) {
		this.legal_person_name = legal_person_name;
	}

	@JsonProperty("taxpayer_ident_number")
	public String getTaxpayer_ident_number() {
		return taxpayer_ident_number;
	}

	@JsonProperty("taxpayer_ident_number")
	public void setTaxpayer_ident_number(String taxpayer_ident_number) {
		this.taxpayer_ident_number = taxpayer_ident_number;
	}

	@JsonProperty("tax_owed_type")
	public String getTax_owed_type() {
		return tax_owed_type;
	}

	@JsonProperty("tax_owed_type")
	public void setTax_owed_type(String tax_owed_type) {
		this.tax_owed_type = tax_owed_type;
	}

	/**
	 * Although it shares a stem with tax_arrears, this Long is separate from the BigDecimal
	 * amount, and mixing the two up would put a non-money value into a money calculation.
	 */
	@JsonProperty("current_new_tax_arrears")
	public Long getCurrent_new_tax_arrears() {
		return current_new_tax_arrears;
	}

	@JsonProperty("current_new_tax_arrears")
	public void setCurrent_new_tax_arrears(Long current_new_tax_arrears) {
		this.current_new_tax_arrears = current_new_tax_arrears;
	}

	/**
	 * tax_arrears keeps the exact decimal from the JSON, so add amounts with BigDecimal.add rather
	 * than converting to double, since a double such as 0.1 has no exact binary form.
	 */
	@JsonProperty("tax_arrears")
	public BigDecimal getTax_arrears() {
		return tax_arrears;
	}

	@JsonProperty("tax_arrears")
	public void setTax_arrears(BigDecimal tax_arrears) {
		this.tax_arrears = tax_arrears;
	}

	@JsonProperty("company")
	public List<UsercenterBasicQueryTaxOwedAnnounObjectType> getCompany() {
		return company;
	}

	@JsonProperty("company")
	public void setCompany(List<UsercenterBasicQueryTaxOwedAnnounObjectType> company) {
		// setCompany keeps the given list reference, so the caller and this object share one list.
		this.company = company;
	}

	/**
	 * type is a String code, so a state check must compare with the text, such as
	 * "3".equals(getType()).
	 */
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

	@JsonProperty("publish_unit")
	public String getPublish_unit() {
		return publish_unit;
	}

	@JsonProperty("publish_unit")
	public void setPublish_unit(String publish_unit) {
		this.publish_unit = publish_unit;
	}
}
