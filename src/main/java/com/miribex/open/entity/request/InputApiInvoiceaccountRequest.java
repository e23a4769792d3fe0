/*
 * Pairs one taxNo string with a list of invoice entries. Both get annotated accessors sharing
 * their JSON keys, and getMethod returns a fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputApiInvoiceaccountInaccountEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputApiInvoiceaccountRequest extends AbstractRequest {
	private String taxNo;
	/**
	 * Stored and returned by reference, so a list changed after setInvoiceList still shows those
	 * changes. An empty list and a null list remain distinct values.
	 */
	private List<InputApiInvoiceaccountInaccountEntity> invoiceList;
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	@JsonProperty("invoiceList")
	public List<InputApiInvoiceaccountInaccountEntity> getInvoiceList() {
		return invoiceList;
	}
	@JsonProperty("invoiceList")
	public void setInvoiceList(List<InputApiInvoiceaccountInaccountEntity> invoiceList) {
		this.invoiceList = invoiceList;
	}
	
	@Override
    public String getMethod() { return "miribex.input.api.invoiceaccount"; }

}
