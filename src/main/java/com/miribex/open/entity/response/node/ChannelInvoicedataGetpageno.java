/*
 * Wraps one list of ChannelInvoicedataGetpagenoRealtimeDetailInfo entries bound from the JSON key
 * pageNoList. An absent key leaves the list null, and the setter stores the given list reference
 * as it is.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelInvoicedataGetpageno extends BasicEntity {
	
	private List<ChannelInvoicedataGetpagenoRealtimeDetailInfo> pageNoList;
	
	@JsonProperty("pageNoList")
	public List<ChannelInvoicedataGetpagenoRealtimeDetailInfo> getPageNoList() {
		return pageNoList;
	}
	
	@JsonProperty("pageNoList")
	public void setPageNoList(List<ChannelInvoicedataGetpagenoRealtimeDetailInfo> pageNoList) {
		this.pageNoList = pageNoList;
	}
	
}
