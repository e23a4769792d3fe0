/*
 * Binds a tax period record: a year and a month, plus two date ranges, each held as a begin and
 * end pair of strings behind annotated getters and setters. Nothing converts or checks them, so
 * every field keeps whatever text the JSON holds.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputTaxperiodQuery extends BasicEntity {
	private String operationDateEnd;
	
	/**
	 * The year and month are strings, and string comparison puts "10" before "9", so parse them
	 * before comparing months numerically.
	 */
	private String periodYear;
	
	private String periodMonth;
	
	private String operationDateBegin;
	
	/**
	 * The dateFrame pair is separate from the operationDate pair; each end is stored independently
	 * of its begin, with no check that the begin comes first.
	 */
	private String dateFrameEnd;
	
	private String dateFrameBegin;


	@JsonProperty("operationDateEnd")
	public String getOperationDateEnd() {
		return operationDateEnd;
	}

	@JsonProperty("operationDateEnd")
	public void setOperationDateEnd(String operationDateEnd) {
		this.operationDateEnd = operationDateEnd;
	}

	@JsonProperty("periodYear")
	public String getPeriodYear() {
		return periodYear;
	}

	@JsonProperty("periodYear")
	public void setPeriodYear(String periodYear) {
		this.periodYear = periodYear;
	}

	@JsonProperty("periodMonth")
	public String getPeriodMonth() {
		return periodMonth;
	}

	@JsonProperty("periodMonth")
	public void setPeriodMonth(String periodMonth) {
		this.periodMonth = periodMonth;
	}

	@JsonProperty("operationDateBegin")
	public String getOperationDateBegin() {
		return operationDateBegin;
	}

	@JsonProperty("operationDateBegin")
	public void setOperationDateBegin(String operationDateBegin) {
		this.operationDateBegin = operationDateBegin;
	}

	@JsonProperty("dateFrameEnd")
	public String getDateFrameEnd() {
		return dateFrameEnd;
	}

	@JsonProperty("dateFrameEnd")
	public void setDateFrameEnd(String dateFrameEnd) {
		this.dateFrameEnd = dateFrameEnd;
	}

	@JsonProperty("dateFrameBegin")
	public String getDateFrameBegin() {
		return dateFrameBegin;
	}

	@JsonProperty("dateFrameBegin")
	public void setDateFrameBegin(String dateFrameBegin) {
		this.dateFrameBegin = dateFrameBegin;
	}
	
}
