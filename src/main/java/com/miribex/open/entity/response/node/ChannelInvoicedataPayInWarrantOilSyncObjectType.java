/*
 * Holds one pay-in warrant record read from a JSON response: the certificate number, the filing
 * date, the tax amounts, the deduction, certification and check states, and the running totals.
 * Jackson fills the object through the setters and reads it through the getters. Each getter and
 * setter pair is bound to the JSON key of the same name by its JsonProperty annotation. No method
 * checks or converts a value: status codes stay strings, dates stay unparsed text and amounts stay
 * BigDecimal.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * No field has a default value, so any key the response leaves out stays null and every getter can
 * return null.
 */
public class ChannelInvoicedataPayInWarrantOilSyncObjectType extends BasicEntity {
	/**
	* 序号
	*/
	private Integer no;

	/**
	* 专用缴款书代码+‘-’+号码
	*/
	private String paymentCertNo;

	/**
	* 型：缴款书
	*/
	private String enterpriseType;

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
	* 认证类型（1防伪税控认证申请0其他（包括认证结果通知/稽核结果通知/代开））
	*/
	private String certificationType;

	/**
	* 核定状态（0未核定1已核定）
	*/
	private String manageState;

	/**
	* 专用缴款书省内入库默认289，省外必填
	*/
	private String turnDomesticNo;

	/**
	* 相关业务类型（7:成品油分剂调和消费税，可抵扣发票
	*/
	private String businessType;

	/**
	* 累计金额
	*/
	private java.math.BigDecimal addTotalAmount;

	/**
	* 累计留抵金额
	*/
	private java.math.BigDecimal addLeaveAmount;

	/**
	* 双锁卡状态0：正常  1：数据不一致， 2： 数据重复
	*/
	private String doubleLockState;


	/**
	 * The annotation string fixes the JSON key, so renaming the Java getter or setter does not
	 * change which key binds here; changing the annotation string does.
	 */
	@JsonProperty("no")
	public Integer getNo() {
		// This returns the boxed Integer, so assigning it to an int when the key was absent throws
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

	@JsonProperty("enterpriseType")
	public String getEnterpriseType() {
		return enterpriseType;
	}


	@JsonProperty("enterpriseType")
	public void setEnterpriseType(String enterpriseType) {
		this.enterpriseType = enterpriseType;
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
	 * BigDecimal keeps the amount's decimal digits exactly. Compare amounts with compareTo,
	 * because equals also compares scale and treats 12.30 and 12.3 as different.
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

	/**
	 * The deduction state is a string code, so test it with string equality such as
	 * "1".equals(getDeductible()), not against a number.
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
	 * The dates and periods in this class are plain text that is never parsed here, so the caller
	 * must parse them before doing any comparison or date arithmetic.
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

	@JsonProperty("certificationType")
	public String getCertificationType() {
		return certificationType;
	}


	@JsonProperty("certificationType")
	public void setCertificationType(String certificationType) {
		this.certificationType = certificationType;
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

	@JsonProperty("businessType")
	public String getBusinessType() {
		return businessType;
	}


	@JsonProperty("businessType")
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	/**
	 * The running totals are stored as sent; they are not recomputed from taxAmount or
	 * effectiveTax.
	 */
	@JsonProperty("addTotalAmount")
	public BigDecimal getAddTotalAmount() {
		return addTotalAmount;
	}


	@JsonProperty("addTotalAmount")
	public void setAddTotalAmount(BigDecimal addTotalAmount) {
		this.addTotalAmount = addTotalAmount;
	}

	@JsonProperty("addLeaveAmount")
	public BigDecimal getAddLeaveAmount() {
		return addLeaveAmount;
	}


	@JsonProperty("addLeaveAmount")
	public void setAddLeaveAmount(BigDecimal addLeaveAmount) {
		this.addLeaveAmount = addLeaveAmount;
	}

	/**
	 * The key here is doubleLockState, while the sync result item uses doubleSignLockState. JSON
	 * written for one class therefore leaves this field null in the other.
	 */
	@JsonProperty("doubleLockState")
	public String getDoubleLockState() {
		return doubleLockState;
	}


	@JsonProperty("doubleLockState")
	public void setDoubleLockState(String doubleLockState) {
		this.doubleLockState = doubleLockState;
	}

}
