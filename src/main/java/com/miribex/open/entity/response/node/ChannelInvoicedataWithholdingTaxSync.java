/*
 * Maps one withholding tax sync result to and from JSON, with task number, invoice count,
 * reporting period, date bounds, administrative division details and a withholdList of
 * ChannelInvoicedataWithholdingTaxSyncObjectType entries. Getters and setters carry matching
 * @JsonProperty keys, so serialization and deserialization agree on names. The class holds values
 * only, with no checks or derived fields. Missing keys leave fields null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Same header layout as ChannelInvoicedataSyncfarm, including a Boolean followTask. Only the list
 * key and its element type differ.
 */
public class ChannelInvoicedataWithholdingTaxSync extends BasicEntity {

    private String taskNo;

    /**
     * Reported count only. It is not compared with withholdList.size().
     */
    private Integer invoiceQuantity;

    /**
     * Boxed Integer, so a missing period reads as null and unboxing it into an int would throw a
     * NullPointerException.
     */
    private Integer periodYear;

    private Integer periodMonth;

    /**
     * Begin and end values stay unparsed strings. No check that begin is not after end is made
     * here.
     */
    private String operationDateBegin;

    private String operationDateEnd;

    private String dateFrameBegin;

    private String dateFrameEnd;

    /**
     * Boolean, so three states are possible: true, false, or null when the key is absent.
     */
    private Boolean followTask;

    private String administrativeDivisionNo;

    private String administrativeDivisionName;

    private String reportingCycle;

    /**
     * Uses the same key, withholdList, as ChannelInvoicedataWithholdingSync, but with a different
     * element type. Which class a payload is read into decides the element fields that get bound.
     */
    private List<ChannelInvoicedataWithholdingTaxSyncObjectType> withholdList;

    @JsonProperty("taskNo")
    public String getTaskNo(){
        return  this.taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo){
        this.taskNo = taskNo;
    }

    @JsonProperty("invoiceQuantity")
    public Integer getInvoiceQuantity(){
        return  this.invoiceQuantity;
    }

    @JsonProperty("invoiceQuantity")
    public void setInvoiceQuantity(Integer invoiceQuantity){
        this.invoiceQuantity = invoiceQuantity;
    }

    @JsonProperty("periodYear")
    public Integer getPeriodYear(){
        return  this.periodYear;
    }

    @JsonProperty("periodYear")
    public void setPeriodYear(Integer periodYear){
        this.periodYear = periodYear;
    }

    @JsonProperty("periodMonth")
    public Integer getPeriodMonth(){
        return  this.periodMonth;
    }

    @JsonProperty("periodMonth")
    public void setPeriodMonth(Integer periodMonth){
        this.periodMonth = periodMonth;
    }

    @JsonProperty("operationDateBegin")
    public String getOperationDateBegin(){
        return  this.operationDateBegin;
    }

    @JsonProperty("operationDateBegin")
    public void setOperationDateBegin(String operationDateBegin){
        this.operationDateBegin = operationDateBegin;
    }

    @JsonProperty("operationDateEnd")
    public String getOperationDateEnd(){
        return  this.operationDateEnd;
    }

    @JsonProperty("operationDateEnd")
    public void setOperationDateEnd(String operationDateEnd){
        this.operationDateEnd = operationDateEnd;
    }

    @JsonProperty("dateFrameBegin")
    public String getDateFrameBegin(){
        return  this.dateFrameBegin;
    }

    @JsonProperty("dateFrameBegin")
    public void setDateFrameBegin(String dateFrameBegin){
        this.dateFrameBegin = dateFrameBegin;
    }

    @JsonProperty("dateFrameEnd")
    public String getDateFrameEnd(){
        return  this.dateFrameEnd;
    }

    @JsonProperty("dateFrameEnd")
    public void setDateFrameEnd(String dateFrameEnd){
        this.dateFrameEnd = dateFrameEnd;
    }

    /**
     * Returns the boxed value, which may be null. Testing it directly in an if statement would
     * throw a NullPointerException in that case.
     */
    @JsonProperty("followTask")
    public Boolean getFollowTask(){
        return  this.followTask;
    }

    @JsonProperty("followTask")
    public void setFollowTask(Boolean followTask){
        this.followTask = followTask;
    }

    @JsonProperty("administrativeDivisionNo")
    public String getAdministrativeDivisionNo(){
        return  this.administrativeDivisionNo;
    }

    @JsonProperty("administrativeDivisionNo")
    public void setAdministrativeDivisionNo(String administrativeDivisionNo){
        this.administrativeDivisionNo = administrativeDivisionNo;
    }

    @JsonProperty("administrativeDivisionName")
    public String getAdministrativeDivisionName(){
        return  this.administrativeDivisionName;
    }

    @JsonProperty("administrativeDivisionName")
    public void setAdministrativeDivisionName(String administrativeDivisionName){
        this.administrativeDivisionName = administrativeDivisionName;
    }

    @JsonProperty("reportingCycle")
    public String getReportingCycle(){
        return  this.reportingCycle;
    }

    @JsonProperty("reportingCycle")
    public void setReportingCycle(String reportingCycle){
        this.reportingCycle = reportingCycle;
    }

    /**
     * Returns the stored reference without copying it.
     */
    @JsonProperty("withholdList")
    public List<ChannelInvoicedataWithholdingTaxSyncObjectType> getWithholdList(){
        return  this.withholdList;
    }

    /**
     * Assigns the caller's list directly, so the caller and this object share one list.
     */
    @JsonProperty("withholdList")
    public void setWithholdList(List<ChannelInvoicedataWithholdingTaxSyncObjectType> withholdList){
        this.withholdList = withholdList;
    }
}
