/*
 * Holds one invoice's deduction-application result as a plain Jackson-mapped bean. Every private
 * field is read and written only through a getter and setter pair whose @JsonProperty names the
 * JSON key: parsing a response calls the setters, and serializing calls the getters. A key that is
 * absent from the JSON leaves its field null. No validation or conversion happens here beyond
 * Jackson's own type binding.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Eleven of the twelve fields are Strings; effectiveTax is the only numeric one. Dates and periods
 * therefore keep whatever text the JSON carries, and nothing checks their format.
 */
public class InputDeductionApplyresult extends BasicEntity{

	//抵扣日期
	private String deductibleDate;
	//抵扣期
	private String deductiblePeriod;
	//认证类型
	private String certificationType;
	//发票申请考证编号
	private String taskNo;
	//发票代码
	private String invoiceCode;
	//发票号码
	private String invoiceNumber;
	//电子发票号码
	private String eInvoiceNumber;
	//发票等级
	private String period;
    //抵扣状态
    private String resultCode;
    //抵扣结果描述
	private String resultDescribe;
	// 当前有效税额
	private BigDecimal effectiveTax;
	// 受票方税号
	private String taxNo;

	@JsonProperty("deductibleDate")
	public String getDeductibleDate() {
		return this.deductibleDate;
	}

	@JsonProperty("deductibleDate")
	public void setDeductibleDate(String deductibleDate) {
		this.deductibleDate = deductibleDate;
	}

	@JsonProperty("deductiblePeriod")
	public String getDeductiblePeriod() {
		return this.deductiblePeriod;
	}

	@JsonProperty("deductiblePeriod")
	public void setDeductiblePeriod(String deductiblePeriod) {
		this.deductiblePeriod = deductiblePeriod;
	}

	@JsonProperty("certificationType")
	public String getCertificationType() {
		return this.certificationType;
	}

	@JsonProperty("certificationType")
	public void setCertificationType(String certificationType) {
		this.certificationType = certificationType;
	}

	@JsonProperty("taskNo")
	public String getTaskNo() {
		return this.taskNo;
	}

	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}

	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() {
		return this.invoiceNumber;
	}

	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * effectiveTax is a BigDecimal, so Jackson binds the JSON number straight into a decimal
	 * without going through double, which keeps the tax amount's digits exactly as sent.
	 */
	@JsonProperty("effectiveTax")
	public BigDecimal getEffectiveTax() {
		return this.effectiveTax;
	}

	@JsonProperty("effectiveTax")
	public void setEffectiveTax(BigDecimal effectiveTax) {
		this.effectiveTax = effectiveTax;
	}

	/**
	 * resultCode is held as a String, so numeric and textual codes are stored alike without
	 * interpretation, and callers compare the raw value.
	 */
	@JsonProperty("resultCode")
	public String getResultCode() {
		return this.resultCode;
	}

	@JsonProperty("resultCode")
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	@JsonProperty("resultDescribe")
	public String getResultDescribe() {
		return this.resultDescribe;
	}

	@JsonProperty("resultDescribe")
	public void setResultDescribe(String resultDescribe) {
		this.resultDescribe = resultDescribe;
	}

	@JsonProperty("taxNo")
	public String getTaxNo() {
		return this.taxNo;
	}

	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	/**
	 * 发票代码
	 * @return
	 */
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}

	/**
	 * 发票代码
	 * @param invoiceCode
	 */
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	/**
	 * 电子发票号码
	 * @return
	 */
	@JsonProperty("eInvoiceNumber")
	public String getEInvoiceNumber() {
		// From this getter name Jackson's default naming would derive the key einvoiceNumber. The
		// @JsonProperty above is what ties it to eInvoiceNumber; without it, the value would
		// silently fail to bind.
		return eInvoiceNumber;
	}

	/**
	 * 电子发票号码
	 * @param eInvoiceNumber
	 */
	@JsonProperty("eInvoiceNumber")
	public void setEInvoiceNumber(String eInvoiceNumber) {
		// The same explicit key on the setter lets deserialization fill the field from
		// eInvoiceNumber.
		this.eInvoiceNumber = eInvoiceNumber;
	}

	/**
	 * 发票等级
	 * @return
	 */
	@JsonProperty("period")
	public String getPeriod() {
		// period is returned exactly as parsed, with no format check or conversion.
		return period;
	}

	/**
	 * 发票等级
	 * @param period
	 */
	@JsonProperty("period")
	public void setPeriod(String period) {
		this.period = period;
	}
}
