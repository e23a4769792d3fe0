/*
 * Holds one page of synced invoice records from a JSON response. The largest invoice id and a
 * more-pages flag sit beside the list of ChannelInvoicedataGetdataSyncInvoiceOpenPlat entries. The
 * layout matches ChannelInvoicedataGetDepositWarrant, with a different record type.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelInvoicedataGetdata extends BasicEntity {
			
	/**
	 * 发票表最大id
	 */
	private Long invoiceMaxId;
	
	/**
	 * 是否还有下一页Y/N
	 */
	private Boolean haveNext;
	
	/**
	 * 发票表对象
	 */
	private List<ChannelInvoicedataGetdataSyncInvoiceOpenPlat> syncInvoiceOpenPlats;



	/**
	 * 发票表最大id
	 */
	@JsonProperty("invoiceMaxId")
	public Long getInvoiceMaxId() {
		return invoiceMaxId;
	}

	/**
	 * 发票表最大id
	 */
	@JsonProperty("invoiceMaxId")
	public void setInvoiceMaxId(Long invoiceMaxId) {
		this.invoiceMaxId = invoiceMaxId;
	}



	/**
	 * 是否还有下一页Y/N
	 */
	@JsonProperty("haveNext")
	public Boolean getHaveNext() {
		// A Boolean wrapper that is null when the key is absent. Test it with
		// Boolean.TRUE.equals(getHaveNext()) to avoid a NullPointerException on unboxing.
		return haveNext;
	}

	/**
	 * 是否还有下一页Y/N
	 */
	@JsonProperty("haveNext")
	public void setHaveNext(Boolean haveNext) {
		this.haveNext = haveNext;
	}



	/**
	 * 发票表对象
	 */
	@JsonProperty("syncInvoiceOpenPlats")
	public List<ChannelInvoicedataGetdataSyncInvoiceOpenPlat> getSyncInvoiceOpenPlats() {
		return syncInvoiceOpenPlats;
	}

	/**
	 * 发票表对象
	 */
	@JsonProperty("syncInvoiceOpenPlats")
	public void setSyncInvoiceOpenPlats(List<ChannelInvoicedataGetdataSyncInvoiceOpenPlat> syncInvoiceOpenPlats) {
		// Keeps the caller's list reference without copying, so both sides see later changes.
		this.syncInvoiceOpenPlats = syncInvoiceOpenPlats;
	}



}
