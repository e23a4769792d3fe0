/*
 * Names one line of the original invoice, by its detail-line number, for a red-letter electronic
 * invoice request, and carries a free-form ext map. Both are mapped by @JsonProperty and stay null
 * when unset.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public  class OutputRedinvoiceIssuedElectricInvoiceDetails extends BasicEntity {
	/**
	 * The field is a boxed Integer, so an unset line number stays null instead of becoming 0.
	 */
	private  Integer originalInvoiceDetailNo; // 原发票明细行
	private Map<String, Object> ext;	// 扩展字段

	/**
	 * 原发票明细行 
	 */
	@JsonProperty("originalInvoiceDetailNo")
	public Integer getOriginalInvoiceDetailNo() {
		return originalInvoiceDetailNo;
	}
	/**
	 * 原发票明细行 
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
