/*
 * Holds one row of real-time deduction statistics as a Jackson bean. Counts are Integer and money
 * totals are BigDecimal, and every field is bound through @JsonProperty on both getter and setter
 * to a JSON key equal to its name. No method sums or cross-checks the figures, so the
 * nondeductible counts and amounts are not tied to the overall totals by any code here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelDeductionRealTimeStatisRealTimeStatisInfo extends BasicEntity {

	/**
	 * 序号
	 */
	private Integer no;

	/**
	 * 发票类型
	 */
	private String invoiceType;

	/**
	 * 总张数
	 */
	private Integer invoiceCount;

	/**
	 * 总合计金额
	 */
	private BigDecimal invoiceAccount;

	/**
	 * 生效税款合计
	 */
	private BigDecimal invoiceTaxEffective;

	/**
	 * 不可抵扣总张数
	 */
	private Integer invoiceCountNondeductible;

	/**
	 * 不可抵扣总合计金额
	 */
	private BigDecimal invoiceAccountNondeductible;

	/**
	 * 不可抵扣生效税款
	 */
	private BigDecimal invoiceTaxEffectiveNondeductible;

	/**
	 * Boxed Integer, so a row without a no key reads as null rather than 0. Unboxing that null
	 * into an int would throw NullPointerException.
	 */
	@JsonProperty("no")
	public Integer getNo() {
		return no;
	}

	@JsonProperty("no")
	public void setNo(Integer no) {
		this.no = no;
	}

	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		return invoiceType;
	}

	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	/**
	 * Also boxed; an absent count stays null, which callers must not treat as zero without a
	 * check.
	 */
	@JsonProperty("invoiceCount")
	public Integer getInvoiceCount() {
		return invoiceCount;
	}

	@JsonProperty("invoiceCount")
	public void setInvoiceCount(Integer invoiceCount) {
		this.invoiceCount = invoiceCount;
	}

	/**
	 * BigDecimal holds the total exactly, so adding several row totals with add gives no binary
	 * rounding error.
	 */
	@JsonProperty("invoiceAccount")
	public BigDecimal getInvoiceAccount() {
		return invoiceAccount;
	}

	@JsonProperty("invoiceAccount")
	public void setInvoiceAccount(BigDecimal invoiceAccount) {
		this.invoiceAccount = invoiceAccount;
	}

	@JsonProperty("invoiceTaxEffective")
	public BigDecimal getInvoiceTaxEffective() {
		return invoiceTaxEffective;
	}

	@JsonProperty("invoiceTaxEffective")
	public void setInvoiceTaxEffective(BigDecimal invoiceTaxEffective) {
		this.invoiceTaxEffective = invoiceTaxEffective;
	}

	/**
	 * Nothing here requires this count to be at most invoiceCount. Whatever the JSON sends is
	 * stored.
	 */
	@JsonProperty("invoiceCountNondeductible")
	public Integer getInvoiceCountNondeductible() {
		return invoiceCountNondeductible;
	}

	@JsonProperty("invoiceCountNondeductible")
	public void setInvoiceCountNondeductible(Integer invoiceCountNondeductible) {
		this.invoiceCountNondeductible = invoiceCountNondeductible;
	}

	@JsonProperty("invoiceAccountNondeductible")
	public BigDecimal getInvoiceAccountNondeductible() {
		return invoiceAccountNondeductible;
	}

	@JsonProperty("invoiceAccountNondeductible")
	public void setInvoiceAccountNondeductible(BigDecimal invoiceAccountNondeductible) {
		this.invoiceAccountNondeductible = invoiceAccountNondeductible;
	}

	@JsonProperty("invoiceTaxEffectiveNondeductible")
	public BigDecimal getInvoiceTaxEffectiveNondeductible() {
		return invoiceTaxEffectiveNondeductible;
	}

	@JsonProperty("invoiceTaxEffectiveNondeductible")
	public void setInvoiceTaxEffectiveNondeductible(BigDecimal invoiceTaxEffectiveNondeductible) {
		this.invoiceTaxEffectiveNondeductible = invoiceTaxEffectiveNondeductible;
	}

}
