/*
 * Pairs a Long identifier with a nested parameters object, both mapped to fixed JSON keys and
 * stored as given.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LayoutserviceEvoucherAccountingField_64 extends BasicEntity{
	
	/**
	 * 唯一编号
	 */
	private Long xbrlId;

	/**
	 * Long rather than long lets the identifier be absent: an unset or missing value stays null
	 * instead of defaulting to 0.
	 */
	@JsonProperty("xbrlId")
	public Long getXbrlId() {
		return xbrlId;
	}

	@JsonProperty("xbrlId")
	public void setXbrlId(Long xbrlId) {
		this.xbrlId = xbrlId;
	}

	/**
	 * 参数
	 */
	private LayoutserviceEvoucherAccountingGenReceiverParams genReceiverParams;

	@JsonProperty("genReceiverParams")
	public LayoutserviceEvoucherAccountingGenReceiverParams getGenReceiverParams() {
		return genReceiverParams;
	}

	@JsonProperty("genReceiverParams")
	public void setGenReceiverParams(LayoutserviceEvoucherAccountingGenReceiverParams genReceiverParams) {
		this.genReceiverParams = genReceiverParams;
	}
}
