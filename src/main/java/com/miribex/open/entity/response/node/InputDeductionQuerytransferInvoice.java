/*
 * Models one invoice transfer-out record returned by a query. It carries invoice identification
 * (task, kind, type, number, status), seller and buyer details, transferred tax and cost amounts,
 * the statistic and transfer months, and record-keeping fields such as creator and ids. Jackson
 * binds every property through annotated accessors keyed by the field name. Money values are
 * BigDecimal and codes, dates and identifiers are Strings, all stored without validation,
 * conversion or defaults.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * invKind and invType carry two separate documented code systems, two-digit and single-digit. Both
 * are stored as Strings, and nothing maps one to the other or checks that they agree.
 */
public class InputDeductionQuerytransferInvoice extends BasicEntity {
	
	/**
	 * 任务号
	 */
	private String taskNo;
	
	/**
	 * 税控发票种类01:增值税专用发票03:机动车销售统一发票04:增值税普通发票07:货物运输业增值税专用发票10:增值税电子普通发票14:通行费增值税电子普通发票15:二手车销售统一发票
17:客运定额发票
	 */
	private String invKind;
	
	/**
	 * 发票类型
1-增值税专票 
2-机动车发票
3-增值税货物运输发票 
4-增值税普通发票 
5-医药有价证券发票
	 */
	private String invType;
	
	/**
	 * 发票号码
	 */
	private String invNum;
	
	/**
	 * 发票状态
16:未到期21:已确认抵扣25:已过期线上抵扣
	 */
	private String invStatus;
	
	/**
	 * 销售方名称
	 */
	private String sellerName;
	
	/**
	 * 转出月份
	 */
	private String incomeMonthTransfer;
	
	/**
	 * 转出税额
	 */
	private BigDecimal invVat;
	
	/**
	 * 备注
	 */
	private String remark;
	
	/**
	 * 转出价税额合计
	 */
	private BigDecimal invSum;
	
	/**
	 * 购买方名称
	 */
	private String buyerName;
	
	/**
	 * 转出代码
	 */
	private String transferCode;
	
	/**
	 * 统计月份
	 */
	private String incomeMonth;
	
	/**
	 * 销售方纳税人识别号
	 */
	private String sellerTaxno;
	
	/**
	 * 操作时间
	 */
	private String optDate;
	
	/**
	 * 购买方识别代码
	 */
	private String fullBuyerTaxno;
	
	/**
	 * 转出不动产进项税额
	 */
	private BigDecimal transferVat;
	
	/**
	 * 转出不动产购进成本
	 */
	private BigDecimal invCost;
	
	/**
	 * 订单日期
	 */
	private String invDate;
	
	/**
	 * 二维码电子发票号码
	 */
	private String eInvNum;
	
	/**
	 * 转出依据
	 */
	private String transferBasis;
	
	/**
	 * 统计企业代码
	 */
	private String sysCompanyCode;
	
	/**
	 * 统计组织机构代码
	 */
	private String sysOrgCode;
	
	/**
	 * 创建统计人账号
	 */
	private String createBy;
	
	/**
	 * 创建统计人名
	 */
	private String createName;
	
	/**
	 * 勾选日期
	 */
	private String invDeduDate;
	
	/**
	 * 统计数据唯一id
	 */
	private String id;
	
	/**
	 * 跨月认证标志
	 */
	private String spanCancelMark;

	/**
	 * 任务号
	 */
	@JsonProperty("taskNo")
	public String getTaskNo() {
		// The task number is a String here, unlike the Long taskNo in the toll query result, so
		// the two cannot be compared without conversion.
		return taskNo;
	}
	
