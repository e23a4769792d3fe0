/*
 * Identifies one goods line of the original invoice for a red-letter issuing request by its
 * detail-line number, and carries an open ext map. Both are read and written through @JsonProperty
 * accessors under their field names.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public  class OutputRedinvoiceIssuedItem extends BasicEntity {
	private Integer originalInvoiceDetailNo; // 原发票中被冲红的商品行
	/**
	 * The setter keeps the caller's map itself, so later edits to that map change this item.
	 */
	private Map<String, Object> ext;	// ext

	/**
	 * 原发票中被冲红的商品行 
	 */
	@JsonProperty("originalInvoiceDetailNo")
	public Integer getOriginalInvoiceDetailNo() {
		return originalInvoiceDetailNo;
	}
	/**
	 * 原发票中被冲红的商品行 
	 */
	@JsonProperty("originalInvoiceDetailNo")
	public void setOriginalInvoiceDetailNo(Integer originalInvoiceDetailNo) {
		this.originalInvoiceDetailNo = originalInvoiceDetailNo;
	}

	/**
	 * ext
	 */
	@JsonProperty("ext")
	public Map<String, Object> getExt() {
		return this.ext;
	}
	/**
	 * ext
	 */
	@JsonProperty("ext")
	public void setExt(Map<String, Object> ext) {
		this.ext = ext;
	}
	

	
}
