/*
 * Maps one withholding data sync result to and from JSON, holding task and period metadata, date
 * ranges, administrative division details and a list of
 * ChannelInvoicedataWithholdingSyncObjectType entries under the key withholdList. Each property
 * has @JsonProperty on both its getter and its setter, so the same key is used for reading and
 * writing. The class only stores values. Absent keys leave fields null because every field is a
 * boxed type or a reference.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Its header fields match ChannelInvoicedataWithholdingTaxSync except followTask, which is a
 * String here and a Boolean there.
 */
public class ChannelInvoicedataWithholdingSync extends BasicEntity {

    private String taskNo;

    /**
     * Holds whatever count the payload sends. Nothing ties it to the size of withholdList.
     */
    private Integer invoiceQuantity;

    /**
     * Integer, so a missing year or month reads as null rather than 0. No bound is checked on the
     * month.
     */
    private Integer periodYear;

    private Integer periodMonth;

    /**
     * Kept as unparsed strings, so comparing or ordering these dates means parsing them first in a
     * format the sender must supply consistently.
     */
    private String operationDateBegin;

    private String operationDateEnd;

    private String dateFrameBegin;

    private String dateFrameEnd;

    /**
     * String, so any text the payload supplies is kept verbatim. A caller testing it as a flag has
     * to interpret that text itself.
     */
    private String followTask;

    private String administrativeDivisionNo;

    private String administrativeDivisionName;

    private String reportingCycle;

    /**
     * Elements are ChannelInvoicedataWithholdingSyncObjectType, whose JSON keys differ in spelling
     * from the TaxSync element type (filling_date, withheldTaxNo, amount).
     */
    private List<ChannelInvoicedataWithholdingSyncObjectType> withholdList;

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
     * Returns the raw string, with no conversion to a boolean.
     */
    @JsonProperty("followTask")
    public String getFollowTask(){
        return  this.followTask;
    }

    @JsonProperty("followTask")
    public void setFollowTask(String followTask){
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
     * Returns the stored list reference, or null if the key was never received.
     */
    @JsonProperty("withholdList")
    public List<ChannelInvoicedataWithholdingSyncObjectType> getWithholdList(){
        return  this.withholdList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through the getter.
     */
    @JsonProperty("withholdList")
    public void setWithholdList(List<ChannelInvoicedataWithholdingSyncObjectType> withholdList){
        this.withholdList = withholdList;
    }
}
