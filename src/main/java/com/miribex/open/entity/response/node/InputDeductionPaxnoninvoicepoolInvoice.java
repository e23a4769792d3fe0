/*
 * Models one invoice record in a passenger-transport deduction pool response. The record holds
 * organisation identity, fare and surcharge amounts, trip details, deduction state and a nested
 * list of accounting entries. Jackson reads and writes it through the annotated getters and
 * setters. Each accessor is pinned to a JSON key equal to its field name, so renaming a Java field
 * leaves the wire format unchanged unless the annotation is edited too. The class does no
 * validation, conversion or defaulting. Every property is a nullable reference type and stays null
 * when its key is missing from the payload.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Coded values such as invoiceType and usePart are plain Strings rather than enums. An unlisted
 * code from the service therefore deserialises without error and passes through unchanged, and
 * code that switches on these values has to handle unknown strings and null itself.
 */
public class InputDeductionPaxnoninvoicepoolInvoice extends BasicEntity {
	
	/**
	 * 发票类型
		00:发票代码有误
		01:增值税专用发票
		03:机动车发票
		04:增值税普通发票
		08:增值税专用发票（电子）
		10:增值税普通发票（电子）
		11:增值税普通发票（卷式）
		15:二手车销售统一发票
		83:（电子）客运发票
	 */
	private String invoiceType;
	
	/**
	 * 发票代码
	 */
	private String invoiceCode;
	
	/**
	 * 发票号码
	 */
	private String invoiceNumber;
	
	/**
	 * 推送月份
	 */
	private String incomeMonth;
	
	/**
	 * 组织机构名称
	 */
	private String orgName;
	
	/**
	 * 组织机构代码
	 */
	private String orgCode;
	
	/**
	 * 组织机构税号
	 */
	private String taxNo;
	
	/**
	 * 组织机构名称
	 */
	private String taxName;
	
	/**
	 * 开票日期
	 */
	private String billingDate;
	
	/**
	 * 票价
	 */
	private BigDecimal totalAmount;
	
	/**
	 * 客运发票税额（无此字段则为0）
	 */
	private BigDecimal totalTax;
	
	/**
	 * 客运发票金额（总金额不合并税额）
	 */
	private BigDecimal amountTax;
	
	/**
	 * 民航发展基金（无此字段则为0）
	 */
	private BigDecimal civilAviationFund;
	
	/**
	 * 燃油附加费（无此字段则为0）
	 */
	private BigDecimal oilSurcharge;
	
	/**
	 * 身份证号
	 */
	private String idNum;
	
	/**
	 * 车次
	 */
	private String trainNumber;
	
	/**
	 * 开票人
	 */
	private String drawer;
	
	/**
	 * 出发地
	 */
	private String leaveCity;
	
	/**
	 * 目的地
	 */
	private String arriveCity;
	
	/**
	 * 车厢席位
	 */
	private String trainSeat;
	
	/**
	 * 里程
	 */
	private String mileage;
	
	/**
	 * 出发时间
	 */
	private String leaveTime;
	
	/**
	 * 抵达时间
	 */
	private String arriveTime;
	
	/**
	 * 是否抵扣
	 */
	private Integer isDeduct;
	
	/**
	 * 抵扣税额
	 */
	private BigDecimal deductTax;
	
	/**
	 * 抵扣状态
	 */
	private String deductStatus;
	
	/**
	 * 		tmpCarriesOver:入待抵池
		usedToday:保存当期抵扣
		carriesOver:退回待抵池
		returnInNextMonth：退回下期抵扣
		returnInThisMonth：退回立即抵扣
		carriesThisMonth：恢复至当期抵扣
		carriesNextMonth：恢复至下期抵扣
		tmpCarriesNextMonth：待抵扣结转下期抵扣
	 */
	private String usePart;
	
	/**
	 * 会计
	 */
	private List<InputDeductionPaxnoninvoicepoolAccounting> accountingList;

