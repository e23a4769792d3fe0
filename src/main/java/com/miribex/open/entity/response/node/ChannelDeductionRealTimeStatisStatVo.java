/*
 * Holds one row of real-time deduction statistics as a Jackson bean, with more detail than
 * ChannelDeductionRealTimeStatisRealTimeStatisInfo. It adds a taskId, a statistics type, an
 * invoice type name, and paired count and effective-amount fields for several categories. Every
 * field is reached only through its getter and setter. Both carry a @JsonProperty equal to the
 * field name, so the JSON keys match the field names exactly. No method computes, checks or
 * defaults a value, so an omitted key leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelDeductionRealTimeStatisStatVo extends BasicEntity {
	private Integer no;
	/**
	 * Long rather than Integer, so an id above 2147483647 still fits without overflow.
	 */
	private Long taskId;
	/**
	 * A free-form String; no method checks which statistics types are allowed.
	 */
	private String statisticsType;
	private String invoiceType;
	/**
	 * Stored separately from invoiceType. Nothing keeps the name consistent with the code, so both
	 * come as received.
	 */
	private String invoiceTypeName;
	private Integer invoiceCount;
	private BigDecimal invoiceAccount;
	private BigDecimal invoiceEffective;
	/**
	 * Each Count field here is an Integer paired with an Effective BigDecimal for turnDomestic,
	 * other, positiveInvoice and negativeInvoice. No method derives either half of a pair, or
	 * relates any pair to invoiceCount.
	 */
	private Integer turnDomesticCount;
	private BigDecimal turnDomesticEffective;
	private Integer otherCount;
	private BigDecimal otherEffective;
	private Integer positiveInvoiceCount;
	private BigDecimal positiveInvoiceEffective;
	private Integer negativeInvoiceCount;
	private BigDecimal negativeInvoiceEffective;

	/**
	 * Boxed, so a missing no stays null and must be checked before unboxing.
	 */
	@JsonProperty("no")
	public Integer getNo() {
		return no;
	}

	@JsonProperty("no")
	public void setNo(Integer no) {
		this.no = no;
	}


	/**
	 * Both annotations use taskId. Changing only one would make a value written out fail to come
	 * back into this field.
	 */
	@JsonProperty("taskId")
	public Long getTaskId() {
		return taskId;
	}

	@JsonProperty("taskId")
	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	@JsonProperty("statisticsType")
	public String getStatisticsType() {
		return statisticsType;
	}

	@JsonProperty("statisticsType")
	public void setStatisticsType(String statisticsType) {
		this.statisticsType = statisticsType;
	}

	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		return invoiceType;
	}

	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	@JsonProperty("invoiceTypeName")
	public String getInvoiceTypeName() {
		return invoiceTypeName;
	}

	@JsonProperty("invoiceTypeName")
	public void setInvoiceTypeName(String invoiceTypeName) {
		this.invoiceTypeName = invoiceTypeName;
	}

	@JsonProperty("invoiceCount")
	public Integer getInvoiceCount() {
		return invoiceCount;
	}

	@JsonProperty("invoiceCount")
	public void setInvoiceCount(Integer invoiceCount) {
		this.invoiceCount = invoiceCount;
	}

	@JsonProperty("invoiceAccount")
	public BigDecimal getInvoiceAccount() {
		return invoiceAccount;
	}

	@JsonProperty("invoiceAccount")
	public void setInvoiceAccount(BigDecimal invoiceAccount) {
		this.invoiceAccount = invoiceAccount;
	}

	/**
	 * A separate amount from invoiceAccount. Neither value is calculated from the other here.
	 */
	@JsonProperty("invoiceEffective")
	public BigDecimal getInvoiceEffective() {
		return invoiceEffective;
	}

	@JsonProperty("invoiceEffective")
	public void setInvoiceEffective(BigDecimal invoiceEffective) {
		this.invoiceEffective = invoiceEffective;
	}

	@JsonProperty("turnDomesticCount")
	public Integer getTurnDomesticCount() {
		return turnDomesticCount;
	}

	@JsonProperty("turnDomesticCount")
	public void setTurnDomesticCount(Integer turnDomesticCount) {
		this.turnDomesticCount = turnDomesticCount;
	}

	@JsonProperty("turnDomesticEffective")
	public BigDecimal getTurnDomesticEffective() {
		return turnDomesticEffective;
	}

	@JsonProperty("turnDomesticEffective")
	public void setTurnDomesticEffective(BigDecimal turnDomesticEffective) {
		this.turnDomesticEffective = turnDomesticEffective;
	}

	@JsonProperty("otherCount")
	public Integer getOtherCount() {
		return otherCount;
	}

	@JsonProperty("otherCount")
	public void setOtherCount(Integer otherCount) {
		this.otherCount = otherCount;
	}

	@JsonProperty("otherEffective")
	public BigDecimal getOtherEffective() {
		return otherEffective;
	}

	@JsonProperty("otherEffective")
	public void setOtherEffective(BigDecimal otherEffective) {
		this.otherEffective = otherEffective;
	}

	/**
	 * Like every count here, this Integer is stored as received, and a null is allowed.
	 */
	@JsonProperty("positiveInvoiceCount")
	public Integer getPositiveInvoiceCount() {
		return positiveInvoiceCount;
	}

	@JsonProperty("positiveInvoiceCount")
	public void setPositiveInvoiceCount(Integer positiveInvoiceCount) {
		this.positiveInvoiceCount = positiveInvoiceCount;
	}

	@JsonProperty("positiveInvoiceEffective")
	public BigDecimal getPositiveInvoiceEffective() {
		return positiveInvoiceEffective;
	}

	@JsonProperty("positiveInvoiceEffective")
	public void setPositiveInvoiceEffective(BigDecimal positiveInvoiceEffective) {
		this.positiveInvoiceEffective = positiveInvoiceEffective;
	}

	@JsonProperty("negativeInvoiceCount")
	public Integer getNegativeInvoiceCount() {
		return negativeInvoiceCount;
	}

	@JsonProperty("negativeInvoiceCount")
	public void setNegativeInvoiceCount(Integer negativeInvoiceCount) {
		this.negativeInvoiceCount = negativeInvoiceCount;
	}

	/**
	 * BigDecimal accepts any sign. Nothing here forces a negative-invoice amount to be below zero,
	 * so the sign is exactly as the JSON gives it.
	 */
	@JsonProperty("negativeInvoiceEffective")
	public BigDecimal getNegativeInvoiceEffective() {
		return negativeInvoiceEffective;
	}

	@JsonProperty("negativeInvoiceEffective")
	public void setNegativeInvoiceEffective(BigDecimal negativeInvoiceEffective) {
		this.negativeInvoiceEffective = negativeInvoiceEffective;
	}

}
