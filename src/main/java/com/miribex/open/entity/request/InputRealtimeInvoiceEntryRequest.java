/*
 * Carries a real-time input invoice entry: a tax number and a list of invoice entities, each
 * mapped to its JSON key through annotated accessors, with a fixed identifier from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputRealtimeInvoiceEntryInvoiceRequestEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** 
 * 请求入参：实时进项发票录入
*/
public class InputRealtimeInvoiceEntryRequest  extends AbstractRequest{

/**  
 * 纳税人识别号
 * 是 String(20)
*/	
	private String taxNo;

/**  
 * 录入发票信息
 *  是 List(InputRealtimeInvoiceEntryInvoiceRequestEntity)
*/	
	private List<InputRealtimeInvoiceEntryInvoiceRequestEntity> invoiceList;

	@JsonProperty(value = "taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty(value = "taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty(value = "invoiceList")
	public List<InputRealtimeInvoiceEntryInvoiceRequestEntity> getInvoiceList() {
		return invoiceList;
	}

	/**
	 * The caller's list is stored as is, not copied, so its contents at serialization time are
	 * what gets sent.
	 */
	@JsonProperty(value = "invoiceList")
	public void setInvoiceList(List<InputRealtimeInvoiceEntryInvoiceRequestEntity> invoiceList) {
		this.invoiceList = invoiceList;
	}
	@Override
	public String getMethod() {
		return "miribex.input.realtime.invoiceEntry";
	}
}