	/**
	 * 发票类型
		00:发票代码有误
		01:增值税专用发票
		03:机动车发票
		04:增值税普通发票
		08:增值税专用发票（电子）
		10:增值税普通发票（电子）
		11:增值税普通发票（卷式）
		15:二手车销售统一发票
		83:（电子）客运发票
	 */
	@JsonProperty("invoiceType")
	public String getInvoiceType() {
		// The two-digit code comes back exactly as received. Keeping it as a String is what
		// preserves the leading zero: "01" stays "01", where a numeric type would turn it into 1.
		return invoiceType;
	}
	
	/**
	 * 发票类型
		00:发票代码有误
		01:增值税专用发票
		03:机动车发票
		04:增值税普通发票
		08:增值税专用发票（电子）
		10:增值税普通发票（电子）
		11:增值税普通发票（卷式）
		15:二手车销售统一发票
		83:（电子）客运发票
	 */
	@JsonProperty("invoiceType")
	public void setInvoiceType(String invoiceType) {
		// Nothing checks the value against the documented code list, so any String, null included,
		// is stored.
		this.invoiceType = invoiceType;
	}
	
	/**
	 * 发票代码
	 */
	@JsonProperty("invoiceCode")
	public String getInvoiceCode() {
		return invoiceCode;
	}
	
	/**
	 * 发票代码
	 */
	@JsonProperty("invoiceCode")
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
	
	/**
	 * 发票号码
	 */
	@JsonProperty("invoiceNumber")
	public String getInvoiceNumber() {
		return invoiceNumber;
	}
	
