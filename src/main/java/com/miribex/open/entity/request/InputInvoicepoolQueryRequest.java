/*
 * Holds the filters for a paged invoice-pool query: a required tax number and page number, plus
 * optional filters on seller, state, type, check and pool status, order number, entry users,
 * deduction result and four date ranges. Each field sits behind a getter and setter pair annotated
 * with the same JSON key, with no defaults and no checks, so any unset filter stays null.
 * getMethod overrides the base request with a fixed method identifier.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/** 
 * 请求入参：查询发票池
*/
public class InputInvoicepoolQueryRequest  extends AbstractRequest{

/**  
 * 纳税人识别号
 * 是 String(20)
*/	
	private String taxNo;

/**  
 * 页数
 * 是 Bignum(20)
*/	
	private Long pageNum;

/**  
 * 销方名称
 * 否 String(20)
*/	
	private String salesName;

/**  
 * 发票状态
 * 否 String(4)
*/	
	private String state;

/**  
 * 发票类型
 * 否 String(30)
*/	
	private String invoiceType;

/**  
 * 开票日期起
 * 否 Datetime(6)
 *	格式:yyyyMMddHHmmssSSS
*/	
	private String billingDateStart;

/**  
 * 开票日期止
 * 否 Datetime(6)
 *	格式:yyyyMMddHHmmssSSS
*/	
	private String billingDateEnd;

/**  
 * 合规性检查筛选状态：0-未检查，1-已检查，2-状态异常
 * 否 String(129)
*/	
	private String isComplianceStatus;

/**  
 * 查验筛选状态：0-未查验，1-已查验，2-状态异常
 * 否 String(0-1)
*/	
	private String isCheckStatus;

/**  
 * 集团池筛选状态：0-未入池，1-已入池
 * 否 String(0-1)
*/	
	private String isCollectStatus;

/**  
 * 采购订单号
 * 否 String（50）
*/	
	private String poId;

/**  
 * 集团池录入人
 * 否 String（60）
*/	
	private String collector;

/**  
 * 发票录入人
 * 否 String（4）
*/	
	private String invInputUser;

/**  
 * 扣结果-1不抵扣1可抵扣2不确3确认4认证14已平台认
 * 否 String（4）
*/	
	private String invDeduResult;

/**  
 * 入账开始时间
 * 否 Date（6）
 *	格式:yyyyMMddHHmmssSSS
*/	
	private String startTime;

/**  
 * 入账结束时间
 * 否 Date（6）
 *	格式:yyyyMMddHHmmssSSS
*/	
	private String endTime;

/**  
 * 集团池开始时间
 * 否 Date（6）
 *	格式:yyyyMMddHHmmssSSS
*/	
	private String collectStartTime;

/**  
 * 集团池结束时间
 * 否 Date（6）
 *	格式:yyyyMMddHHmmssSSS
*/	
	private String collectEndTime;

	/**
	 * The tax number is passed through unchanged; nothing here trims it or checks its length.
	 */
	@JsonProperty(value = "taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	@JsonProperty(value = "taxNo")
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}

	/**
	 * pageNum is a boxed Long, so it is written as a JSON number and can be left null, even though
	 * the field is required.
	 */
	@JsonProperty(value = "pageNum")
	public Long getPageNum() {
		return pageNum;
	}

	@JsonProperty(value = "pageNum")
	public void setPageNum(Long pageNum) {
		this.pageNum = pageNum;
	}

	@JsonProperty(value = "salesName")
	public String getSalesName() {
		return salesName;
	}

