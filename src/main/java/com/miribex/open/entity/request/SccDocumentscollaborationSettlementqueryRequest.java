/*
 * Holds the paging values and filters for a settlement query: page number and size, customer and
 * supplier tax numbers, a settlementNo, creation and update time ranges, a settlement status and a
 * match status. Each value lives in a private field reached through a getter and setter that share
 * one @JsonProperty key equal to the field name. A value set here is therefore written and read
 * under that key. getMethod returns a fixed dotted name. The class repeats every filter of
 * SccDocumentscollaborationOrdersettlementqueryRequest and adds the paging pair and matchStatus.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccDocumentscollaborationSettlementqueryRequest extends AbstractRequest {

    
    /**
     * 当前页
     */
    private Integer pageNo;
    

    
    /**
     * 每页数量
     */
    private Integer pageSize;
    

    
    /**
     * 客户税号
     */
    private String taxNo;
    

    
    /**
     * 供应商税号
     */
    private String supplierTaxNo;
    

    
    /**
     * 清单流水号
     */
    private String settlementNo;
    

    
    /**
     * 清单创建开始结束
     */
    private String createTimeStart;
    

    
    /**
     * 清单创建开始结束
     */
    private String createTimeEnd;
    

    
    /**
     * 清单最后一次修改时间
     */
    private String updateTimeStart;
    

    
    /**
     * 清单最后一次修改时间
     */
    private String updateTimeEnd;
    

    
    /**
     * 清单状态
     */
    private String settlementStatus;
    

    
    /**
     * 清单对账状态
     */
    private String matchStatus;
    

    /**
     * pageNo and pageSize are Integer and may stay null. Nothing here checks that they are
     * positive, so a caller that passes 0 or -1 sends that value unchanged.
     */
    @JsonProperty("pageNo")
    public Integer getPageNo(){
        return pageNo;
    }

    @JsonProperty("pageNo")
    public void setPageNo(Integer pageNo){
        this.pageNo = pageNo;
    }
    

    @JsonProperty("pageSize")
    public Integer getPageSize(){
        return pageSize;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Integer pageSize){
        this.pageSize = pageSize;
    }
    

    @JsonProperty("taxNo")
    public String getTaxNo(){
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo){
        this.taxNo = taxNo;
    }
    

    @JsonProperty("supplierTaxNo")
    public String getSupplierTaxNo(){
        return supplierTaxNo;
    }

    @JsonProperty("supplierTaxNo")
    public void setSupplierTaxNo(String supplierTaxNo){
        this.supplierTaxNo = supplierTaxNo;
    }
    

    @JsonProperty("settlementNo")
    public String getSettlementNo(){
        return settlementNo;
    }

    @JsonProperty("settlementNo")
    public void setSettlementNo(String settlementNo){
        this.settlementNo = settlementNo;
    }
    

    /**
     * The time fields are Strings with no parsing or ordering check. For example, a
     * createTimeStart later than createTimeEnd is stored and sent as given.
     */
    @JsonProperty("createTimeStart")
    public String getCreateTimeStart(){
        return createTimeStart;
    }

    @JsonProperty("createTimeStart")
    public void setCreateTimeStart(String createTimeStart){
        this.createTimeStart = createTimeStart;
    }
    

    @JsonProperty("createTimeEnd")
    public String getCreateTimeEnd(){
        return createTimeEnd;
    }

    @JsonProperty("createTimeEnd")
    public void setCreateTimeEnd(String createTimeEnd){
        this.createTimeEnd = createTimeEnd;
    }
    

    @JsonProperty("updateTimeStart")
    public String getUpdateTimeStart(){
        return updateTimeStart;
    }

    @JsonProperty("updateTimeStart")
    public void setUpdateTimeStart(String updateTimeStart){
        this.updateTimeStart = updateTimeStart;
    }
    

    @JsonProperty("updateTimeEnd")
    public String getUpdateTimeEnd(){
        return updateTimeEnd;
    }

    @JsonProperty("updateTimeEnd")
    public void setUpdateTimeEnd(String updateTimeEnd){
        this.updateTimeEnd = updateTimeEnd;
    }
    

    @JsonProperty("settlementStatus")
    public String getSettlementStatus(){
        return settlementStatus;
    }

    @JsonProperty("settlementStatus")
    public void setSettlementStatus(String settlementStatus){
        this.settlementStatus = settlementStatus;
    }
    

    /**
     * matchStatus is a separate String from settlementStatus, and both are free text, so a wrong
     * value is not caught here.
     */
    @JsonProperty("matchStatus")
    public String getMatchStatus(){
        return matchStatus;
    }

    @JsonProperty("matchStatus")
    public void setMatchStatus(String matchStatus){
        this.matchStatus = matchStatus;
    }
    

    /**
     * Returns a constant that does not depend on which filters are set.
     */
    @Override
    public String getMethod() {
        return "miribex.scc.documentscollaboration.settlementquery";
    }
}
