/*
 * Holds a taxNo and an accountingNo string, each with annotated accessors sharing its JSON key,
 * plus getMethod returning a fixed method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputBillAccountingdocumentdeleteRequest extends AbstractRequest {
	private String taxNo;
	/**
	 * Its key is accountingNo, which is not the same as the accounttingNo key used by the
	 * image-invoice requests. Values cannot be moved between the two by key name alone.
	 */
	private String accountingNo;
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	@JsonProperty("accountingNo")
	public String getAccountingNo() {
		return accountingNo;
	}
	@JsonProperty("accountingNo")
	public void setAccountingNo(String accountingNo) {
		this.accountingNo = accountingNo;
	}
	
	@Override
    public String getMethod() { return "miribex.input.bill.accountingdocumentdelete"; }

}