	@JsonProperty(value = "salesName")
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}

	@JsonProperty(value = "state")
	public String getState() {
		return state;
	}

	@JsonProperty(value = "state")
	public void setState(String state) {
		this.state = state;
	}

	@JsonProperty(value = "invoiceType")
	public String getInvoiceType() {
		return invoiceType;
	}

	@JsonProperty(value = "invoiceType")
	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	/**
	 * Billing dates are plain strings; the yyyyMMddHHmmssSSS pattern adds three millisecond
	 * digits, giving 14 + 3 = 17 characters.
	 */
	@JsonProperty(value = "billingDateStart")
	public String getBillingDateStart() {
		return billingDateStart;
	}

	@JsonProperty(value = "billingDateStart")
	public void setBillingDateStart(String billingDateStart) {
		this.billingDateStart = billingDateStart;
	}

	@JsonProperty(value = "billingDateEnd")
	public String getBillingDateEnd() {
		return billingDateEnd;
	}

	@JsonProperty(value = "billingDateEnd")
	public void setBillingDateEnd(String billingDateEnd) {
		this.billingDateEnd = billingDateEnd;
	}

	/**
	 * The status filters are Strings, so a code such as 1 must be set as the text "1" and is sent
	 * as a JSON string.
	 */
	@JsonProperty(value = "isComplianceStatus")
	public String getIsComplianceStatus() {
		return isComplianceStatus;
	}

	@JsonProperty(value = "isComplianceStatus")
	public void setIsComplianceStatus(String isComplianceStatus) {
		this.isComplianceStatus = isComplianceStatus;
	}

	@JsonProperty(value = "isCheckStatus")
	public String getIsCheckStatus() {
		return isCheckStatus;
	}

	@JsonProperty(value = "isCheckStatus")
	public void setIsCheckStatus(String isCheckStatus) {
		this.isCheckStatus = isCheckStatus;
	}

	/**
	 * The pool status follows the same rule as the other status filters: it is text, and null when
	 * not filtering.
	 */
	@JsonProperty(value = "isCollectStatus")
	public String getIsCollectStatus() {
		return isCollectStatus;
	}

	@JsonProperty(value = "isCollectStatus")
	public void setIsCollectStatus(String isCollectStatus) {
		this.isCollectStatus = isCollectStatus;
	}

	@JsonProperty(value = "poId")
	public String getPoId() {
		return poId;
	}

	@JsonProperty(value = "poId")
	public void setPoId(String poId) {
		this.poId = poId;
	}

	@JsonProperty(value = "collector")
	public String getCollector() {
		return collector;
	}

	@JsonProperty(value = "collector")
	public void setCollector(String collector) {
		this.collector = collector;
	}

	@JsonProperty(value = "invInputUser")
	public String getInvInputUser() {
		return invInputUser;
	}

	@JsonProperty(value = "invInputUser")
	public void setInvInputUser(String invInputUser) {
		this.invInputUser = invInputUser;
	}

	/**
	 * The deduction result is text, so a code such as -1 is set and sent as the string "-1".
	 */
	@JsonProperty(value = "invDeduResult")
	public String getInvDeduResult() {
		return invDeduResult;
	}

	@JsonProperty(value = "invDeduResult")
	public void setInvDeduResult(String invDeduResult) {
		this.invDeduResult = invDeduResult;
	}

	/**
	 * The entry time range uses the same 17-character pattern as the billing dates, and both ends
	 * are optional and independent.
	 */
	@JsonProperty(value = "startTime")
	public String getStartTime() {
		return startTime;
	}

	@JsonProperty(value = "startTime")
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@JsonProperty(value = "endTime")
	public String getEndTime() {
		return endTime;
	}

	@JsonProperty(value = "endTime")
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	/**
	 * The pool time range is a separate pair from the entry range, so each can be set or left null
	 * on its own.
	 */
	@JsonProperty(value = "collectStartTime")
	public String getCollectStartTime() {
		return collectStartTime;
	}

	@JsonProperty(value = "collectStartTime")
	public void setCollectStartTime(String collectStartTime) {
		this.collectStartTime = collectStartTime;
	}

	@JsonProperty(value = "collectEndTime")
	public String getCollectEndTime() {
		return collectEndTime;
	}

	@JsonProperty(value = "collectEndTime")
	public void setCollectEndTime(String collectEndTime) {
		this.collectEndTime = collectEndTime;
	}
	/**
	 * This identifier is the only method-specific value the class supplies to its base type.
	 */
	@Override
	public String getMethod() {
		return "miribex.input.invoicepool.query";
	}
}
