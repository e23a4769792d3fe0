/*
 * Carries identity fields (tax number, organisation code, tax user name, terminal code, tax disk
 * number), two options and the customer-info setting at the top level of the JSON, with an
 * OutputInvoiceUsedcarissuePreInvoice payload under data. Every accessor pair is pinned by
 * annotation to a key matching its field, and getMethod returns a constant operation name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputInvoiceUsedcarissuePreInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Used-car issue request. It shares formatGenerate and the terminal fields with the general issue
 * request, but has no isAsync, isSplit or completionCustom; formatPushType is the file type as text,
 * as in the vehicle issue request.
 */
public class OutputInvoiceUsedcarissueRequest extends AbstractRequest {
	private String taxNo;
	private String orgCode;
	private String taxUserName;
	/**
	 * Boolean wrapper: an unset flag stays null, as distinct from false, and unboxing it would
	 * throw NullPointerException.
	 */
	private Boolean formatGenerate;
	/**
	 * Declared as String here, where OutputInvoiceIssueRequest declares the same key as Boolean.
	 * Code that moves values between the two types must convert them.
	 */
	private String formatPushType;
	/**
	 * Plain text with no checks; null and empty strings are kept as set.
	 */
	private String saveOrUpdateCustomerInfo;
	private String invoiceTerminalCode;
	private String taxDiskNo;
	private OutputInvoiceUsedcarissuePreInvoice data;

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	@JsonProperty("orgCode")
	public String getOrgCode() {
		return orgCode;
	}

	@JsonProperty("orgCode")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	@JsonProperty("taxUserName")
	public String getTaxUserName() {
		return taxUserName;
	}

	@JsonProperty("taxUserName")
	public void setTaxUserName(String taxUserName) {
		this.taxUserName = taxUserName;
	}

	@JsonProperty("formatGenerate")
	public Boolean getFormatGenerate() {
		return formatGenerate;
	}

	@JsonProperty("formatGenerate")
	public void setFormatGenerate(Boolean formatGenerate) {
		this.formatGenerate = formatGenerate;
	}

	/**
	 * The annotation keeps the JSON key as formatPushType even though the type differs from the
	 * general issue request.
	 */
	@JsonProperty("formatPushType")
	public String getFormatPushType() {
		return formatPushType;
	}

	@JsonProperty("formatPushType")
	public void setFormatPushType(String formatPushType) {
		this.formatPushType = formatPushType;
	}

	@JsonProperty("saveOrUpdateCustomerInfo")
	public String getSaveOrUpdateCustomerInfo() {
		return saveOrUpdateCustomerInfo;
	}

	@JsonProperty("saveOrUpdateCustomerInfo")
	public void setSaveOrUpdateCustomerInfo(String saveOrUpdateCustomerInfo) {
		this.saveOrUpdateCustomerInfo = saveOrUpdateCustomerInfo;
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

	/**
	 * Returns the very object passed to setData, so edits the caller makes to the payload
	 * afterwards show up here.
	 */
	@JsonProperty("data")
	public OutputInvoiceUsedcarissuePreInvoice getData() {
		return data;
	}

	@JsonProperty("data")
	public void setData(OutputInvoiceUsedcarissuePreInvoice data) {
		this.data = data;
	}

	/**
	 * Constant result, independent of every field above.
	 */
	@Override
	public String getMethod() {
		return "miribex.output.invoice.usedcarissue";
	}
}
