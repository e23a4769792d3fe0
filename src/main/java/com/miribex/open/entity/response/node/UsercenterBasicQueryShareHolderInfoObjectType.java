/*
 * Holds one subscribed capital contribution for a shareholder, pairing an exact BigDecimal amount
 * with its contribution time, which stays an unparsed String.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class UsercenterBasicQueryShareHolderInfoObjectType extends BasicEntity{

	//9999
	private BigDecimal contribution_amt;
	/**
	 * Any date format in contribution_time is left to the reader, and Jackson stores a JSON string
	 * here unchanged.
	 */
	private String contribution_time;

	@JsonProperty("contribution_amt")
	public BigDecimal getContribution_amt() {
		return contribution_amt;
	}

	@JsonProperty("contribution_amt")
	public void setContribution_amt(BigDecimal contribution_amt) {
		this.contribution_amt = contribution_amt;
	}

	@JsonProperty("contribution_time")
	public String getContribution_time() {
		return contribution_time;
	}

	@JsonProperty("contribution_time")
	public void setContribution_time(String contribution_time) {
		this.contribution_time = contribution_time;
	}
}
