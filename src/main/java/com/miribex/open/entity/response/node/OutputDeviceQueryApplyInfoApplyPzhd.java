/*
 * Maps one entry of the applyPzhds list in OutputDeviceQueryApplyInfo as eight string properties.
 * Each property is read and written under a JSON key equal to its field name through @JsonProperty
 * on both accessors. Values are stored exactly as received, with no parsing or cross-checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputDeviceQueryApplyInfoApplyPzhd extends BasicEntity {
	/**
	 * invoiceKind, invoiceKindCode and invoiceKindName are three separate keys. Setting one never
	 * fills the others, so a record may carry any subset of them.
	 */
	private String invoiceKind;
	private String invoiceKindCode;
	private String invoiceKindName;
	private String invoiceTypeCode;
	private String invoiceTypeName;
	/**
	 * mcfpxe, myfpxe and zgcpl are kept as text, so any numeric content must be parsed by the
	 * caller. A null from a getter means the key was absent, was null, or was never set.
	 */
	private String mcfpxe;
	private String myfpxe;
	private String zgcpl;

	@JsonProperty("invoiceKind")
	public String getInvoiceKind() {
		return invoiceKind;
	}

	@JsonProperty("invoiceKind")
	public void setInvoiceKind(String invoiceKind) {
		this.invoiceKind = invoiceKind;
	}

	@JsonProperty("invoiceKindCode")
	public String getInvoiceKindCode() {
		return invoiceKindCode;
	}

	@JsonProperty("invoiceKindCode")
	public void setInvoiceKindCode(String invoiceKindCode) {
		this.invoiceKindCode = invoiceKindCode;
	}

	@JsonProperty("invoiceKindName")
	public String getInvoiceKindName() {
		return invoiceKindName;
	}

	@JsonProperty("invoiceKindName")
	public void setInvoiceKindName(String invoiceKindName) {
		this.invoiceKindName = invoiceKindName;
	}

	@JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}

	@JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}

	@JsonProperty("invoiceTypeName")
	public String getInvoiceTypeName() {
		return invoiceTypeName;
	}

	@JsonProperty("invoiceTypeName")
	public void setInvoiceTypeName(String invoiceTypeName) {
		this.invoiceTypeName = invoiceTypeName;
	}

	@JsonProperty("mcfpxe")
	public String getMcfpxe() {
		return mcfpxe;
	}

	@JsonProperty("mcfpxe")
	public void setMcfpxe(String mcfpxe) {
		this.mcfpxe = mcfpxe;
	}

	@JsonProperty("myfpxe")
	public String getMyfpxe() {
		return myfpxe;
	}

	@JsonProperty("myfpxe")
	public void setMyfpxe(String myfpxe) {
		this.myfpxe = myfpxe;
	}

	@JsonProperty("zgcpl")
	public String getZgcpl() {
		return zgcpl;
	}

	@JsonProperty("zgcpl")
	public void setZgcpl(String zgcpl) {
		this.zgcpl = zgcpl;
	}

}
