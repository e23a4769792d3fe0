/*
 * Holds one paid-in capital record for a shareholder, with an exact BigDecimal paid amount and the
 * investment time as raw text, in the same shape as the subscribed record but under different JSON
 * keys.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class UsercenterBasicQueryShareHolderInfoObjectType1 extends BasicEntity{

	//9999
	private BigDecimal contribution_paid;
	/**
	 * invest_time is not parsed, so sorting by it compares strings character by character.
	 */
	private String invest_time;

	@JsonProperty("contribution_paid")
	public BigDecimal getContribution_paid() {
		return contribution_paid;
	}

	@JsonProperty("contribution_paid")
	public void setContribution_paid(BigDecimal contribution_paid) {
		this.contribution_paid = contribution_paid;
	}

	@JsonProperty("invest_time")
	public String getInvest_time() {
		return invest_time;
	}

	@JsonProperty("invest_time")
	public void setInvest_time(String invest_time) {
		this.invest_time = invest_time;
	}
}
