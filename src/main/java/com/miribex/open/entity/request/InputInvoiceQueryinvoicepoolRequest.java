/*
 * Holds twenty-four filter values for an invoice-pool query, one private field per filter with a
 * getter and setter. Each pair is annotated with the same @JsonProperty key, so Jackson uses that
 * key both when writing the request and when reading one back, and every key matches its field
 * name exactly. Apart from pageNum, which is a Long, every filter is a String, so flags, dates and
 * statuses all travel as quoted text. getMethod supplies the constant method name, independent of
 * any filter.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request for "miribex.input.invoice.queryinvoicepool". Nothing here requires any field or checks
 * a value, so each filter is sent exactly as set.
 */
public class InputInvoiceQueryinvoicepoolRequest extends AbstractRequest {
    private String taxNo;
    /**
     * The only numeric field; as a boxed Long it stays null until set and is written as a JSON
     * number. Unlike InputInvoiceQuerywithholdpoolRequest, this class has no pageSize property.
     */
    private Long pageNum;
    /**
     * The seller filters sit beside taxNo, which is a separate property with its own key; setting
     * one never fills the other.
     */
    private String salesName;
    private String salesTaxNo;
    /**
     * invoiceCode and invoiceNumber are separate strings; nothing here requires them to be set
     * together.
     */
    private String invoiceCode;
    private String invoiceNumber;
    private String state;
    private String invoiceType;
    /**
     * Date bounds are plain strings, so their format and whether the start precedes the end are
     * left to whoever sets them; this class never compares them.
     */
    private String billingDateStart;
    private String billingDateEnd;
    /**
     * These three is-prefixed flags are Strings, not booleans, so Jackson writes the set text in
     * quotes and never as a JSON true or false.
     */
    private String isComplianceStatus;
    private String isCheckStatus;
    private String isCollectStatus;
    /**
     * poId, collector, invInputUser and invDeduResult also appear in
     * InputInvoiceSyncCollectPoolNewRequest under the same keys and types, so one set of values
     * can fill both requests.
     */
    private String poId;
    private String collector;
    private String invInputUser;
    private String invDeduResult;
    /**
     * startTime/endTime and collectStartTime/collectEndTime form two more string ranges beside
     * billingDateStart/billingDateEnd; each bound is set on its own and none is derived from
     * another.
     */
    private String startTime;
    private String endTime;
    private String collectStartTime;
    private String collectEndTime;
    /**
     * The field, both accessors and the JSON key all use this exact spelling, so the key sent is
     * isCompliancedCollectults; renaming the field alone would not change it, since the
     * annotations fix the key.
     */
    private String isCompliancedCollectults;
    /**
     * A String, not an enum, so any text is accepted and sent.
     */
    private String redOrBlue;
    private String accountStatus;


    @JsonProperty("taxNo")
    public String getTaxNo(){
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo){
        this.taxNo = taxNo;
    }

    @JsonProperty("pageNum")
    public Long getPageNum(){
        return this.pageNum;
    }

    /**
     * Accepts null, which clears the page number; no lower bound such as 1 is enforced.
     */
    @JsonProperty("pageNum")
    public void setPageNum(Long pageNum){
        this.pageNum = pageNum;
    }

    @JsonProperty("salesName")
    public String getSalesName(){
        return this.salesName;
    }

    @JsonProperty("salesName")
    public void setSalesName(String salesName){
        this.salesName = salesName;
    }

    @JsonProperty("salesTaxNo")
    public String getSalesTaxNo(){
        return this.salesTaxNo;
    }

