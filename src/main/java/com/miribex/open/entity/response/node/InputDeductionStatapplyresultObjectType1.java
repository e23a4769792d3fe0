/*
 * Carries one statistics row of the input-deduction apply result as Jackson binds it. The row has
 * a statistics type, an invoice type and its display name, then count and amount pairs for all
 * invoices, for the domestic-turn and other categories, and for positive and negative invoices.
 * Each getter and setter pair shares one @JsonProperty key equal to the field name, and that key
 * is what ties the JSON to the field. The setters only store values, with no validation and no
 * derived totals. Counts are Integer and money is BigDecimal, and a key absent from the response
 * stays null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputDeductionStatapplyresultObjectType1 extends BasicEntity {

	/**
	 * Free-form string with no set of allowed values enforced here, so callers comparing it must
	 * handle null and unexpected codes.
	 */
	private String statisticsType;

	private String invoiceType;

	/**
	 * Display text delivered alongside invoiceType; the two are set independently, and nothing
	 * keeps them consistent.
	 */
	private String invoiceTypeName;

	private Integer invoiceCount;

	private BigDecimal invoiceAccount;

	/**
	 * Unlike the other statistics rows, this amount's key is invoiceEffective, not
	 * invoiceTaxEffective. The annotation strings must match the response keys exactly, or the
	 * value stays null.
	 */
	private BigDecimal invoiceEffective;

	/**
	 * Each count and Effective pair is separate: the count is Integer, and the amount is
	 * BigDecimal, so a value like 10.50 keeps its scale.
	 */
	private Integer turnDomesticCount;

	private BigDecimal turnDomesticEffective;

	private Integer otherCount;

	private BigDecimal otherEffective;

	/**
	 * Positive and negative figures are stored as received; no sum or sign check ties them to
	 * invoiceCount or invoiceEffective.
	 */
	private Integer positiveInvoiceCount;

	private BigDecimal positiveInvoiceEffective;

	private Integer negativeInvoiceCount;

	private BigDecimal negativeInvoiceEffective;

	@JsonProperty("statisticsType")
	public String getStatisticsType() {
		return this.statisticsType;
	}

	@JsonProperty("statisticsType")
	public void setStatisticsType(String statisticsType) {
		this.statisticsType = statisticsType;
	}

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

	@JsonProperty("invoiceEffective")
	public BigDecimal getInvoiceEffective() {
		return this.invoiceEffective;
	}

	@JsonProperty("invoiceEffective")
	public void setInvoiceEffective(BigDecimal invoiceEffective) {
		this.invoiceEffective = invoiceEffective;
	}

	@JsonProperty("turnDomesticCount")
	public Integer getTurnDomesticCount() {
		return this.turnDomesticCount;
	}

	@JsonProperty("turnDomesticCount")
	public void setTurnDomesticCount(Integer turnDomesticCount) {
		this.turnDomesticCount = turnDomesticCount;
	}

	@JsonProperty("turnDomesticEffective")
	public BigDecimal getTurnDomesticEffective() {
		return this.turnDomesticEffective;
	}

	@JsonProperty("turnDomesticEffective")
	public void setTurnDomesticEffective(BigDecimal turnDomesticEffective) {
		this.turnDomesticEffective = turnDomesticEffective;
	}

	@JsonProperty("otherCount")
	public Integer getOtherCount() {
		return this.otherCount;
	}

	@JsonProperty("otherCount")
	public void setOtherCount(Integer otherCount) {
		this.otherCount = otherCount;
	}

	@JsonProperty("otherEffective")
	public BigDecimal getOtherEffective() {
		return this.otherEffective;
	}

	@JsonProperty("otherEffective")
	public void setOtherEffective(BigDecimal otherEffective) {
		this.otherEffective = otherEffective;
	}

	@JsonProperty("positiveInvoiceCount")
	public Integer getPositiveInvoiceCount() {
		return this.positiveInvoiceCount;
	}

	@JsonProperty("positiveInvoiceCount")
	public void setPositiveInvoiceCount(Integer positiveInvoiceCount) {
		this.positiveInvoiceCount = positiveInvoiceCount;
	}

	@JsonProperty("positiveInvoiceEffective")
	public BigDecimal getPositiveInvoiceEffective() {
		return this.positiveInvoiceEffective;
	}

	@JsonProperty("positiveInvoiceEffective")
	public void setPositiveInvoiceEffective(BigDecimal positiveInvoiceEffective) {
		this.positiveInvoiceEffective = positiveInvoiceEffective;
	}

	@JsonProperty("negativeInvoiceCount")
	public Integer getNegativeInvoiceCount() {
		return this.negativeInvoiceCount;
	}

	@JsonProperty("negativeInvoiceCount")
	public void setNegativeInvoiceCount(Integer negativeInvoiceCount) {
		this.negativeInvoiceCount = negativeInvoiceCount;
	}

	@JsonProperty("negativeInvoiceEffective")
	public BigDecimal getNegativeInvoiceEffective() {
		return this.negativeInvoiceEffective;
	}

	@JsonProperty("negativeInvoiceEffective")
	public void setNegativeInvoiceEffective(BigDecimal negativeInvoiceEffective) {
		this.negativeInvoiceEffective = negativeInvoiceEffective;
	}

}
