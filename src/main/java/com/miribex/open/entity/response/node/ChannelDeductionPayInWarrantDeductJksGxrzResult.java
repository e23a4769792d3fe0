/*
 * Holds a payment certificate result for one task: the task and certificate numbers, the taxpayer
 * number, the certification type, the total and effective tax, the filling date, and a reason with
 * a remark for tax that is not effective. Amounts use BigDecimal, so decimal values keep their
 * exact digits, and everything else is a String.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ChannelDeductionPayInWarrantDeductJksGxrzResult extends BasicEntity {

	/**
	 * 任务号
	 */
	@JsonProperty("taskNo")
	private String taskNo;

	public String getTaskNo() {
		return this.taskNo;
	} 

	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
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
	 * 有效税额
	 */
	@JsonProperty("effectiveTax")
	private BigDecimal effectiveTax;

	/**
	 * effectiveTax and taxAmount are set independently, and nothing here keeps one below the other
	 * or computes the gap, so a caller subtracts them itself: 100.00 minus 80.00 gives 20.00.
	 */
	public BigDecimal getEffectiveTax() {
		return this.effectiveTax;
	} 

	public void setEffectiveTax(BigDecimal effectiveTax) {
		this.effectiveTax = effectiveTax;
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
	 * 无效税额原因
	 */
	@JsonProperty("reason")
	private String reason;

	/**
	 * reason and reasonRemark are text only and are not cleared when effectiveTax equals
	 * taxAmount.
	 */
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
}
