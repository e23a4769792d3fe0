/*
 * Holds one record of a real-time deduction response as a plain Jackson bean. Each private field
 * is read and written only through its public getter and setter. Both accessors carry a
 * @JsonProperty naming the same key as the field, so writing and reading JSON use one name per
 * value. No method checks, converts or derives anything, and a field stays null until its setter
 * runs or the JSON supplies its key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Carries thirteen fields: the twelve of ChannelDeductionRealTimePayInWarrantNotDeductData plus
 * reason. A reason key therefore has a property to bind to here but not in the Data class.
 */
public class ChannelDeductionRealTimePayInWarrantNotDeduct extends BasicEntity {
	/**
	 * 付款通知单编号
	 */
	private String paymentCertNo;

	/**
	 * 填发日期
	 */
	private String fillingDate;

	/**
	 * 税额
	 */
	private BigDecimal taxAmount;

	/**
	 * 购方税号
	 */
	private String purchaserTaxNo;

	/**
	 * 请求认证类别
	 */
	private String reqCertificationType;

	/**
	 * 请求所属期
	 */
	private String reqDeductiblePeriod;

	/**
	 * 认证结果
	 */
	private String resultCode;

	/**
	 * 认证类别
	 */
	private String certificationType;

	/**
	 * 抵扣状态
	 */
	private String deductible;

	/**
	 * 抵扣日期
	 */
	private String deductibleDate;

	/**
	 * 抵扣所属期
	 */
	private String deductiblePeriod;

	/**
	 * 生效的税额
	 */
	private BigDecimal effectiveTax;

	/**
	 * 原因
	 */
	private String reason;

	/**
	 * The annotation string, not the method name, fixes the JSON key. Renaming getPaymentCertNo
	 * leaves the wire name as it is. Editing this string without the setter's matching one would
	 * make writing and reading use different keys.
	 */
	@JsonProperty("paymentCertNo")
	public String getPaymentCertNo() {
		return paymentCertNo;
	}

	@JsonProperty("paymentCertNo")
	public void setPaymentCertNo(String paymentCertNo) {
		this.paymentCertNo = paymentCertNo;
	}

	@JsonProperty("fillingDate")
	public String getFillingDate() {
		return fillingDate;
	}

	@JsonProperty("fillingDate")
	public void setFillingDate(String fillingDate) {
		this.fillingDate = fillingDate;
	}

	/**
	 * BigDecimal keeps a value such as 0.10 as exactly ten hundredths. A double would hold the
	 * nearest binary fraction instead, slightly above 0.1.
	 */
	@JsonProperty("taxAmount")
	public BigDecimal getTaxAmount() {
		return taxAmount;
	}

	@JsonProperty("taxAmount")
	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}

	@JsonProperty("purchaserTaxNo")
	public String getPurchaserTaxNo() {
		return purchaserTaxNo;
	}

	@JsonProperty("purchaserTaxNo")
	public void setPurchaserTaxNo(String purchaserTaxNo) {
		this.purchaserTaxNo = purchaserTaxNo;
	}

	@JsonProperty("reqCertificationType")
	public String getReqCertificationType() {
		return reqCertificationType;
	}

	@JsonProperty("reqCertificationType")
	public void setReqCertificationType(String reqCertificationType) {
		this.reqCertificationType = reqCertificationType;
	}

	@JsonProperty("reqDeductiblePeriod")
	public String getReqDeductiblePeriod() {
		return reqDeductiblePeriod;
	}

	@JsonProperty("reqDeductiblePeriod")
	public void setReqDeductiblePeriod(String reqDeductiblePeriod) {
		this.reqDeductiblePeriod = reqDeductiblePeriod;
	}

	@JsonProperty("resultCode")
	public String getResultCode() {
		return resultCode;
	}

	@JsonProperty("resultCode")
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	@JsonProperty("certificationType")
	public String getCertificationType() {
		return certificationType;
	}

	@JsonProperty("certificationType")
	public void setCertificationType(String certificationType) {
		this.certificationType = certificationType;
	}

	@JsonProperty("deductible")
	public String getDeductible() {
		return deductible;
	}

	@JsonProperty("deductible")
	public void setDeductible(String deductible) {
		this.deductible = deductible;
	}

	/**
	 * Kept as a String with no parsing, so any date format the sender uses is stored and written
	 * back unchanged. No setter rejects a malformed date.
	 */
	@JsonProperty("deductibleDate")
	public String getDeductibleDate() {
		return deductibleDate;
	}

	@JsonProperty("deductibleDate")
	public void setDeductibleDate(String deductibleDate) {
		this.deductibleDate = deductibleDate;
	}

	@JsonProperty("deductiblePeriod")
	public String getDeductiblePeriod() {
		return deductiblePeriod;
	}

	@JsonProperty("deductiblePeriod")
	public void setDeductiblePeriod(String deductiblePeriod) {
		this.deductiblePeriod = deductiblePeriod;
	}

	/**
	 * A separate amount from taxAmount. Nothing here computes or compares one against the other,
	 * so any relation between them comes only from the data supplied.
	 */
	@JsonProperty("effectiveTax")
	public BigDecimal getEffectiveTax() {
		return effectiveTax;
	}

	@JsonProperty("effectiveTax")
	public void setEffectiveTax(BigDecimal effectiveTax) {
		this.effectiveTax = effectiveTax;
	}

	/**
	 * Of the four classes here that carry paymentCertNo, only this one has reason. It is stored as
	 * given, and an absent key leaves it null.
	 */
	@JsonProperty("reason")
	public String getReason() {
		return reason;
	}

	@JsonProperty("reason")
	public void setReason(String reason) {
		this.reason = reason;
	}

}
