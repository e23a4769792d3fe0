/*
 * Holds the filter criteria for an invoice input query as a plain Jackson bean. Callers set any
 * subset of fields through the setters, and each getter and setter pair carries the same JSON key,
 * so every field is read and written under that name. No field is validated or defaulted here, so
 * every field starts as null. getMethod overrides AbstractRequest and returns a fixed operation
 * string.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BcInvoiceInputQueryRequest extends AbstractRequest {

	/**
	 * 用户税号
	 */
    private String taxNo;

	/**
	 * Both the getter and the setter carry the annotation, and it fixes the JSON key. Renaming the
	 * Java field or its accessors does not change the serialized name as long as the annotation
	 * text stays the same.
	 */
	@JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

	@JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }
	/**
	 * 页码
	 */
    private Long pageNum;

	/**
	 * pageNum is a boxed Long, so an unset page stays null rather than defaulting to 0, and no
	 * lower bound such as 1 is enforced here.
	 */
	@JsonProperty("pageNum")
    public Long getPageNum() {
        return pageNum;
    }

	@JsonProperty("pageNum")
    public void setPageNum(Long pageNum) {
        this.pageNum = pageNum;
    }
	/**
	 * 销方名称
	 */
    private String salesName;

	@JsonProperty("salesName")
    public String getSalesName() {
        return salesName;
    }

	@JsonProperty("salesName")
    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }
	/**
	 * 发票状态
	 */
    private String state;

	/**
	 * state and invoiceType are plain strings, and the allowed codes are not checked in this
	 * class, so any text set here is kept unchanged.
	 */
	@JsonProperty("state")
    public String getState() {
        return state;
    }

	@JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }
	/**
	 * 发票类型
	 */
    private String invoiceType;

	@JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

	@JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }
	/**
	 * 开票日期开始
	 */
    private String billingDateStart;

	/**
	 * The billing date bounds are strings that are never parsed. Their format, and whether the
	 * start comes before the end, are left to the caller, and setting only one bound leaves the
	 * other null.
	 */
	@JsonProperty("billingDateStart")
    public String getBillingDateStart() {
        return billingDateStart;
    }

	@JsonProperty("billingDateStart")
    public void setBillingDateStart(String billingDateStart) {
        this.billingDateStart = billingDateStart;
    }
	/**
	 * 开票日期截止
	 */
    private String billingDateEnd;

	@JsonProperty("billingDateEnd")
    public String getBillingDateEnd() {
        return billingDateEnd;
    }

	@JsonProperty("billingDateEnd")
    public void setBillingDateEnd(String billingDateEnd) {
        this.billingDateEnd = billingDateEnd;
    }
	/**
	 * 合规状态
	 */
    private String isComplianceStatus;

	/**
	 * The three status filters that follow are strings, not Boolean, so a caller may set any text,
	 * and null stays distinct from an empty string.
	 */
	@JsonProperty("isComplianceStatus")
    public String getIsComplianceStatus() {
        return isComplianceStatus;
    }

	@JsonProperty("isComplianceStatus")
    public void setIsComplianceStatus(String isComplianceStatus) {
        this.isComplianceStatus = isComplianceStatus;
    }
	/**
	 * 查验状态
	 */
    private String isCheckStatus;

	@JsonProperty("isCheckStatus")
    public String getIsCheckStatus() {
        return isCheckStatus;
    }

	@JsonProperty("isCheckStatus")
    public void setIsCheckStatus(String isCheckStatus) {
        this.isCheckStatus = isCheckStatus;
    }
	/**
	 * 归集状态
	 */
    private String isCollectStatus;

	@JsonProperty("isCollectStatus")
    public String getIsCollectStatus() {
        return isCollectStatus;
    }

	@JsonProperty("isCollectStatus")
    public void setIsCollectStatus(String isCollectStatus) {
        this.isCollectStatus = isCollectStatus;
    }
	/**
	 * 采购订单号
	 */
    private String poId;

	@JsonProperty("poId")
    public String getPoId() {
        return poId;
    }

	@JsonProperty("poId")
    public void setPoId(String poId) {
        this.poId = poId;
    }
	/**
	 * 归集人
	 */
    private String collector;

	@JsonProperty("collector")
    public String getCollector() {
        return collector;
    }

	@JsonProperty("collector")
    public void setCollector(String collector) {
        this.collector = collector;
    }
	/**
	 * 录入人
	 */
    private String invInputUser;

	@JsonProperty("invInputUser")
    public String getInvInputUser() {
        return invInputUser;
    }

	@JsonProperty("invInputUser")
    public void setInvInputUser(String invInputUser) {
        this.invInputUser = invInputUser;
    }
	/**
	 * 抵扣结果
	 */
    private String invDeduResult;

	@JsonProperty("invDeduResult")
    public String getInvDeduResult() {
        return invDeduResult;
    }

	@JsonProperty("invDeduResult")
    public void setInvDeduResult(String invDeduResult) {
        this.invDeduResult = invDeduResult;
    }
	/**
	 * 开始时间
	 */
    private String startTime;

	/**
	 * startTime and endTime form a range separate from the billing dates above and the collection
	 * times below, and nothing here ties the three ranges together.
	 */
	@JsonProperty("startTime")
    public String getStartTime() {
        return startTime;
    }

	@JsonProperty("startTime")
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
	/**
	 * 截止时间
	 */
    private String endTime;

	@JsonProperty("endTime")
    public String getEndTime() {
        return endTime;
    }

	@JsonProperty("endTime")
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
	/**
	 * 归集开始时间
	 */
    private String collectStartTime;

	@JsonProperty("collectStartTime")
    public String getCollectStartTime() {
        return collectStartTime;
    }

	@JsonProperty("collectStartTime")
    public void setCollectStartTime(String collectStartTime) {
        this.collectStartTime = collectStartTime;
    }
	/**
	 * 归集截止时间
	 */
    private String collectEndTime;

	@JsonProperty("collectEndTime")
    public String getCollectEndTime() {
        return collectEndTime;
    }

	@JsonProperty("collectEndTime")
    public void setCollectEndTime(String collectEndTime) {
        this.collectEndTime = collectEndTime;
    }
	/**
	 * 是否合规归集
	 */
    private String isCompliancedCollectults;

	/**
	 * The JSON key is exactly this text. Changing the annotation changes what is serialized, while
	 * renaming the accessors alone does not.
	 */
	@JsonProperty("isCompliancedCollectults")
    public String getIsCompliancedCollectults() {
        return isCompliancedCollectults;
    }

	@JsonProperty("isCompliancedCollectults")
    public void setIsCompliancedCollectults(String isCompliancedCollectults) {
        this.isCompliancedCollectults = isCompliancedCollectults;
    }
    
    /**
     * Every instance returns the same constant whatever filters are set, so the operation name
     * cannot vary per request.
     */
    @Override
    public String getMethod() {
		return "miribex.bc.invoice.inputQuery";
    }
}
