/*
 * Gathers filter values for one query: two tax-number strings, a state, an invoice type, a
 * billing-date range, a page number and a list of file entries. Each field has a getter and setter
 * sharing one @JsonProperty key, and getMethod returns a fixed method name. No value is checked or
 * defaulted, so unset filters are null.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputApiQueryFormatFileDocFileEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputApiQueryFormatFileRequest extends AbstractRequest {
	private String taxNo;
	private String salesTaxNo;
	private String state;
	private String invoiceType;
	private String billingDateStart;
	/**
	 * Both billing dates are strings that are never parsed, so this class does not check their
	 * format or whether start comes before end.
	 */
	private String billingDateEnd; 
	/**
	 * A Long, unlike the Integer page fields in the image-invoice requests, so setters here need a
	 * Long argument. An unset value is null rather than 0.
	 */
	private Long pageNum;
	/**
	 * Serialized under the key list as a JSON array in the caller's order. The list is held by
	 * reference, not copied.
	 */
	private List<InputApiQueryFormatFileDocFileEntity> list; 
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	@JsonProperty("salesTaxNo")
	public String getSalesTaxNo() {
		return salesTaxNo;
	}
	@JsonProperty("salesTaxNo")
	public void setSalesTaxNo(String salesTaxNo) {
		this.salesTaxNo = salesTaxNo;
	}
	@JsonProperty("pageNum")
	public Long getPageNum() {
		return pageNum;
	}
	@JsonProperty("pageNum")
	public void setPageNum(Long pageNum) {
		this.pageNum = pageNum;
	}
	@JsonProperty("state")
	public String getState() {
		return state;
	}
	@JsonProperty("state")
	public void setState(String state) {
		this.state = state;
	}
	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		return invoiceType;
	}
	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}
	@JsonProperty("billingDateStart")
	public String getBillingDateStart() {
		return billingDateStart;
	}
	@JsonProperty("billingDateStart")
	public void setBillingDateStart(String billingDateStart) {
		this.billingDateStart = billingDateStart;
	}
	@JsonProperty("billingDateEnd")
	public String getBillingDateEnd() {
		return billingDateEnd;
	}
	@JsonProperty("billingDateEnd")
	public void setBillingDateEnd(String billingDateEnd) {
		this.billingDateEnd = billingDateEnd;
	}
	@JsonProperty("list")
	public List<InputApiQueryFormatFileDocFileEntity> getList() {
		return list;
	}
	@JsonProperty("list")
	public void setList(List<InputApiQueryFormatFileDocFileEntity> list) {
		this.list = list;
	}
	
	
	
	/**
	 * Constant per class; no field affects the returned name.
	 */
	@Override
	public String getMethod() { return "miribex.input.api.queryFormatFile"; }

}
