/*
 * Request bean for "miribex.s.outputinvoice.queryInvoiceByIds". It carries a tax number, two
 * String lists and a String flag, each tied to its JSON key by @JsonProperty on the field and
 * accessors. The getMethod override supplies the constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 查询发票信息_通过开票流水号
 */
public class SOutputinvoiceQueryInvoiceByIdsRequest extends AbstractRequest {
	 @JsonProperty("taxNo")
	 private String taxNo;
	 
	 /**
	  * The setter assigns the caller's list without copying it, and the getter hands back that
	  * same object. Later changes to the list therefore show up in this request.
	  */
	 @JsonProperty("serialNos")
	 private List<String> serialNos;
	 
	 @JsonProperty("orderNos")
	 private List<String> orderNos;
	 
	 @JsonProperty("isOfferInvoiceDetail")
	 private String isOfferInvoiceDetail;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("serialNos")
	public List<String> getSerialNos() {
		return serialNos;
	}

	@JsonProperty("serialNos")
	public void setSerialNos(List<String> serialNos) {
		this.serialNos = serialNos;
	}

	@JsonProperty("orderNos")
	public List<String> getOrderNos() {
		return orderNos;
	}

	@JsonProperty("orderNos")
	public void setOrderNos(List<String> orderNos) {
		this.orderNos = orderNos;
	}

	@JsonProperty("isOfferInvoiceDetail")
	public String getIsOfferInvoiceDetail() {
		return isOfferInvoiceDetail;
	}

	@JsonProperty("isOfferInvoiceDetail")
	public void setIsOfferInvoiceDetail(String isOfferInvoiceDetail) {
		this.isOfferInvoiceDetail = isOfferInvoiceDetail;
	}

	@Override
	public String getMethod() {
		return "miribex.s.outputinvoice.queryInvoiceByIds";
	}
}