    @JsonProperty("salesTaxNo")
    public void setSalesTaxNo(String salesTaxNo){
        this.salesTaxNo = salesTaxNo;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode(){
        return this.invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode){
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber(){
        return this.invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber){
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("state")
    public String getState(){
        return this.state;
    }

    @JsonProperty("state")
    public void setState(String state){
        this.state = state;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType(){
        return this.invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType){
        this.invoiceType = invoiceType;
    }

    @JsonProperty("billingDateStart")
    public String getBillingDateStart(){
        return this.billingDateStart;
    }

    @JsonProperty("billingDateStart")
    public void setBillingDateStart(String billingDateStart){
        this.billingDateStart = billingDateStart;
    }

    @JsonProperty("billingDateEnd")
    public String getBillingDateEnd(){
        return this.billingDateEnd;
    }

    @JsonProperty("billingDateEnd")
    public void setBillingDateEnd(String billingDateEnd){
        this.billingDateEnd = billingDateEnd;
    }

    @JsonProperty("isComplianceStatus")
    public String getIsComplianceStatus(){
        return this.isComplianceStatus;
    }

    @JsonProperty("isComplianceStatus")
    public void setIsComplianceStatus(String isComplianceStatus){
        this.isComplianceStatus = isComplianceStatus;
    }

    @JsonProperty("isCheckStatus")
    public String getIsCheckStatus(){
        return this.isCheckStatus;
    }

    @JsonProperty("isCheckStatus")
    public void setIsCheckStatus(String isCheckStatus){
        this.isCheckStatus = isCheckStatus;
    }

    @JsonProperty("isCollectStatus")
    public String getIsCollectStatus(){
        return this.isCollectStatus;
    }

    @JsonProperty("isCollectStatus")
    public void setIsCollectStatus(String isCollectStatus){
        this.isCollectStatus = isCollectStatus;
    }

    @JsonProperty("poId")
    public String getPoId(){
        return this.poId;
    }

    @JsonProperty("poId")
    public void setPoId(String poId){
        this.poId = poId;
    }

    @JsonProperty("collector")
    public String getCollector(){
        return this.collector;
    }

    @JsonProperty("collector")
    public void setCollector(String collector){
        this.collector = collector;
    }

    @JsonProperty("invInputUser")
    public String getInvInputUser(){
        return this.invInputUser;
    }

    @JsonProperty("invInputUser")
    public void setInvInputUser(String invInputUser){
        this.invInputUser = invInputUser;
    }

    @JsonProperty("invDeduResult")
    public String getInvDeduResult(){
        return this.invDeduResult;
    }

    @JsonProperty("invDeduResult")
    public void setInvDeduResult(String invDeduResult){
        this.invDeduResult = invDeduResult;
    }

    @JsonProperty("startTime")
    public String getStartTime(){
        return this.startTime;
    }

    @JsonProperty("startTime")
    public void setStartTime(String startTime){
        this.startTime = startTime;
    }

    @JsonProperty("endTime")
    public String getEndTime(){
        return this.endTime;
    }

    @JsonProperty("endTime")
    public void setEndTime(String endTime){
        this.endTime = endTime;
    }

    @JsonProperty("collectStartTime")
    public String getCollectStartTime(){
        return this.collectStartTime;
    }

    @JsonProperty("collectStartTime")
    public void setCollectStartTime(String collectStartTime){
        this.collectStartTime = collectStartTime;
    }

    @JsonProperty("collectEndTime")
    public String getCollectEndTime(){
        return this.collectEndTime;
    }

    @JsonProperty("collectEndTime")
    public void setCollectEndTime(String collectEndTime){
        this.collectEndTime = collectEndTime;
    }

    @JsonProperty("isCompliancedCollectults")
    public String getIsCompliancedCollectults(){
        return this.isCompliancedCollectults;
    }

    @JsonProperty("isCompliancedCollectults")
    public void setIsCompliancedCollectults(String isCompliancedCollectults){
        this.isCompliancedCollectults = isCompliancedCollectults;
    }

    @JsonProperty("redOrBlue")
    public String getRedOrBlue(){
        return this.redOrBlue;
    }

    @JsonProperty("redOrBlue")
    public void setRedOrBlue(String redOrBlue){
        this.redOrBlue = redOrBlue;
    }

    @JsonProperty("accountStatus")
    public String getAccountStatus(){
        return this.accountStatus;
    }

    @JsonProperty("accountStatus")
    public void setAccountStatus(String accountStatus){
        this.accountStatus = accountStatus;
    }

    /**
     * Returns the same literal whatever filters are set.
     */
    @Override
	public String getMethod() {
		return "miribex.input.invoice.queryinvoicepool";
	}
}
