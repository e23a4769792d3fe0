/*
 * Holds the result record for one invoice after a deduction request: its code, its number and a
 * separate e-invoice number, the result code, the deductible date and period, the certification
 * type, the invoice state, exception codes and flags, and the lock state. Every field is a String
 * bound from the JSON key in its annotation, so codes and dates arrive unparsed and absent keys
 * stay null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChannelDeductionOilInvoiceApplyDeductResultObjectType extends BasicEntity {

	/**
	 * 企业类型
	 */
	@JsonProperty("enterpriseType")
	private String enterpriseType;

	public String getEnterpriseType() {
		return this.enterpriseType;
	} 

	public void setEnterpriseType(String enterpriseType) {
		this.enterpriseType = enterpriseType;
	}
	/**
	 * 发票代码
	 */
	@JsonProperty("invoiceCode")
	private String invoiceCode;

	public String getInvoiceCode() {
		return this.invoiceCode;
	} 

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
	/**
	 * 发票号码
	 */
	@JsonProperty("invoiceNumber")
	private String invoiceNumber;

	public String getInvoiceNumber() {
		return this.invoiceNumber;
	} 

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}
	/**
	 * 全电发票号码
	 */
	@JsonProperty("eInvoiceNumber")
	private String eInvoiceNumber;

	/**
	 * The getter and setter carry the same annotation as the field because Jackson's default
	 * naming would turn getEInvoiceNumber into einvoiceNumber and bind a second, different key.
	 */
	@JsonProperty("eInvoiceNumber")
	public String getEInvoiceNumber() {
		return this.eInvoiceNumber;
	} 

	@JsonProperty("eInvoiceNumber")
	public void setEInvoiceNumber(String eInvoiceNumber) {
		this.eInvoiceNumber = eInvoiceNumber;
	}
	/**
	 * 结果代码
	 */
	@JsonProperty("resultCode")
	private String resultCode;

	/**
	 * resultCode is plain text with no enumeration here, so any value the service returns is
	 * accepted and callers must compare strings.
	 */
	public String getResultCode() {
		return this.resultCode;
	} 

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	/**
	 * 可抵扣日期
	 */
	@JsonProperty("deductibleDate")
	private String deductibleDate;

	/**
	 * deductibleDate and deductiblePeriod are separate strings, and nothing here derives one from
	 * the other or checks their format.
	 */
	public String getDeductibleDate() {
		return this.deductibleDate;
	} 

	public void setDeductibleDate(String deductibleDate) {
		this.deductibleDate = deductibleDate;
	}
	/**
	 * 可抵扣所属期
	 */
	@JsonProperty("deductiblePeriod")
	private String deductiblePeriod;

	public String getDeductiblePeriod() {
		return this.deductiblePeriod;
	} 

	public void setDeductiblePeriod(String deductiblePeriod) {
		this.deductiblePeriod = deductiblePeriod;
	}
	/**
	 * 认证类型 证别
	 */
	@JsonProperty("certificationType")
	private String certificationType;

	public String getCertificationType() {
		return this.certificationType;
	} 

	public void setCertificationType(String certificationType) {
		this.certificationType = certificationType;
	}
	/**
	 * 发票状态
	 */
	@JsonProperty("invoiceState")
	private String invoiceState;

	public String getInvoiceState() {
		return this.invoiceState;
	} 

	public void setInvoiceState(String invoiceState) {
		this.invoiceState = invoiceState;
	}
	/**
	 * 例外事项代码
	 */
	@JsonProperty("exceptionalVoucherCode")
	private String exceptionalVoucherCode;

	/**
	 * exceptionalVoucherCode maps its own key and is independent of oilExceptionalFlag, which is
	 * bound from a different key.
	 */
	public String getExceptionalVoucherCode() {
		return this.exceptionalVoucherCode;
	} 

	public void setExceptionalVoucherCode(String exceptionalVoucherCode) {
		this.exceptionalVoucherCode = exceptionalVoucherCode;
	}
	/**
	 * 标识
	 */
	@JsonProperty("deductUse")
	private String deductUse;

	/**
	 * deductUse, oilExceptionalFlag and lockState are plain strings with no allowed-value check,
	 * so any value passes through unchanged.
	 */
	public String getDeductUse() {
		return this.deductUse;
	} 

	public void setDeductUse(String deductUse) {
		this.deductUse = deductUse;
	}
	/**
	 * 油品例外事项标识
	 */
	@JsonProperty("oilExceptionalFlag")
	private String oilExceptionalFlag;

	public String getOilExceptionalFlag() {
		return this.oilExceptionalFlag;
	} 

	public void setOilExceptionalFlag(String oilExceptionalFlag) {
		this.oilExceptionalFlag = oilExceptionalFlag;
	}
	/**
	 * 锁定状态
	 */
	@JsonProperty("lockState")
	private String lockState;

	public String getLockState() {
		return this.lockState;
	} 

	public void setLockState(String lockState) {
		this.lockState = lockState;
	} 
}
