/*
 * Groups a list of invoice entries with one certification type for the whole response. Jackson
 * fills invoiceList by building an InputDeductionConfirmCancelNoDeductionInvoice for each element
 * of the JSON array under that key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputDeductionConfirmCancelNoDeduction extends BasicEntity{
	
	//发票列表
	private List<InputDeductionConfirmCancelNoDeductionInvoice> invoiceList;
	//认证类型
	private String certificationType;

	@JsonProperty("invoiceList")
	public List<InputDeductionConfirmCancelNoDeductionInvoice> getInvoiceList() {
		// Returns the stored list reference itself, so changes made through it show up in this
		// object.
		return this.invoiceList;
	}
	
	@JsonProperty("invoiceList")
	public void setInvoiceList(List<InputDeductionConfirmCancelNoDeductionInvoice> invoiceList) {
		this.invoiceList = invoiceList;
	}
	
	@JsonProperty("certificationType")
	public String getCertificationType() {
		return this.certificationType;
	}
	
	@JsonProperty("certificationType")
	public void setCertificationType(String certificationType) {
		this.certificationType = certificationType;
	}

}
