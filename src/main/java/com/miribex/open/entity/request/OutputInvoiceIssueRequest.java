/*
 * Holds everything for one issue call. Identity fields (tax number, tax user name, organisation
 * code, terminal code, tax disk number) and option flags sit at the top level of the JSON, and the
 * OutputInvoiceIssuePreInvoice payload goes under data. Every accessor pair is pinned to a key
 * that matches its field name. getMethod returns a constant operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoiceIssuePreInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceIssueRequest extends AbstractRequest {
	private String taxNo;
	private String taxUserName;
	private String orgCode;
	/**
	 * formatGenerate and formatPushType are Boolean wrappers. Left unset, they stay null rather
	 * than false, and unboxing a null would throw NullPointerException.
	 */
	private Boolean formatGenerate;
	private Boolean formatPushType;
	private String completionCustom;
	/**
	 * isAsync is a String while isSplit is a Boolean, so these flags travel as JSON text and as a
	 * JSON boolean respectively; match the type when setting them.
	 */
	private String isAsync;
	private String invoiceTerminalCode;
	private String taxDiskNo;
	private Boolean isSplit;
	private String saveOrUpdateCustomerInfo;
	/**
	 * Held as text like saveOrUpdateCustomerInfo. Nothing here checks the value, so any string,
	 * including empty, is passed through as given.
	 */
	private String isReturnRedInfo;
	private OutputInvoiceIssuePreInvoice data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("taxUserName")
	public String getTaxUserName() {
		return taxUserName;
	}

	@JsonProperty("taxUserName")
	public void setTaxUserName(String taxUserName) {
		this.taxUserName = taxUserName;
	}

	@JsonProperty("orgCode")
	public String getOrgCode() {
		return orgCode;
	}

	@JsonProperty("orgCode")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	@JsonProperty("formatGenerate")
	public Boolean getFormatGenerate() {
		return formatGenerate;
	}

	@JsonProperty("formatGenerate")
	public void setFormatGenerate(Boolean formatGenerate) {
		this.formatGenerate = formatGenerate;
	}

	@JsonProperty("formatPushType")
	public Boolean getFormatPushType() {
		return formatPushType;
	}

	@JsonProperty("formatPushType")
	public void setFormatPushType(Boolean formatPushType) {
		this.formatPushType = formatPushType;
	}

	@JsonProperty("completionCustom")
	public String getCompletionCustom() {
		return completionCustom;
	}

	@JsonProperty("completionCustom")
	public void setCompletionCustom(String completionCustom) {
		this.completionCustom = completionCustom;
	}

	/**
	 * The getter is named getIsAsync and the annotation keeps the key as isAsync.
	 */
	@JsonProperty("isAsync")
	public String getIsAsync() {
		return isAsync;
	}

	@JsonProperty("isAsync")
	public void setIsAsync(String isAsync) {
		this.isAsync = isAsync;
	}

	@JsonProperty("invoiceTerminalCode")
	public String getInvoiceTerminalCode() {
		return invoiceTerminalCode;
	}

	@JsonProperty("invoiceTerminalCode")
	public void setInvoiceTerminalCode(String invoiceTerminalCode) {
		this.invoiceTerminalCode = invoiceTerminalCode;
	}

	@JsonProperty("taxDiskNo")
	public String getTaxDiskNo() {
		return taxDiskNo;
	}

	@JsonProperty("taxDiskNo")
	public void setTaxDiskNo(String taxDiskNo) {
		this.taxDiskNo = taxDiskNo;
	}

	@JsonProperty("isSplit")
	public Boolean getIsSplit() {
		return isSplit;
	}

	@JsonProperty("isSplit")
	public void setIsSplit(Boolean isSplit) {
		this.isSplit = isSplit;
	}

	@JsonProperty("saveOrUpdateCustomerInfo")
	public String getSaveOrUpdateCustomerInfo() {
		return saveOrUpdateCustomerInfo;
	}

	@JsonProperty("saveOrUpdateCustomerInfo")
	public void setSaveOrUpdateCustomerInfo(String saveOrUpdateCustomerInfo) {
		this.saveOrUpdateCustomerInfo = saveOrUpdateCustomerInfo;
	}

	@JsonProperty("isReturnRedInfo")
	public String getIsReturnRedInfo() {
		return isReturnRedInfo;
	}

	@JsonProperty("isReturnRedInfo")
	public void setIsReturnRedInfo(String isReturnRedInfo) {
		this.isReturnRedInfo = isReturnRedInfo;
	}

	/**
	 * Stored by reference: the caller's payload object is the one returned, so changes after
	 * setData are visible here.
	 */
	@JsonProperty("data")
	public OutputInvoiceIssuePreInvoice getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputInvoiceIssuePreInvoice data) {
		this.data = data;
	}

	/**
	 * Constant result, independent of all the flags above.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.issue";
	}
}
