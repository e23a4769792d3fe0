/*
 * Holds a per-invoice-type summary of positive invoices as read by Jackson: type code, type name,
 * an effective amount and a count, each bound through a matching @JsonProperty key on its getter
 * and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionStatapplyresultObjectType4 extends BasicEntity {

	private String invoiceType;

	private String invoiceTypeName;

	/**
	 * Both numbers are Long, unlike the BigDecimal amounts of the other result rows, so only whole
	 * values fit. A caller mixing the two must convert, for example with BigDecimal.valueOf(long).
	 */
	private Long positiveInvoiceEffective;

	private Long positiveInvoiceCount;

	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		return this.invoiceType;
	}

	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	@JsonProperty("invoiceTypeName")
	public String getInvoiceTypeName() {
		return this.invoiceTypeName;
	}

	@JsonProperty("invoiceTypeName")
	public void setInvoiceTypeName(String invoiceTypeName) {
		this.invoiceTypeName = invoiceTypeName;
	}

	@JsonProperty("positiveInvoiceEffective")
	public Long getPositiveInvoiceEffective() {
		return this.positiveInvoiceEffective;
	}

	@JsonProperty("positiveInvoiceEffective")
	public void setPositiveInvoiceEffective(Long positiveInvoiceEffective) {
		this.positiveInvoiceEffective = positiveInvoiceEffective;
	}

	@JsonProperty("positiveInvoiceCount")
	public Long getPositiveInvoiceCount() {
		return this.positiveInvoiceCount;
	}

	@JsonProperty("positiveInvoiceCount")
	public void setPositiveInvoiceCount(Long positiveInvoiceCount) {
		this.positiveInvoiceCount = positiveInvoiceCount;
	}

}
