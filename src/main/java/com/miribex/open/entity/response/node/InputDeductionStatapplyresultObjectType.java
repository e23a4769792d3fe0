/*
 * Holds one row of an input-deduction statistics result as Jackson reads it from a JSON response.
 * The row has an invoice type plus a count, an amount and an effective tax figure, and the same
 * three figures again for the nondeductible share. Each getter and setter carries a @JsonProperty
 * key equal to the field name, so renaming a Java field or method leaves the wire key unchanged,
 * while editing the annotation string changes it. Every field is a boxed or reference type, so a
 * key missing from the JSON leaves null rather than 0.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputDeductionStatapplyresultObjectType extends BasicEntity {

	private String invoiceType;

	private Integer invoiceCount;

	/**
	 * Money values are BigDecimal, so an amount such as 1234.56 is kept exactly rather than
	 * rounded through a double.
	 */
	private BigDecimal invoiceAccount;

	private BigDecimal invoiceTaxEffective;

	/**
	 * Nondeductible counterparts of the three figures above; they are stored independently, and
	 * nothing here checks them against the totals.
	 */
	private Integer invoiceCountNondeductible;

	private BigDecimal invoiceAccountNondeductible;

	private BigDecimal invoiceTaxEffectiveNondeductible;

	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		return this.invoiceType;
	}

	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	@JsonProperty("invoiceCount")
	public Integer getInvoiceCount() {
		return this.invoiceCount;
	}

	@JsonProperty("invoiceCount")
	public void setInvoiceCount(Integer invoiceCount) {
		this.invoiceCount = invoiceCount;
	}

	@JsonProperty("invoiceAccount")
	public BigDecimal getInvoiceAccount() {
		return this.invoiceAccount;
	}

	@JsonProperty("invoiceAccount")
	public void setInvoiceAccount(BigDecimal invoiceAccount) {
		this.invoiceAccount = invoiceAccount;
	}

	@JsonProperty("invoiceTaxEffective")
	public BigDecimal getInvoiceTaxEffective() {
		return this.invoiceTaxEffective;
	}

	@JsonProperty("invoiceTaxEffective")
	public void setInvoiceTaxEffective(BigDecimal invoiceTaxEffective) {
		this.invoiceTaxEffective = invoiceTaxEffective;
	}

	@JsonProperty("invoiceCountNondeductible")
	public Integer getInvoiceCountNondeductible() {
		return this.invoiceCountNondeductible;
	}

	@JsonProperty("invoiceCountNondeductible")
	public void setInvoiceCountNondeductible(Integer invoiceCountNondeductible) {
		this.invoiceCountNondeductible = invoiceCountNondeductible;
	}

	@JsonProperty("invoiceAccountNondeductible")
	public BigDecimal getInvoiceAccountNondeductible() {
		return this.invoiceAccountNondeductible;
	}

	@JsonProperty("invoiceAccountNondeductible")
	public void setInvoiceAccountNondeductible(BigDecimal invoiceAccountNondeductible) {
		this.invoiceAccountNondeductible = invoiceAccountNondeductible;
	}

	@JsonProperty("invoiceTaxEffectiveNondeductible")
	public BigDecimal getInvoiceTaxEffectiveNondeductible() {
		return this.invoiceTaxEffectiveNondeductible;
	}

	@JsonProperty("invoiceTaxEffectiveNondeductible")
	public void setInvoiceTaxEffectiveNondeductible(BigDecimal invoiceTaxEffectiveNondeductible) {
		this.invoiceTaxEffectiveNondeductible = invoiceTaxEffectiveNondeductible;
	}

}
