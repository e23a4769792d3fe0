/*
 * Holds one payment-cert record of a real-time deduction response as a Jackson bean with eleven
 * fields. Each field is bound through matching @JsonProperty annotations on its getter and setter
 * to a JSON key equal to its name. The fields are those of
 * ChannelDeductionRealTimePayInWarrantNotDeduct minus effectiveTax and reason. Accessors only
 * store and return values, so unset fields read as null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * taxAmount is the only BigDecimal field here, because effectiveTax is absent from this class.
 */
public class ChannelDeductionRealTimePayInWarrantRefundTax extends BasicEntity {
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
	 * BigDecimal keeps the scale it is given. 12.50 and 12.5 compare equal with compareTo but not
	 * with equals, since their scales are 2 and 1.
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
	 * Any string the JSON holds is kept here unchecked, including an empty one.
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

	/**
	 * The deduction status is a String, not a boolean. Whatever code value arrives is stored
	 * verbatim and never interpreted by this class.
	 */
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
	 * A String with no format check, so a period such as a year-month code is neither parsed nor
	 * validated here.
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
