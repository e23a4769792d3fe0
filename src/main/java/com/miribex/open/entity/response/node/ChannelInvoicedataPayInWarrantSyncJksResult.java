/*
 * Holds one pay-in warrant entry of a sync result: the certificate number, filing date, treasury
 * tax number, tax and paid amounts, the certification, deduction and verification states, the data
 * source, the check-application state and the failure reason. Jackson fills it through the setters
 * and reads it through the getters, whose JsonProperty keys equal the field names. Every code is
 * kept as a string, and no method checks that a value is one of the codes listed beside its field.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * This class shares most keys with the oil sync record. It lacks enterpriseType, businessType and
 * the running totals, and it adds infoSource, applyCheckState, reason and reasonRemark.
 */
public class ChannelInvoicedataPayInWarrantSyncJksResult extends BasicEntity {
	/**
	* 序号
	*/
	private Integer no;

	/**
	* 专用缴款书代码+‘-’+号码
	*/
	private String paymentCertNo;

	/**
	* 填发日期
	*/
	private String fillingDate;

	/**
	* 收款国库纳税人识别号
	*/
	private String purchaserTaxNo;

	/**
	* 税款金额
	*/
	private java.math.BigDecimal taxAmount;

	/**
	* 实缴税额
	*/
	private java.math.BigDecimal effectiveTax;

	/**
	* 认证类型（1防伪税控认证申请0其他（包括认证结果通知/稽核结果通知/代开））
	*/
	private String certificationType;

	/**
	* 抵扣状态（0未抵扣1已抵扣2转申报缓交失效3转申报缓交核销）
	*/
	private String deductible;

	/**
	* 抵扣时间
	*/
	private String deductibleDate;

	/**
	* 抵扣所属期
	*/
	private String deductiblePeriod;

	/**
	* 核定状态（0未核定1已核定）
	*/
	private String manageState;

	/**
	* 专用缴款书省内入库默认289，省外必填
	*/
	private String turnDomesticNo;

	/**
	* 双锁卡状态0：正常  1：数据不一致， 2： 数据重复
	*/
	private String doubleSignLockState;

	/**
	* 信息来源（1 省内 2 国家数据）
	*/
	private String infoSource;

	/**
	* 申请核查状态（0 未申请 1 申请中 2 申请失败 3  移交上级待核查 4 已核查）
	*/
	private String applyCheckState;

	/**
	* 申请失败原因
	*/
	private String reason;

	/**
	* 失败原因备注
	*/
	private String reasonRemark;


	@JsonProperty("no")
	public Integer getNo() {
		// This returns the boxed Integer, so unboxing it to an int when the key was absent throws
		// a NullPointerException.
		return no;
	}


	@JsonProperty("no")
	public void setNo(Integer no) {
		this.no = no;
	}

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

	@JsonProperty("purchaserTaxNo")
	public String getPurchaserTaxNo() {
		return purchaserTaxNo;
	}


	@JsonProperty("purchaserTaxNo")
	public void setPurchaserTaxNo(String purchaserTaxNo) {
		this.purchaserTaxNo = purchaserTaxNo;
	}

	/**
	 * Compare amounts with compareTo, not equals, because equals also compares scale; 100.00 and
	 * 100.0 are unequal under equals.
	 */
	@JsonProperty("taxAmount")
	public BigDecimal getTaxAmount() {
		return taxAmount;
	}


	@JsonProperty("taxAmount")
	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}

	@JsonProperty("effectiveTax")
	public BigDecimal getEffectiveTax() {
		return effectiveTax;
	}


	@JsonProperty("effectiveTax")
	public void setEffectiveTax(BigDecimal effectiveTax) {
		this.effectiveTax = effectiveTax;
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
	 * The deduction state is a string code, so compare it with "0".equals(...) and the like, not
	 * as a number.
	 */
	@JsonProperty("deductible")
	public String getDeductible() {
		return deductible;
	}


	@JsonProperty("deductible")
	public void setDeductible(String deductible) {
		this.deductible = deductible;
	}

	/**
	 * The deduction time and period are unparsed text, and the caller must parse them before doing
	 * any date logic.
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

	@JsonProperty("manageState")
	public String getManageState() {
		return manageState;
	}


	@JsonProperty("manageState")
	public void setManageState(String manageState) {
		this.manageState = manageState;
	}

	@JsonProperty("turnDomesticNo")
	public String getTurnDomesticNo() {
		return turnDomesticNo;
	}


	@JsonProperty("turnDomesticNo")
	public void setTurnDomesticNo(String turnDomesticNo) {
		this.turnDomesticNo = turnDomesticNo;
	}

	/**
	 * The key is doubleSignLockState, not the doubleLockState used by the oil sync record, so a
	 * response carrying the other key leaves this field null.
	 */
	@JsonProperty("doubleSignLockState")
	public String getDoubleSignLockState() {
		return doubleSignLockState;
	}


	@JsonProperty("doubleSignLockState")
	public void setDoubleSignLockState(String doubleSignLockState) {
		this.doubleSignLockState = doubleSignLockState;
	}

	@JsonProperty("infoSource")
	public String getInfoSource() {
		return infoSource;
	}


	@JsonProperty("infoSource")
	public void setInfoSource(String infoSource) {
		this.infoSource = infoSource;
	}

	/**
	 * The check state, reason and reasonRemark are independent strings. No method requires a
	 * reason to be set in the failed state or to be empty in any other state.
	 */
	@JsonProperty("applyCheckState")
	public String getApplyCheckState() {
		return applyCheckState;
	}


	@JsonProperty("applyCheckState")
	public void setApplyCheckState(String applyCheckState) {
		this.applyCheckState = applyCheckState;
	}

	@JsonProperty("reason")
	public String getReason() {
		return reason;
	}


	@JsonProperty("reason")
	public void setReason(String reason) {
		this.reason = reason;
	}

	@JsonProperty("reasonRemark")
	public String getReasonRemark() {
		return reasonRemark;
	}


	@JsonProperty("reasonRemark")
	public void setReasonRemark(String reasonRemark) {
		this.reasonRemark = reasonRemark;
	}

}
