/*
 * Holds one invoice record as a flat Jackson-bound bean. Each private field has a getter and a
 * setter, both annotated with the same JSON key. When reading, Jackson creates the object through
 * the no-argument constructor and fills it through the setters; when writing, it reads the values
 * back through the getters. Money amounts, dates, periods and status codes are all kept as strings
 * exactly as received, and only id is numeric. No method checks or converts a value, and any key
 * missing from the input leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extends BasicEntity, so whatever that base declares travels with these invoice fields. The
 * setters do not enforce the conditional requirements noted on reason and reasonRemark; checking
 * them against manageState and state is left to callers.
 */
public class InputInvoicedataSyncInvoice extends BasicEntity {

	// 本地系统流水号
	private String no;
	// vc 销方名称
	private String salesTaxName;
	// datetime & 抵扣日期
	private String deductibleDate;
	// vc 抵扣期(抵扣日期为yyyyMMdd)
	private String deductiblePeriod;
	// vc 认证类型 08认证
	private String certificationType;
	// vc 认证方式(1.勾选认证 2.导入扫描)
	private String certificationWay;
	// vc 销方税号
	private String salesTaxNo;
	// vc 密码区 发票代码
	private String invoiceCode;
	// vc 密码区 校验码
	private String checkCode;
	// float 5,2 发票价税合计
	private String totalTax;
	// datetime 开票日期
	private String billingDate;
	// float 10,2 总额(发票不含税金额合计)
	private String totalAmount;
	// vc 购方税号
	private String purchaserTaxNo;
	// vc 是否代开
	private String isAgencyRebate;
	// vc 抵扣标记
	private String deductible;
	// sc 发票号码
	private String invoiceNumber;
	// sc 发票类型
	private String invoiceType;
	// dbl id
	private Double id;
	// c 发票状态(0正常,1已查,2撤销认证,3已认证,4已认证已查) 数据库中已变为标识，标识为0，1，2，3，4
	private String state;
	// float 5,2 有效抵税
	private String effectiveTax;
	// int 管理状态(0.初始 1.认证 2.红冲 3.作废)
	private String manageState;
	// int 不作为抵扣原因 发票管理状态为1时 认证状态为3时必填
	private String reason;
	// vc 不作为抵扣说明 发票管理状态为1时必填
	private String reasonRemark;
	// vc e票数电发票
	private String eInvoiceNumber;
	// vc 数据来源
	private String platformSource;
	// vc 红票标志 0：正数发票 1：红票 2：负数发票
	private String redLockFlag;
	// int 车辆类型 0普通车辆 1高风险车辆
	private String vehicleRiskLevel;
	// vc 发票业务类型
	private String invBusinessType;

	/**
	 * Jackson needs this public no-argument constructor to create the bean before it calls the
	 * setters.
	 */
	public InputInvoicedataSyncInvoice() {
		super();
	}

	@JsonProperty("no")
	public String getNo() {
		return no;
	}

	@JsonProperty("no")
	public void setNo(String no) {
		this.no = no;
	}

	@JsonProperty("salesTaxName")
	public String getSalesTaxName() {
		return salesTaxName;
	}

	@JsonProperty("salesTaxName")
	public void setSalesTaxName(String salesTaxName) {
		this.salesTaxName = salesTaxName;
	}

	/**
	 * deductibleDate and deductiblePeriod are stored independently, and nothing here derives one
	 * from the other. If a caller needs both, both must arrive or be set.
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

	@JsonProperty("certificationWay")
	public String getCertificationWay() {
		return certificationWay;
	}

	@JsonProperty("certificationWay")
	public void setCertificationWay(String certificationWay) {
		this.certificationWay = certificationWay;
	}

	@JsonProperty("salesTaxNo")
	public String getSalesTaxNo() {
		return salesTaxNo;
	}

	@JsonProperty("salesTaxNo")
	public void setSalesTaxNo(String salesTaxNo) {
		this.salesTaxNo = salesTaxNo;
	}

	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}

	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	@JsonProperty("checkCode")
	public String getCheckCode() {
		return checkCode;
	}

	@JsonProperty("checkCode")
	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}

	/**
	 * Returns the total as the text that was bound, so a value such as "113.00" stays a string.
	 * Summing or comparing amounts requires parsing at the call site.
	 */
	@JsonProperty("totalTax")
	public String getTotalTax() {
		return totalTax;
	}

	@JsonProperty("totalTax")
	public void setTotalTax(String totalTax) {
		this.totalTax = totalTax;
	}

	@JsonProperty("billingDate")
	public String getBillingDate() {
		return billingDate;
	}