	/**
	 * 任务号
	 */
	@JsonProperty("taskNo")
	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}
	
	/**
	 * 税控发票种类01:增值税专用发票03:机动车销售统一发票04:增值税普通发票07:货物运输业增值税专用发票10:增值税电子普通发票14:通行费增值税电子普通发票15:二手车销售统一发票
17:客运定额发票
	 */
	@JsonProperty("invKind")
	public String getInvKind() {
		// The String type keeps the leading zero of two-digit codes, so "01" is returned as "01".
		return invKind;
	}
	
	/**
	 * 税控发票种类01:增值税专用发票03:机动车销售统一发票04:增值税普通发票07:货物运输业增值税专用发票10:增值税电子普通发票14:通行费增值税电子普通发票15:二手车销售统一发票
17:客运定额发票
	 */
	@JsonProperty("invKind")
	public void setInvKind(String invKind) {
		this.invKind = invKind;
	}
	
	/**
	 * 发票类型
1-增值税专票 
2-机动车发票
3-增值税货物运输发票 
4-增值税普通发票 
5-医药有价证券发票
	 */
	@JsonProperty("invType")
	public String getInvType() {
		// This single-digit code is held independently of invKind, and neither field is derived
		// from the other.
		return invType;
	}
	
	/**
	 * 发票类型
1-增值税专票 
2-机动车发票
3-增值税货物运输发票 
4-增值税普通发票 
5-医药有价证券发票
	 */
	@JsonProperty("invType")
	public void setInvType(String invType) {
		this.invType = invType;
	}
	
	/**
	 * 发票号码
	 */
	@JsonProperty("invNum")
	public String getInvNum() {
		return invNum;
	}
	
	/**
	 * 发票号码
	 */
	@JsonProperty("invNum")
	public void setInvNum(String invNum) {
		this.invNum = invNum;
	}
	
	/**
	 * 发票状态
16:未到期21:已确认抵扣25:已过期线上抵扣
	 */
	@JsonProperty("invStatus")
	public String getInvStatus() {
		// The status code is a String. Its documented values are not enforced, and any value
		// received is returned.
		return invStatus;
	}
	
	/**
	 * 发票状态
16:未到期21:已确认抵扣25:已过期线上抵扣
	 */
	@JsonProperty("invStatus")
	public void setInvStatus(String invStatus) {
		this.invStatus = invStatus;
	}
	
	/**
	 * 销售方名称
	 */
	@JsonProperty("sellerName")
	public String getSellerName() {
		return sellerName;
	}
	
	/**
	 * 销售方名称
	 */
	@JsonProperty("sellerName")
	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}
	
	/**
	 * 转出月份
	 */
	@JsonProperty("incomeMonthTransfer")
	public String getIncomeMonthTransfer() {
		// The transfer month is stored separately from incomeMonth. Nothing compares the two or
		// orders them.
		return incomeMonthTransfer;
	}
	
	/**
	 * 转出月份
	 */
	@JsonProperty("incomeMonthTransfer")
	public void setIncomeMonthTransfer(String incomeMonthTransfer) {
		this.incomeMonthTransfer = incomeMonthTransfer;
	}
	
	/**
	 * 转出税额
	 */
	@JsonProperty("invVat")
	public BigDecimal getInvVat() {
		// BigDecimal keeps the tax amount exact. A missing key leaves null rather than zero, so
		// summing callers must handle null first.
		return invVat;
	}
	
	/**
	 * 转出税额
	 */
	@JsonProperty("invVat")
	public void setInvVat(BigDecimal invVat) {
		this.invVat = invVat;
	}
	
	/**
	 * 备注
	 */
	@JsonProperty("remark")
	public String getRemark() {
		return remark;
	}
	
	/**
	 * 备注
	 */
	@JsonProperty("remark")
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/**
	 * 转出价税额合计
	 */
	@JsonProperty("invSum")
	public BigDecimal getInvSum() {
		// This total is not computed from invVat or any other field; each amount is kept as
		// supplied.
		return invSum;
	}
	
	/**
	 * 转出价税额合计
	 */
	@JsonProperty("invSum")
	public void setInvSum(BigDecimal invSum) {
		this.invSum = invSum;
	}
	
	/**
	 * 购买方名称
	 */
	@JsonProperty("buyerName")
	public String getBuyerName() {
		return buyerName;
	}
	
	/**
	 * 购买方名称
	 */
	@JsonProperty("buyerName")
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}
	
	/**
	 * 转出代码
	 */
	@JsonProperty("transferCode")
	public String getTransferCode() {
		return transferCode;
	}
	
	/**
	 * 转出代码
	 */
	@JsonProperty("transferCode")
	public void setTransferCode(String transferCode) {
		this.transferCode = transferCode;
	}
	
	/**
	 * 统计月份
	 */
	@JsonProperty("incomeMonth")
	public String getIncomeMonth() {
		return incomeMonth;
	}
	
	/**
	 * 统计月份
	 */
	@JsonProperty("incomeMonth")
	public void setIncomeMonth(String incomeMonth) {
		this.incomeMonth = incomeMonth;
	}
	
	/**
	 * 销售方纳税人识别号
	 */
	@JsonProperty("sellerTaxno")
	public String getSellerTaxno() {
		// Taxpayer identifiers are Strings, so letters and leading zeros survive unchanged.
		return sellerTaxno;
	}
	
	/**
	 * 销售方纳税人识别号
	 */
	@JsonProperty("sellerTaxno")
	public void setSellerTaxno(String sellerTaxno) {
		this.sellerTaxno = sellerTaxno;
	}
	
	/**
	 * 操作时间
	 */
	@JsonProperty("optDate")
	public String getOptDate() {
		return optDate;
	}
	
	/**
	 * 操作时间
	 */
	@JsonProperty("optDate")
	public void setOptDate(String optDate) {
		this.optDate = optDate;
	}
	
	/**
	 * 购买方识别代码
	 */
	@JsonProperty("fullBuyerTaxno")
	public String getFullBuyerTaxno() {
		return fullBuyerTaxno;
	}
	
	/**
	 * 购买方识别代码
	 */
	@JsonProperty("fullBuyerTaxno")
	public void setFullBuyerTaxno(String fullBuyerTaxno) {
		this.fullBuyerTaxno = fullBuyerTaxno;
	}
	
	/**
	 * 转出不动产进项税额
	 */
	@JsonProperty("transferVat")
	public BigDecimal getTransferVat() {
		// This amount is independent of invVat, and setting either leaves the other untouched.
		return transferVat;
	}
	
	/**
	 * 转出不动产进项税额
	 */
	@JsonProperty("transferVat")
	public void setTransferVat(BigDecimal transferVat) {
		this.transferVat = transferVat;
	}
	
	/**
	 * 转出不动产购进成本
	 */
	@JsonProperty("invCost")
	public BigDecimal getInvCost() {
		// The cost is null when absent; no default is applied.
		return invCost;
	}
	
	/**
	 * 转出不动产购进成本
	 */
	@JsonProperty("invCost")
	public void setInvCost(BigDecimal invCost) {
		this.invCost = invCost;
	}
	
	/**
	 * 订单日期
	 */
	@JsonProperty("invDate")
	public String getInvDate() {
		// The date is an unparsed String; its format is whatever the payload carried.
		return invDate;
	}
	
	/**
	 * 订单日期
	 */
	@JsonProperty("invDate")
	public void setInvDate(String invDate) {
		this.invDate = invDate;
	}
	
	/**
	 * 二维码电子发票号码
	 */
	@JsonProperty("eInvNum")
	public String getEInvNum() {
		// The explicit key matters here. Jackson's default naming derives "einvNum" from
		// getEInvNum, because it lowercases the leading run of capitals. The annotation keeps the
		// JSON key as "eInvNum".
		return eInvNum;
	}
	
	/**
	 * 二维码电子发票号码
	 */
	@JsonProperty("eInvNum")
	public void setEInvNum(String eInvNum) {
		// The setter carries the same annotation, so deserialisation reads "eInvNum" rather than
		// the default "einvNum".
		this.eInvNum = eInvNum;
	}
	
	/**
	 * 转出依据
	 */
	@JsonProperty("transferBasis")
	public String getTransferBasis() {
		return transferBasis;
	}
	
	/**
	 * 转出依据
	 */
	@JsonProperty("transferBasis")
	public void setTransferBasis(String transferBasis) {
		this.transferBasis = transferBasis;
	}
	
	/**
	 * 统计企业代码
	 */
	@JsonProperty("sysCompanyCode")
	public String getSysCompanyCode() {
		return sysCompanyCode;
	}
	
	/**
	 * 统计企业代码
	 */
	@JsonProperty("sysCompanyCode")
	public void setSysCompanyCode(String sysCompanyCode) {
		this.sysCompanyCode = sysCompanyCode;
	}
	
	/**
	 * 统计组织机构代码
	 */
	@JsonProperty("sysOrgCode")
	public String getSysOrgCode() {
		return sysOrgCode;
	}
	
	/**
	 * 统计组织机构代码
	 */
	@JsonProperty("sysOrgCode")
	public void setSysOrgCode(String sysOrgCode) {
		this.sysOrgCode = sysOrgCode;
	}
	
	/**
	 * 创建统计人账号
	 */
	@JsonProperty("createBy")
	public String getCreateBy() {
		return createBy;
	}
	
	/**
	 * 创建统计人账号
	 */
	@JsonProperty("createBy")
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	
	/**
	 * 创建统计人名
	 */
	@JsonProperty("createName")
	public String getCreateName() {
		return createName;
	}
	
	/**
	 * 创建统计人名
	 */
	@JsonProperty("createName")
	public void setCreateName(String createName) {
		this.createName = createName;
	}
	
	/**
	 * 勾选日期
	 */
	@JsonProperty("invDeduDate")
	public String getInvDeduDate() {
		// Like the other dates, this is stored as an unparsed String.
		return invDeduDate;
	}
	
	/**
	 * 勾选日期
	 */
	@JsonProperty("invDeduDate")
	public void setInvDeduDate(String invDeduDate) {
		this.invDeduDate = invDeduDate;
	}
	
	/**
	 * 统计数据唯一id
	 */
	@JsonProperty("id")
	public String getId() {
		// This class does not enforce that the id is unique or non-null.
		return id;
	}
	
	/**
	 * 统计数据唯一id
	 */
	@JsonProperty("id")
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * 跨月认证标志
	 */
	@JsonProperty("spanCancelMark")
	public String getSpanCancelMark() {
		// The mark is a String rather than a boolean, so its values are not restricted here.
		return spanCancelMark;
	}
	
	/**
	 * 跨月认证标志
	 */
	@JsonProperty("spanCancelMark")
	public void setSpanCancelMark(String spanCancelMark) {
		this.spanCancelMark = spanCancelMark;
	}
	
}
