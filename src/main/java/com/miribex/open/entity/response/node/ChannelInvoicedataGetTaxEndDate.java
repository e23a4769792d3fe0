/*
 * Carries a single declaration-deadline string that Jackson binds from the key "taxEndDate". The
 * value is not parsed, and it stays null when the key is absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelInvoicedataGetTaxEndDate extends BasicEntity {
			
	/**
	 * 申报截止日时间
	 */
	private String taxEndDate;



	/**
	 * 申报截止日时间
	 */
	@JsonProperty("taxEndDate")
	public String getTaxEndDate() {
		return taxEndDate;
	}

	/**
	 * 申报截止日时间
	 */
	@JsonProperty("taxEndDate")
	public void setTaxEndDate(String taxEndDate) {
		this.taxEndDate = taxEndDate;
	}



}
