/*
 * Holds a list of objects of its own class under one JSON key, so the structure can nest to any
 * depth.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Description: <表体 >.<br/>
 **/

public class ChannelInvoicedataGetpagedataObjectType extends BasicEntity {
	/**
	 * syncInvoiceOpenPlats(Array[ChannelInvoicedataGetpagedataObjectType], optional): 对象类型 ,
	 */
	private List<ChannelInvoicedataGetpagedataObjectType> syncInvoiceOpenPlats;

	@JsonProperty("syncInvoiceOpenPlats")
	public List<ChannelInvoicedataGetpagedataObjectType> getSyncInvoiceOpenPlats() {
		// Each element is again this type, so walking the whole tree needs recursion or a stack,
		// and the loop stops where a level's list is null.
		return syncInvoiceOpenPlats;
	}

	@JsonProperty("syncInvoiceOpenPlats")
	public void setSyncInvoiceOpenPlats(List<ChannelInvoicedataGetpagedataObjectType> syncInvoiceOpenPlats) {
		this.syncInvoiceOpenPlats = syncInvoiceOpenPlats;
	}
}
