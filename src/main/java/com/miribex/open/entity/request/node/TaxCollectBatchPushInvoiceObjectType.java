/*
 * Carries one purchase invoice's identifiers, deduction and certification status, period, totals,
 * seller details and bookkeeping references as a mutable bean. Jackson reads and writes the fields
 * through getters and setters annotated with keys identical to the field names. Nothing is derived
 * or validated, so calls may come in any order and unset fields stay null. Most values are text;
 * the only exceptions are a boxed Integer and two BigDecimal amounts.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * The implicit no-arg constructor leaves every field null, and Jackson fills only the keys present
 * in the input.
 */
public class TaxCollectBatchPushInvoiceObjectType extends BasicEntity {
    /**
     * 发票种类代码
     */
    private String invoiceTypeCode;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 发票状态
     */
    private String invoiceStatus;
    /**
     * 开票日期
     */
    private String invoiceDate;
    /**
     * 进项发票抵扣状态
     */
    private String invDeduResult;
    /**
     * 抵扣日期
     */
    private String deductibleDate;
    /**
     * 认证类型
     */
    private String certificationType;
    /**
     * 所属期
     */
    private String incomeMonth;
    /**
     * 价税合计
     */
    private String invoiceTotalPrice;
    /**
     * 税额
     */
    private String invoiceTotalTax;
    /**
     * 记账凭证号
     */
    private String voucherNumber;
    /**
     * 记账日期
     */
    private String accountingDate;
    /**
     * 销售方名称
     */
    private String sellerName;
    /**
     * 销售方税号
     */
    private String sellerTaxno;
    /**
     * 免税税率标识
     */
    private String freeTaxRatioMark;
    /**
     * 抵扣方式
     */
    private Integer dkfs;
    /**
     * 减除金额
     */
    private BigDecimal jzjtje;
    /**
     * 减除税额
     */
    private BigDecimal jzjtse;
    /**
     * 业务类型
     */
    private String businessType;
    @JsonProperty("invoiceTypeCode")
	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}
    @JsonProperty("invoiceTypeCode")
	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}
    @JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}
    @JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
    @JsonProperty("invoiceNo")
	public String getInvoiceNo() {
		return invoiceNo;
	}
    @JsonProperty("invoiceNo")
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
    @JsonProperty("invoiceStatus")
	public String getInvoiceStatus() {
		return invoiceStatus;
	}
    @JsonProperty("invoiceStatus")
	public void setInvoiceStatus(String invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}
    @JsonProperty("invoiceDate")
	public String getInvoiceDate() {
		return invoiceDate;
	}
    @JsonProperty("invoiceDate")
	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
    /**
     * The deduction result is a text code, so it must be compared with string equality; a missing
     * key yields null.
     */
    @JsonProperty("invDeduResult")
	public String getInvDeduResult() {
		return invDeduResult;
	}
    @JsonProperty("invDeduResult")
	public void setInvDeduResult(String invDeduResult) {
		this.invDeduResult = invDeduResult;
	}
    @JsonProperty("deductibleDate")
	public String getDeductibleDate() {
		return deductibleDate;
	}
    @JsonProperty("deductibleDate")
	public void setDeductibleDate(String deductibleDate) {
		this.deductibleDate = deductibleDate;
	}
    @JsonProperty("certificationType")
	public String getCertificationType() {
		return certificationType;
	}
    @JsonProperty("certificationType")
	public void setCertificationType(String certificationType) {
		this.certificationType = certificationType;
	}
    /**
     * The period is stored as received, with no parsing, so any string format passes through
     * unchanged.
     */
    @JsonProperty("incomeMonth")
	public String getIncomeMonth() {
		return incomeMonth;
	}
    @JsonProperty("incomeMonth")
	public void setIncomeMonth(String incomeMonth) {
		this.incomeMonth = incomeMonth;
	}
    /**
     * Both invoice totals are Strings, unlike jzjtje and jzjtse. Summing them needs a new
     * BigDecimal for each value, and that throws NumberFormatException on non-numeric text.
     */
    @JsonProperty("invoiceTotalPrice")
	public String getInvoiceTotalPrice() {
		return invoiceTotalPrice;
	}
    @JsonProperty("invoiceTotalPrice")
	public void setInvoiceTotalPrice(String invoiceTotalPrice) {
		this.invoiceTotalPrice = invoiceTotalPrice;
	}
    @JsonProperty("invoiceTotalTax")
	public String getInvoiceTotalTax() {
		return invoiceTotalTax;
	}
    @JsonProperty("invoiceTotalTax")
	public void setInvoiceTotalTax(String invoiceTotalTax) {
		this.invoiceTotalTax = invoiceTotalTax;
	}
    /**
     * The voucher number and accounting date are free text and independent of each other and of
     * the invoice fields.
     */
    @JsonProperty("voucherNumber")
	public String getVoucherNumber() {
		return voucherNumber;
	}
    @JsonProperty("voucherNumber")
	public void setVoucherNumber(String voucherNumber) {
		this.voucherNumber = voucherNumber;
	}
    @JsonProperty("accountingDate")
	public String getAccountingDate() {
		return accountingDate;
	}
    @JsonProperty("accountingDate")
	public void setAccountingDate(String accountingDate) {
		this.accountingDate = accountingDate;
	}
    @JsonProperty("sellerName")
	public String getSellerName() {
		return sellerName;
	}
    @JsonProperty("sellerName")
	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}
    /**
     * The seller tax number is text, so leading zeros and letters are kept as sent.
     */
    @JsonProperty("sellerTaxno")
	public String getSellerTaxno() {
		return sellerTaxno;
	}
    @JsonProperty("sellerTaxno")
	public void setSellerTaxno(String sellerTaxno) {
		this.sellerTaxno = sellerTaxno;
	}
    @JsonProperty("freeTaxRatioMark")
	public String getFreeTaxRatioMark() {
		return freeTaxRatioMark;
	}
    @JsonProperty("freeTaxRatioMark")
	public void setFreeTaxRatioMark(String freeTaxRatioMark) {
		this.freeTaxRatioMark = freeTaxRatioMark;
	}
    /**
     * dkfs is a boxed Integer, so an absent key leaves null, and writing int x = getDkfs() then
     * throws NullPointerException on unboxing.
     */
    @JsonProperty("dkfs")
	public Integer getDkfs() {
		return dkfs;
	}
    @JsonProperty("dkfs")
	public void setDkfs(Integer dkfs) {
		this.dkfs = dkfs;
	}
    /**
     * jzjtje is BigDecimal, so the amount keeps its exact decimal digits instead of binary
     * floating-point rounding.
     */
    @JsonProperty("jzjtje")
	public BigDecimal getJzjtje() {
		return jzjtje;
	}
    @JsonProperty("jzjtje")
	public void setJzjtje(BigDecimal jzjtje) {
		this.jzjtje = jzjtje;
	}
    /**
     * jzjtse is set independently of jzjtje, and the bean never computes one from the other.
     */
    @JsonProperty("jzjtse")
	public BigDecimal getJzjtse() {
		return jzjtse;
	}
    @JsonProperty("jzjtse")
	public void setJzjtse(BigDecimal jzjtse) {
		this.jzjtse = jzjtse;
	}
    /**
     * The business type is the last field and is stored as text without any check on its value.
     */
    @JsonProperty("businessType")
	public String getBusinessType() {
		return businessType;
	}
    @JsonProperty("businessType")
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
}