	/**
	 * 发票号码
	 */
	@JsonProperty("invoiceNumber")
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}
	
	/**
	 * 推送月份
	 */
	@JsonProperty("incomeMonth")
	public String getIncomeMonth() {
		// The month is an unparsed String. Its format is whatever the payload carried, and no date
		// arithmetic is possible without parsing it first.
		return incomeMonth;
	}
	
	/**
	 * 推送月份
	 */
	@JsonProperty("incomeMonth")
	public void setIncomeMonth(String incomeMonth) {
		this.incomeMonth = incomeMonth;
	}
	
	/**
	 * 组织机构名称
	 */
	@JsonProperty("orgName")
	public String getOrgName() {
		return orgName;
	}
	
	/**
	 * 组织机构名称
	 */
	@JsonProperty("orgName")
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	
	/**
	 * 组织机构代码
	 */
	@JsonProperty("orgCode")
	public String getOrgCode() {
		return orgCode;
	}
	
	/**
	 * 组织机构代码
	 */
	@JsonProperty("orgCode")
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	
	/**
	 * 组织机构税号
	 */
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}
	
	/**
	 * 组织机构税号
	 */
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	
	/**
	 * 组织机构名称
	 */
	@JsonProperty("taxName")
	public String getTaxName() {
		// This value is kept under its own key, separate from orgName. Nothing copies one into the
		// other, so either can be null while the other is set.
		return taxName;
	}
	
	/**
	 * 组织机构名称
	 */
	@JsonProperty("taxName")
	public void setTaxName(String taxName) {
		this.taxName = taxName;
	}
	
	/**
	 * 开票日期
	 */
	@JsonProperty("billingDate")
	public String getBillingDate() {
		return billingDate;
	}
	
	/**
	 * 开票日期
	 */
	@JsonProperty("billingDate")
	public void setBillingDate(String billingDate) {
		this.billingDate = billingDate;
	}
	
	/**
	 * 票价
	 */
	@JsonProperty("totalAmount")
	public BigDecimal getTotalAmount() {
		// BigDecimal holds decimal amounts exactly. Adding 0.10 and 0.20 gives 0.30, not the
		// binary-rounded result a double would give, which matters when fares are summed.
		return totalAmount;
	}
	
	/**
	 * 票价
	 */
	@JsonProperty("totalAmount")
	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	/**
	 * 客运发票税额（无此字段则为0）
	 */
	@JsonProperty("totalTax")
	public BigDecimal getTotalTax() {
		// This class applies no zero default. A missing key leaves null, and BigDecimal.add(null)
		// throws NullPointerException, so a summing caller must replace null before adding.
		return totalTax;
	}
	
	/**
	 * 客运发票税额（无此字段则为0）
	 */
	@JsonProperty("totalTax")
	public void setTotalTax(BigDecimal totalTax) {
		this.totalTax = totalTax;
	}
	
	/**
	 * 客运发票金额（总金额不合并税额）
	 */
	@JsonProperty("amountTax")
	public BigDecimal getAmountTax() {
		// This amount is not computed from totalAmount and totalTax. Each amount is stored exactly
		// as supplied, so any relation among the three holds only if the sender keeps it.
		return amountTax;
	}
	
	/**
	 * 客运发票金额（总金额不合并税额）
	 */
	@JsonProperty("amountTax")
	public void setAmountTax(BigDecimal amountTax) {
		this.amountTax = amountTax;
	}
	
	/**
	 * 民航发展基金（无此字段则为0）
	 */
	@JsonProperty("civilAviationFund")
	public BigDecimal getCivilAviationFund() {
		// Like the other surcharge amounts, this is null rather than zero when absent.
		return civilAviationFund;
	}
	
	/**
	 * 民航发展基金（无此字段则为0）
	 */
	@JsonProperty("civilAviationFund")
	public void setCivilAviationFund(BigDecimal civilAviationFund) {
		this.civilAviationFund = civilAviationFund;
	}
	
	/**
	 * 燃油附加费（无此字段则为0）
	 */
	@JsonProperty("oilSurcharge")
	public BigDecimal getOilSurcharge() {
		// The value is stored independently of totalAmount; setting it changes no other amount.
		return oilSurcharge;
	}
	
	/**
	 * 燃油附加费（无此字段则为0）
	 */
	@JsonProperty("oilSurcharge")
	public void setOilSurcharge(BigDecimal oilSurcharge) {
		this.oilSurcharge = oilSurcharge;
	}
	
	/**
	 * 身份证号
	 */
	@JsonProperty("idNum")
	public String getIdNum() {
		// Storing the value as a String keeps any leading zeros or letters that a numeric type
		// would lose or reject.
		return idNum;
	}
	
	/**
	 * 身份证号
	 */
	@JsonProperty("idNum")
	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}
	
	/**
	 * 车次
	 */
	@JsonProperty("trainNumber")
	public String getTrainNumber() {
		// The train number is free text with no format check.
		return trainNumber;
	}
	
	/**
	 * 车次
	 */
	@JsonProperty("trainNumber")
	public void setTrainNumber(String trainNumber) {
		this.trainNumber = trainNumber;
	}
	
	/**
	 * 开票人
	 */
	@JsonProperty("drawer")
	public String getDrawer() {
		return drawer;
	}
	
	/**
	 * 开票人
	 */
	@JsonProperty("drawer")
	public void setDrawer(String drawer) {
		this.drawer = drawer;
	}
	
	/**
	 * 出发地
	 */
	@JsonProperty("leaveCity")
	public String getLeaveCity() {
		return leaveCity;
	}
	
	/**
	 * 出发地
	 */
	@JsonProperty("leaveCity")
	public void setLeaveCity(String leaveCity) {
		this.leaveCity = leaveCity;
	}
	
	/**
	 * 目的地
	 */
	@JsonProperty("arriveCity")
	public String getArriveCity() {
		return arriveCity;
	}
	
	/**
	 * 目的地
	 */
	@JsonProperty("arriveCity")
	public void setArriveCity(String arriveCity) {
		this.arriveCity = arriveCity;
	}
	
	/**
	 * 车厢席位
	 */
	@JsonProperty("trainSeat")
	public String getTrainSeat() {
		return trainSeat;
	}
	
	/**
	 * 车厢席位
	 */
	@JsonProperty("trainSeat")
	public void setTrainSeat(String trainSeat) {
		this.trainSeat = trainSeat;
	}
	
	/**
	 * 里程
	 */
	@JsonProperty("mileage")
	public String getMileage() {
		// Mileage is held as a String, not a number, so no unit, range or numeric parsing is
		// applied here.
		return mileage;
	}
	
	/**
	 * 里程
	 */
	@JsonProperty("mileage")
	public void setMileage(String mileage) {
		this.mileage = mileage;
	}
	
	/**
	 * 出发时间
	 */
	@JsonProperty("leaveTime")
	public String getLeaveTime() {
		// Departure and arrival times are raw Strings. Nothing parses them or checks that
		// departure precedes arrival.
		return leaveTime;
	}
	
	/**
	 * 出发时间
	 */
	@JsonProperty("leaveTime")
	public void setLeaveTime(String leaveTime) {
		this.leaveTime = leaveTime;
	}
	
	/**
	 * 抵达时间
	 */
	@JsonProperty("arriveTime")
	public String getArriveTime() {
		return arriveTime;
	}
	
	/**
	 * 抵达时间
	 */
	@JsonProperty("arriveTime")
	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}
	
	/**
	 * 是否抵扣
	 */
	@JsonProperty("isDeduct")
	public Integer getIsDeduct() {
		// An Integer is used here, not a boolean, so three states are possible. Null means the key
		// was absent, and it is distinct from 0; no range of integers is enforced.
		return isDeduct;
	}
	
	/**
	 * 是否抵扣
	 */
	@JsonProperty("isDeduct")
	public void setIsDeduct(Integer isDeduct) {
		this.isDeduct = isDeduct;
	}
	
	/**
	 * 抵扣税额
	 */
	@JsonProperty("deductTax")
	public BigDecimal getDeductTax() {
		// This amount is stored independently of isDeduct and deductStatus. Setting one never
		// clears or adjusts the others.
		return deductTax;
	}
	
	/**
	 * 抵扣税额
	 */
	@JsonProperty("deductTax")
	public void setDeductTax(BigDecimal deductTax) {
		this.deductTax = deductTax;
	}
	
	/**
	 * 抵扣状态
	 */
	@JsonProperty("deductStatus")
	public String getDeductStatus() {
		// The status is free text; no allowed set of values is enforced by this class.
		return deductStatus;
	}
	
	/**
	 * 抵扣状态
	 */
	@JsonProperty("deductStatus")
	public void setDeductStatus(String deductStatus) {
		this.deductStatus = deductStatus;
	}
	
	/**
	 * tmpCarriesOver:入待抵池
		usedToday:保存当期抵扣
		carriesOver:退回待抵池
		returnInNextMonth：退回下期抵扣
		returnInThisMonth：退回立即抵扣
		carriesThisMonth：恢复至当期抵扣
		carriesNextMonth：恢复至下期抵扣
		tmpCarriesNextMonth：待抵扣结转下期抵扣
	 */
	@JsonProperty("usePart")
	public String getUsePart() {
		// The documented operation names are not enforced. Any String is returned as stored.
		return usePart;
	}
	
	/**
	 * tmpCarriesOver:入待抵池
		usedToday:保存当期抵扣
		carriesOver:退回待抵池
		returnInNextMonth：退回下期抵扣
		returnInThisMonth：退回立即抵扣
		carriesThisMonth：恢复至当期抵扣
		carriesNextMonth：恢复至下期抵扣
		tmpCarriesNextMonth：待抵扣结转下期抵扣
	 */
	@JsonProperty("usePart")
	public void setUsePart(String usePart) {
		this.usePart = usePart;
	}
	
	/**
	 * 会计
	 */
	@JsonProperty("accountingList")
	public List<InputDeductionPaxnoninvoicepoolAccounting> getAccountingList() {
		// The getter returns the stored list itself, not a copy, so adding or removing elements
		// through the returned reference changes this object. It returns null when the key was
		// absent.
		return accountingList;
	}
	
	/**
	 * 会计
	 */
	@JsonProperty("accountingList")
	public void setAccountingList(List<InputDeductionPaxnoninvoicepoolAccounting> accountingList) {
		// The caller's list reference is kept as is. Later changes the caller makes to that list
		// are visible through this object.
		this.accountingList = accountingList;
	}
	
}
