/*
 * Describes one shareholder as read from JSON through the @JsonProperty accessors. The holder's
 * own values are kept flat, and two nested lists split the capital: capital holds
 * UsercenterBasicQueryShareHolderInfoObjectType entries and capital_actl holds
 * UsercenterBasicQueryShareHolderInfoObjectType1 entries, each with its own amount and time keys.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class UsercenterBasicQueryShareHolderInfo extends BasicEntity{

	private String sponsor;
	/**
	 * holder_id is kept as text, so a textual id such as "007" keeps its leading zeros.
	 */
	private String holder_id;
	//01法人投资人
	private String holder_type;
	//9.96
	private BigDecimal held_ratio;
	private String human_image_url;
	//出资信息
	private List<UsercenterBasicQueryShareHolderInfoObjectType> capital;
	//实缴资本信息
	private List<UsercenterBasicQueryShareHolderInfoObjectType1> capital_actl;

	@JsonProperty("sponsor")
	public String getSponsor() {
		return sponsor;
	}

	@JsonProperty("sponsor")
	public void setSponsor(String sponsor) {
		this.sponsor = sponsor;
	}

	@JsonProperty("holder_id")
	public String getHolder_id() {
		return holder_id;
	}

	@JsonProperty("holder_id")
	public void setHolder_id(String holder_id) {
		this.holder_id = holder_id;
	}

	@JsonProperty("holder_type")
	public String getHolder_type() {
		return holder_type;
	}

	@JsonProperty("holder_type")
	public void setHolder_type(String holder_type) {
		this.holder_type = holder_type;
	}

	/**
	 * held_ratio is a BigDecimal, so 9.96 and 9.960 are not equal under equals because their
	 * scales differ. compareTo returns 0 for them, so it is the test to use when checking ratios.
	 */
	@JsonProperty("held_ratio")
	public BigDecimal getHeld_ratio() {
		return held_ratio;
	}

	@JsonProperty("held_ratio")
	public void setHeld_ratio(BigDecimal held_ratio) {
		this.held_ratio = held_ratio;
	}

	@JsonProperty("human_image_url")
	public String getHuman_image_url() {
		return human_image_url;
	}

	@JsonProperty("human_image_url")
	public void setHuman_image_url(String human_image_url) {
		this.human_image_url = human_image_url;
	}

	@JsonProperty("capital")
	public List<UsercenterBasicQueryShareHolderInfoObjectType> getCapital() {
		return capital;
	}

	@JsonProperty("capital")
	public void setCapital(List<UsercenterBasicQueryShareHolderInfoObjectType> capital) {
		this.capital = capital;
	}

	@JsonProperty("capital_actl")
	public List<UsercenterBasicQueryShareHolderInfoObjectType1> getCapital_actl() {
		return capital_actl;
	}

	@JsonProperty("capital_actl")
	public void setCapital_actl(List<UsercenterBasicQueryShareHolderInfoObjectType1> capital_actl) {
		this.capital_actl = capital_actl;
	}
}
