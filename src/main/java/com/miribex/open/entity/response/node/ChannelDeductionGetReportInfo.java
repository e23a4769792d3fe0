/*
 * Holds one value per calendar month in twelve String fields bound from the JSON keys january
 * through december. Every value stays a string, so any figure inside is neither parsed nor checked
 * when the object is filled, and callers convert it themselves. A month whose key is missing from
 * the response is left null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelDeductionGetReportInfo extends BasicEntity {

	/**
	 * 一月
	 */
	@JsonProperty("january")
	private String january;

	/**
	 * Each getter returns the raw text as received, so "1200.50" stays text, and an absent key
	 * gives null rather than an empty string.
	 */
	public String getJanuary() {
		return this.january;
	} 

	public void setJanuary(String january) {
		this.january = january;
	}
	/**
	 * 二月
	 */
	@JsonProperty("february")
	private String february;

	public String getFebruary() {
		return this.february;
	} 

	public void setFebruary(String february) {
		this.february = february;
	}
	/**
	 * 三月
	 */
	@JsonProperty("march")
	private String march;

	public String getMarch() {
		return this.march;
	} 

	public void setMarch(String march) {
		this.march = march;
	}
	/**
	 * 四月
	 */
	@JsonProperty("april")
	private String april;

	public String getApril() {
		return this.april;
	} 

	public void setApril(String april) {
		this.april = april;
	}
	/**
	 * 五月
	 */
	@JsonProperty("may")
	private String may;

	public String getMay() {
		return this.may;
	} 

	public void setMay(String may) {
		this.may = may;
	}
	/**
	 * 六月
	 */
	@JsonProperty("june")
	private String june;

	public String getJune() {
		return this.june;
	} 

	public void setJune(String june) {
		this.june = june;
	}
	/**
	 * 七月
	 */
	@JsonProperty("july")
	private String july;

	public String getJuly() {
		return this.july;
	} 

	public void setJuly(String july) {
		this.july = july;
	}
	/**
	 * 八月
	 */
	@JsonProperty("august")
	private String august;

	public String getAugust() {
		return this.august;
	} 

	public void setAugust(String august) {
		this.august = august;
	}
	/**
	 * 九月
	 */
	@JsonProperty("september")
	private String september;

	public String getSeptember() {
		return this.september;
	} 

	public void setSeptember(String september) {
		this.september = september;
	}
	/**
	 * 十月
	 */
	@JsonProperty("october")
	private String october;

	public String getOctober() {
		return this.october;
	} 

	public void setOctober(String october) {
		this.october = october;
	}
	/**
	 * 11月
	 */
	@JsonProperty("november")
	private String november;

	/**
	 * The keys are lowercase English month names, so a response that spells a month another way or
	 * uses a numeric key leaves that field null.
	 */
	public String getNovember() {
		return this.november;
	} 

	public void setNovember(String november) {
		this.november = november;
	}
	/**
	 * 十二月
	 */
	@JsonProperty("december")
	private String december;

	public String getDecember() {
		return this.december;
	} 

	/**
	 * There is no year or total field here, only the twelve month values.
	 */
	public void setDecember(String december) {
		this.december = december;
	} 
}
