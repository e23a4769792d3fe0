/*
 * Models one row of a statistics summary for a single invoice type. The row holds a sequence
 * number, the type code, invoice count, untaxed amount and total tax, plus the same three figures
 * for invoices that cannot be deducted. Jackson binds each property through annotated accessors
 * keyed by the field name. Counts are Integer and amounts are BigDecimal, all nullable and stored
 * without checks.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * The nondeductible figures are stored alongside the totals with no arithmetic between them. A row
 * with invoiceCount 10 and invoiceCountNondeductible 3 is kept as 10 and 3, and this class derives
 * no further figure from them.
 */
public class InputDeductionRstatcreateorcancelBWStatResultRequest extends BasicEntity {
	
	/**
	 * 序号
	 */
	private Integer no;
	
	/**
	 * 数据类型：01:增值税专用发票;02:货运专用发票;03:机动车销售统一发票;04:增值税普通发票（卷票）;05:增值税普通发票（电子）;08:增值税专用发票（电子）;10.增值税普通发票;15:二手车销售统一发票;16:通行费发票
	 */
	private String invoiceType;
	
	/**
	 * 发票张数
	 */
	private Integer invoiceCount;
	
	/**
	 * 不含税金额
	 */
	private BigDecimal invoiceAccount;
	
	/**
	 * 发票总税额
	 */
	private BigDecimal invoiceTaxEffective;
	
	/**
	 * 认证不可抵扣发票张数（认证不可抵扣指为0；0%；免税；其他则可抵扣）
	 */
	private Integer invoiceCountNondeductible;
	
	/**
	 * 认证不可抵扣发票不含税金额
	 */
	private BigDecimal invoiceAccountNondeductible;
	
	/**
	 * 认证不可抵扣发票总税额
	 */
	private BigDecimal invoiceTaxEffectiveNondeductible;

	/**
	 * 序号
	 */
	@JsonProperty("no")
	public Integer getNo() {
		// The sequence number is an Integer held as received; this class neither sorts by it nor
		// checks that it is unique.
		return no;
	}
	
	/**
	 * 序号
	 */
	@JsonProperty("no")
	public void setNo(Integer no) {
		this.no = no;
	}
	
	/**
	 * 数据类型：01:增值税专用发票;02:货运专用发票;03:机动车销售统一发票;04:增值税普通发票（卷票）;05:增值税普通发票（电子）;08:增值税专用发票（电子）;10.增值税普通发票;15:二手车销售统一发票;16:通行费发票
	 */
	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		// Its documented codes differ from those in InputDeductionPaxnoninvoicepoolInvoice: here
		// 04 is listed as a roll invoice, while there 04 is an ordinary invoice. Values from the
		// two classes cannot be compared without mapping.
		return invoiceType;
	}
	
	/**
	 * 数据类型：01:增值税专用发票;02:货运专用发票;03:机动车销售统一发票;04:增值税普通发票（卷票）;05:增值税普通发票（电子）;08:增值税专用发票（电子）;10.增值税普通发票;15:二手车销售统一发票;16:通行费发票
	 */
	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}
	
	/**
	 * 发票张数
	 */
	@JsonProperty("invoiceCount")
	public Integer getInvoiceCount() {
		return invoiceCount;
	}
	
	/**
	 * 发票张数
	 */
	@JsonProperty("invoiceCount")
	public void setInvoiceCount(Integer invoiceCount) {
		this.invoiceCount = invoiceCount;
	}
	
	/**
	 * 不含税金额
	 */
	@JsonProperty("invoiceAccount")
	public BigDecimal getInvoiceAccount() {
		// BigDecimal keeps the untaxed amount exact; it is null when the key is absent.
		return invoiceAccount;
	}
	
	/**
	 * 不含税金额
	 */
	@JsonProperty("invoiceAccount")
	public void setInvoiceAccount(BigDecimal invoiceAccount) {
		this.invoiceAccount = invoiceAccount;
	}
	
	/**
	 * 发票总税额
	 */
	@JsonProperty("invoiceTaxEffective")
	public BigDecimal getInvoiceTaxEffective() {
		return invoiceTaxEffective;
	}
	
	/**
	 * 发票总税额
	 */
	@JsonProperty("invoiceTaxEffective")
	public void setInvoiceTaxEffective(BigDecimal invoiceTaxEffective) {
		this.invoiceTaxEffective = invoiceTaxEffective;
	}
	
	/**
	 * 认证不可抵扣发票张数（认证不可抵扣指为0；0%；免税；其他则可抵扣）
	 */
	@JsonProperty("invoiceCountNondeductible")
	public Integer getInvoiceCountNondeductible() {
		// An Integer wrapper is used, so a missing key gives null, which is distinct from a count
		// of 0.
		return invoiceCountNondeductible;
	}
	
	/**
	 * 认证不可抵扣发票张数（认证不可抵扣指为0；0%；免税；其他则可抵扣）
	 */
	@JsonProperty("invoiceCountNondeductible")
	public void setInvoiceCountNondeductible(Integer invoiceCountNondeductible) {
		this.invoiceCountNondeductible = invoiceCountNondeductible;
	}
	
	/**
	 * 认证不可抵扣发票不含税金额
	 */
	@JsonProperty("invoiceAccountNondeductible")
	public BigDecimal getInvoiceAccountNondeductible() {
		return invoiceAccountNondeductible;
	}
	
	/**
	 * 认证不可抵扣发票不含税金额
	 */
	@JsonProperty("invoiceAccountNondeductible")
	public void setInvoiceAccountNondeductible(BigDecimal invoiceAccountNondeductible) {
		this.invoiceAccountNondeductible = invoiceAccountNondeductible;
	}
	
	/**
	 * 认证不可抵扣发票总税额
	 */
	@JsonProperty("invoiceTaxEffectiveNondeductible")
	public BigDecimal getInvoiceTaxEffectiveNondeductible() {
		// This tax total is kept separately from invoiceTaxEffective, and neither field is
		// adjusted when the other is set.
		return invoiceTaxEffectiveNondeductible;
	}
	
	/**
	 * 认证不可抵扣发票总税额
	 */
	@JsonProperty("invoiceTaxEffectiveNondeductible")
	public void setInvoiceTaxEffectiveNondeductible(BigDecimal invoiceTaxEffectiveNondeductible) {
		this.invoiceTaxEffectiveNondeductible = invoiceTaxEffectiveNondeductible;
	}
	
}
