/*
 * Groups two lists from a response, one of SBasicinfoAddCorpInfoDigitResponse and one of
 * SBasicinfoAddCorpInfoTerminalResponse, each bound by an annotated getter/setter pair to a JSON
 * key equal to its field name. The lists are stored and returned as the same references without
 * copying, and an absent key leaves the field null rather than an empty list.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 *	 根据税号查询
 */

 public class SBasicinfoAddCorpInfo extends BasicEntity{

	private List<SBasicinfoAddCorpInfoDigitResponse> digitResponseList;

	private List<SBasicinfoAddCorpInfoTerminalResponse> terminalResponseList;

	@JsonProperty("digitResponseList")
	public List<SBasicinfoAddCorpInfoDigitResponse> getDigitResponseList() {
		return digitResponseList;
	}
	@JsonProperty("digitResponseList")
	public void setDigitResponseList(List<SBasicinfoAddCorpInfoDigitResponse> digitResponseList) {
		this.digitResponseList = digitResponseList;
	}
	@JsonProperty("terminalResponseList")
	public List<SBasicinfoAddCorpInfoTerminalResponse> getTerminalResponseList() {
		return terminalResponseList;
	}
	@JsonProperty("terminalResponseList")
	public void setTerminalResponseList(List<SBasicinfoAddCorpInfoTerminalResponse> terminalResponseList) {
		this.terminalResponseList = terminalResponseList;
	}

}
