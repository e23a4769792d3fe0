/*
 * Holds the same eleven payment-cert fields as ChannelDeductionRealTimePayInWarrantRefundTax,
 * under identical JSON keys, as a Jackson bean. Every field has a getter and setter annotated with
 * the same @JsonProperty name, which keeps serialization and deserialization symmetric. No method
 * validates, defaults or derives a value, so an omitted key leaves its field null. Money is
 * BigDecimal for exact decimals, and dates and periods are plain strings.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * No method converts between this class and ChannelDeductionRealTimePayInWarrantRefundTax. Their
 * matching keys are what let the same JSON fill either one.
 */
public class ChannelDeductionRealTimePayInWarrantRefundTaxData extends BasicEntity {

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
	 * Changing this key string alters the JSON name for this field only in this class. The other
	 * classes here that use paymentCertNo keep theirs.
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
	 * Stored as a BigDecimal, so a value like 0.10 keeps exactly two decimal places, with no
	 * binary rounding. Null is kept when the key is absent.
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

	/**
	 * Kept as a raw String. No list of allowed result codes is checked, so an unexpected value
	 * passes through unchanged.
	 */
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

	@JsonProperty("deductibleDate")
	public String getDeductibleDate() {
		return deductibleDate;
	}

	@JsonProperty("deductibleDate")
	public void setDeductibleDate(String deductibleDate) {
		this.deductibleDate = deductibleDate;
	}

	/**
	 * The plain period is a separate field from reqDeductiblePeriod. Nothing here requires the two
	 * to match.
	 */
	@JsonProperty("deductiblePeriod")
	public String getDeductiblePeriod() {
		return deductiblePeriod;
	}

	@JsonProperty("deductiblePeriod")
	public void setDeductiblePeriod(String deductiblePeriod) {
		this.deductiblePeriod = deductiblePeriod;
	}

}
