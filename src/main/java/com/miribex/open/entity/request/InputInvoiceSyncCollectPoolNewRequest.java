/*
 * Carries a tax number, a task number and five optional filter strings for a collect-pool sync.
 * Every property is a String with a getter and setter under one @JsonProperty key, so Jackson maps
 * each to that name when writing and reading. Nothing here links taskNo to the filters or checks
 * that any value is present.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request for "miribex.input.invoice.syncCollectPoolNew". taskNo is a String here, so it is
 * written as a quoted JSON value, unlike the Long in InputDeductionTollResultQueryRequest.
 */
public class InputInvoiceSyncCollectPoolNewRequest extends AbstractRequest {
    private String taxNo;
    private String taskNo;
    /**
     * Same key and String type as the matching field in InputInvoiceQueryinvoicepoolRequest, so
     * its text is sent quoted rather than as a JSON boolean.
     */
    private String isComplianceStatus;
    private String poId;
    /**
     * collector and invInputUser are separate strings; setting one never fills the other.
     */
    private String collector;
    private String invInputUser;
    private String invDeduResult;



    @JsonProperty("taxNo")
    public String getTaxNo(){
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo){
        this.taxNo = taxNo;
    }

    @JsonProperty("taskNo")
    public String getTaskNo(){
        return this.taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo){
        this.taskNo = taskNo;
    }

    @JsonProperty("isComplianceStatus")
    public String getIsComplianceStatus(){
        return this.isComplianceStatus;
    }

    @JsonProperty("isComplianceStatus")
    public void setIsComplianceStatus(String isComplianceStatus){
        this.isComplianceStatus = isComplianceStatus;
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

    /**
     * Returns the fixed method name; the seven fields never change it.
     */
    @Override
	public String getMethod() {
		return "miribex.input.invoice.syncCollectPoolNew";
	}
}
