/*
 * Holds one equity-pledge record from a JSON response: type, pledged equity amount and its unit,
 * publicity and registration dates, certificate number, status, key, publish time and a nested
 * list of pledgor entries. The amount and its unit arrive as two separate keys and are kept apart,
 * so any reader must combine them itself. Accessors only read or write their field under the
 * snake_case JSON key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Extends BasicEntity. The dates are Long values and, like every other field, remain null when
 * absent from the JSON.
 */
public class UsercenterBasicQueryEquityOutQuality extends BasicEntity {

	/**
	 * 类型
	 */
	private String type;

	/**
	 * 出质股权数额
	 */
	private BigDecimal amount_of_equity_quality;

	/**
	 * 股权出质数额单位
	 */
	private String amount_of_equity_quality_unit;

	/**
	 * 公示日期
	 */
	private Long date_of_publicity;

	/**
	 * 出质股权登记证书日期
	 */
	private Long date_of_reg_for_eeq;

	/**
	 * 出质股权登记证书号码
	 */
	private String record_number;

	/**
	 * 状态
	 */
	private String status;

	/**
	 * 主键ID
	 */
	private String key;

	/**
	 * 出质人
	 */
	private List<UsercenterBasicQueryEquityOutQualityObjectType> company;

	/**
	 * 公示时间
	 */
	private Long publish_time;

	@JsonProperty("type")
	public String getType() {
		return type;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * BigDecimal keeps the decimal digits of the JSON number exactly, so a value such as 12.35 is
	 * not rounded the way a double could round it.
	 */
	@JsonProperty("amount_of_equity_quality")
	public BigDecimal getAmount_of_equity_quality() {
		return amount_of_equity_quality;
	}

	@JsonProperty("amount_of_equity_quality")
	public void setAmount_of_equity_quality(BigDecimal amount_of_equity_quality) {
		this.amount_of_equity_quality = amount_of_equity_quality;
	}

	/**
	 * The unit is free text. Nothing here converts the amount to another unit or checks that the
	 * unit is set when the amount is.
	 */
	@JsonProperty("amount_of_equity_quality_unit")
	public String getAmount_of_equity_quality_unit() {
		return amount_of_equity_quality_unit;
	}

	@JsonProperty("amount_of_equity_quality_unit")
	public void setAmount_of_equity_quality_unit(String amount_of_equity_quality_unit) {
		this.amount_of_equity_quality_unit = amount_of_equity_quality_unit;
	}

	@JsonProperty("date_of_publicity")
	public Long getDate_of_publicity() {
		return date_of_publicity;
	}

	@JsonProperty("date_of_publicity")
	public void setDate_of_publicity(Long date_of_publicity) {
		this.date_of_publicity = date_of_publicity;
	}

	@JsonProperty("date_of_reg_for_eeq")
	public Long getDate_of_reg_for_eeq() {
		return date_of_reg_for_eeq;
	}

	@JsonProperty("date_of_reg_for_eeq")
	public void setDate_of_reg_for_eeq(Long date_of_reg_for_eeq) {
		this.date_of_reg_for_eeq = date_of_reg_for_eeq;
	}

	@JsonProperty("record_number")
	public String getRecord_number() {
		return record_number;
	}

	@JsonProperty("record_number")
	public void setRecord_number(String record_number) {
		this.record_number = record_number;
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

	/**
	 * The pledgor list is stored and returned by reference, without copying, so edits through
	 * either side show up in this record.
	 */
	@JsonProperty("company")
	public List<UsercenterBasicQueryEquityOutQualityObjectType> getCompany() {
		return company;
	}

	@JsonProperty("company")
	public void setCompany(List<UsercenterBasicQueryEquityOutQualityObjectType> company) {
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

}