	@JsonProperty("billingDate")
	public void setBillingDate(String billingDate) {
		this.billingDate = billingDate;
	}

	/**
	 * Like totalTax, the amount is text. Nothing checks it against totalTax or effectiveTax.
	 */
	@JsonProperty("totalAmount")
	public String getTotalAmount() {
		return totalAmount;
	}

	@JsonProperty("totalAmount")
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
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
	 * The flag is a String, not a boolean, so its value is whatever text the source sends. The
	 * "is" prefix is part of the JSON key itself.
	 */
	@JsonProperty("isAgencyRebate")
	public String getIsAgencyRebate() {
		return isAgencyRebate;
	}

	@JsonProperty("isAgencyRebate")
	public void setIsAgencyRebate(String isAgencyRebate) {
		this.isAgencyRebate = isAgencyRebate;
	}

	@JsonProperty("deductible")
	public String getDeductible() {
		return deductible;
	}

	@JsonProperty("deductible")
	public void setDeductible(String deductible) {
		this.deductible = deductible;
	}

	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		return invoiceType;
	}

	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	/**
	 * Returns the id as a Double. A JSON integer such as 1024 binds as 1024.0, so code that needs
	 * an integral key must convert it.
	 */
	@JsonProperty("id")
	public Double getId() {
		return id;
	}

	@JsonProperty("id")
	public void setId(Double id) {
		this.id = id;
	}

	/**
	 * Returns the status code as text. Nothing restricts it to the codes listed on the field, so
	 * any string the source sends is kept.
	 */
	@JsonProperty("state")
	public String getState() {
		return state;
	}

	@JsonProperty("state")
	public void setState(String state) {
		this.state = state;
	}

	@JsonProperty("effectiveTax")
	public String getEffectiveTax() {
		return effectiveTax;
	}

	@JsonProperty("effectiveTax")
	public void setEffectiveTax(String effectiveTax) {
		this.effectiveTax = effectiveTax;
	}

	/**
	 * Kept as text even though the field note calls it an int. Comparisons against the codes
	 * listed there must therefore use string values such as "1", not numbers.
	 */
	@JsonProperty("manageState")
	public String getManageState() {
		return manageState;
	}

	@JsonProperty("manageState")
	public void setManageState(String manageState) {
		this.manageState = manageState;
	}

	@JsonProperty("reason")
	public String getReason() {
		return reason;
	}

	/**
	 * Stores the reason without looking at manageState or state. The rule about when it is
	 * mandatory is not applied here.
	 */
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

	/**
	 * The explicit key matters here. From the method name getEInvoiceNumber, Jackson's default
	 * naming would derive einvoiceNumber, which would not match the JSON key eInvoiceNumber.
	 */
	@JsonProperty("eInvoiceNumber")
	public String getEInvoiceNumber() {
		return eInvoiceNumber;
	}

	/**
	 * Uses the same explicit key as the getter, so incoming and outgoing JSON share the spelling
	 * eInvoiceNumber.
	 */
	@JsonProperty("eInvoiceNumber")
	public void setEInvoiceNumber(String eInvoiceNumber) {
		this.eInvoiceNumber = eInvoiceNumber;
	}

	@JsonProperty("platformSource")
	public String getPlatformSource() {
		return platformSource;
	}

	@JsonProperty("platformSource")
	public void setPlatformSource(String platformSource) {
		this.platformSource = platformSource;
	}

	/**
	 * The red-invoice flag is kept as text. Code that distinguishes the flag values compares
	 * strings such as "1" or "2".
	 */
	@JsonProperty("redLockFlag")
	public String getRedLockFlag() {
		return redLockFlag;
	}

	@JsonProperty("redLockFlag")
	public void setRedLockFlag(String redLockFlag) {
		this.redLockFlag = redLockFlag;
	}

	/**
	 * The risk level is held as a String despite the int note on the field, so any text passes
	 * through unchecked.
	 */
	@JsonProperty("vehicleRiskLevel")
	public String getVehicleRiskLevel() {
		return vehicleRiskLevel;
	}

	@JsonProperty("vehicleRiskLevel")
	public void setVehicleRiskLevel(String vehicleRiskLevel) {
		this.vehicleRiskLevel = vehicleRiskLevel;
	}
	/**
	 * The business type is stored and returned as received, with no list of allowed values
	 * applied.
	 */
	@JsonProperty("invBusinessType")
	public String getInvBusinessType() {
		return invBusinessType;
	}
	@JsonProperty("invBusinessType")
	public void setInvBusinessType(String invBusinessType) {
		this.invBusinessType = invBusinessType;
	}

}
