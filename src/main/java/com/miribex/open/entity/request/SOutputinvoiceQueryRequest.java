/*
 * Request bean for "miribex.s.outputinvoice.query". It has the same taxNo, serialNos and orderNos
 * properties as the by-ids query, but a detailMark string where that class has
 * isOfferInvoiceDetail. getMethod returns the constant method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 根据发票流水号查询发票信息
 */
public class SOutputinvoiceQueryRequest extends AbstractRequest {
	 @JsonProperty("taxNo")
	 private String taxNo;
	 
	 /**
	  * As in the other list-carrying requests, the setter stores the given list itself. A caller
	  * mutating it afterwards changes what this request holds.
	  */
	 @JsonProperty("serialNos")
	 private List<String> serialNos;
	 
	 @JsonProperty("orderNos")
	 private List<String> orderNos;
	 
	 /**
	  * detailMark is a String with no enum behind it, so nothing here rejects an unexpected value.
	  */
	 @JsonProperty("detailMark")
	 private String detailMark;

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

	@JsonProperty("detailMark")
	public String getDetailMark() {
		return detailMark;
	}

	@JsonProperty("detailMark")
	public void setDetailMark(String detailMark) {
		this.detailMark = detailMark;
	}

	@Override
	public String getMethod() {
		return "miribex.s.outputinvoice.query";
	}
}
