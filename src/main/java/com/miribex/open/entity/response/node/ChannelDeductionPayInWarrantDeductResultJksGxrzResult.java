/*
 * Holds the result of a deduction request for one payment certificate. It keeps the certificate
 * number, filling date, total tax and taxpayer number, the requested certification type and
 * period, then the result code, the resulting certification type, the deductible type, date and
 * period, the effective tax, the reason and remark for tax that is not effective, and a last token
 * code. Tax amounts are BigDecimal, and the other fields are strings bound from the JSON key in
 * each annotation.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelDeductionPayInWarrantDeductResultJksGxrzResult extends BasicEntity {

	/**
	 * 缴款书单号
	 */
	@JsonProperty("paymentCertNo")
	private String paymentCertNo;

	public String getPaymentCertNo() {
		return this.paymentCertNo;
	} 

	public void setPaymentCertNo(String paymentCertNo) {
		this.paymentCertNo = paymentCertNo;
	}
	/**
	 * 填发日期
	 */
	@JsonProperty("fillingDate")
	private String fillingDate;

	public String getFillingDate() {
		return this.fillingDate;
	} 

	public void setFillingDate(String fillingDate) {
		this.fillingDate = fillingDate;
	}
	/**
	 * 税款总额
	 */
	@JsonProperty("taxAmount")
	private BigDecimal taxAmount;

	public BigDecimal getTaxAmount() {
		return this.taxAmount;
	} 

	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}
	/**
	 * 纳税人识别号
	 */
	@JsonProperty("purchaserTaxNo")
	private String purchaserTaxNo;

	public String getPurchaserTaxNo() {
		return this.purchaserTaxNo;
	} 

	public void setPurchaserTaxNo(String purchaserTaxNo) {
		this.purchaserTaxNo = purchaserTaxNo;
	}
	/**
	 * 申请认证类型
	 */
	@JsonProperty("reqCertificationType")
	private String reqCertificationType;

	/**
	 * reqCertificationType and reqDeductiblePeriod hold what was asked for, while
	 * certificationType and deductiblePeriod further down hold what the result reports. The two
	 * pairs use different JSON keys and are never copied into each other here.
	 */
	public String getReqCertificationType() {
		return this.reqCertificationType;
	} 

	public void setReqCertificationType(String reqCertificationType) {
		this.reqCertificationType = reqCertificationType;
	}
	/**
	 * 申请所属期
	 */
	@JsonProperty("reqDeductiblePeriod")
	private String reqDeductiblePeriod;

	public String getReqDeductiblePeriod() {
		return this.reqDeductiblePeriod;
	} 

	public void setReqDeductiblePeriod(String reqDeductiblePeriod) {
		this.reqDeductiblePeriod = reqDeductiblePeriod;
	}
	/**
	 * 结果代码
	 */
	@JsonProperty("resultCode")
	private String resultCode;

	/**
	 * resultCode is plain text, and nothing here maps it to success or failure, so callers compare
	 * the string themselves.
	 */
	public String getResultCode() {
		return this.resultCode;
	} 

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	/**
	 * 认证类型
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
	 * 可抵扣类型
	 */
	@JsonProperty("deductible")
	private String deductible;

	/**
	 * deductible is a String type code kept apart from deductibleDate and deductiblePeriod, and
	 * none of the three is derived from another.
	 */
	public String getDeductible() {
		return this.deductible;
	} 

	public void setDeductible(String deductible) {
		this.deductible = deductible;
	}
	/**
	 * 可抵扣日期
	 */
	@JsonProperty("deductibleDate")
	private String deductibleDate;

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
	 * 有效税额
	 */
	@JsonProperty("effectiveTax")
	private BigDecimal effectiveTax;

	/**
	 * effectiveTax is not checked against taxAmount, so a result of 100.00 total and 60.00
	 * effective leaves the caller to attribute the 40.00 gap using reason.
	 */
	public BigDecimal getEffectiveTax() {
		return this.effectiveTax;
	} 

	public void setEffectiveTax(BigDecimal effectiveTax) {
		this.effectiveTax = effectiveTax;
	}
	/**
	 * 无效税额原因
	 */
	@JsonProperty("reason")
	private String reason;

	public String getReason() {
		return this.reason;
	} 

	public void setReason(String reason) {
		this.reason = reason;
	}
	/**
	 * 无效税额原因备注
	 */
	@JsonProperty("reasonRemark")
	private String reasonRemark;

	public String getReasonRemark() {
		return this.reasonRemark;
	} 

	public void setReasonRemark(String reasonRemark) {
		this.reasonRemark = reasonRemark;
	}
	/**
	 * 缴款书编号
	 */
	@JsonProperty("lastTokenCode")
	private String lastTokenCode;

	/**
	 * lastTokenCode is read from its own JSON key and is not compared with paymentCertNo in this
	 * class.
	 */
	public String getLastTokenCode() {
		return this.lastTokenCode;
	} 

	public void setLastTokenCode(String lastTokenCode) {
		this.lastTokenCode = lastTokenCode;
	} 
}
