/*
 * Carries the filter and paging values for an order-detail query as a Jackson-bound bean, and
 * names the remote operation that the request targets. Each private field is read and written only
 * through a getter and setter pair. The @JsonProperty annotation on that pair fixes the JSON key
 * to the field's own name, so renaming a Java member does not change the wire name. getMethod
 * returns a constant and is independent of the field values.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 供应链协同-订单明细查询
*
*/
public class SccOrderDetailQueryRequest extends AbstractRequest {
    /**
     * Time bounds are plain strings. No format check or start-before-end check happens here, so
     * whatever the caller sets is sent unchanged.
     */
    private String updateTimeEnd;
    private String settlementStatus;
    /**
     * Paging values are boxed Integer, so a page that was never set stays null rather than
     * becoming 0.
     */
    private Integer pageNo;
    private String updateTimeStart;
    private String settlementNo;
    private String createTimeStart;
    private String matchStatus;
    private Integer pageSize;
    private String supplierTaxNo;
    private String taxNo;
    private String createTimeEnd;

    /**
     * The getter and setter carry the same key so that reading and writing match. Changing only
     * one of them would make a JSON round trip drop the value.
     */
    @JsonProperty("pageNo")
    public Integer getPageNo(){
        return pageNo;
    }

    @JsonProperty("pageNo")
    public void setPageNo(Integer pageNo){
        this.pageNo=pageNo;
    }

    @JsonProperty("pageSize")
    public Integer getPageSize(){
        return pageSize;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Integer pageSize){
        this.pageSize=pageSize;
    }

    @JsonProperty("taxNo")
    public String getTaxNo(){
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo){
        this.taxNo=taxNo;
    }

    @JsonProperty("supplierTaxNo")
    public String getSupplierTaxNo(){
        return supplierTaxNo;
    }

    @JsonProperty("supplierTaxNo")
    public void setSupplierTaxNo(String supplierTaxNo){
        this.supplierTaxNo=supplierTaxNo;
    }

    @JsonProperty("settlementNo")
    public String getSettlementNo(){
        return settlementNo;
    }

    @JsonProperty("settlementNo")
    public void setSettlementNo(String settlementNo){
        this.settlementNo=settlementNo;
    }

    @JsonProperty("createTimeStart")
    public String getCreateTimeStart(){
        return createTimeStart;
    }

    @JsonProperty("createTimeStart")
    public void setCreateTimeStart(String createTimeStart){
        this.createTimeStart=createTimeStart;
    }

    @JsonProperty("createTimeEnd")
    public String getCreateTimeEnd(){
        return createTimeEnd;
    }

    @JsonProperty("createTimeEnd")
    public void setCreateTimeEnd(String createTimeEnd){
        this.createTimeEnd=createTimeEnd;
    }

    @JsonProperty("updateTimeStart")
    public String getUpdateTimeStart(){
        return updateTimeStart;
    }

    @JsonProperty("updateTimeStart")
    public void setUpdateTimeStart(String updateTimeStart){
        this.updateTimeStart=updateTimeStart;
    }

    @JsonProperty("updateTimeEnd")
    public String getUpdateTimeEnd(){
        return updateTimeEnd;
    }

    @JsonProperty("updateTimeEnd")
    public void setUpdateTimeEnd(String updateTimeEnd){
        this.updateTimeEnd=updateTimeEnd;
    }

    @JsonProperty("settlementStatus")
    public String getSettlementStatus(){
        return settlementStatus;
    }

    @JsonProperty("settlementStatus")
    public void setSettlementStatus(String settlementStatus){
        this.settlementStatus=settlementStatus;
    }

    @JsonProperty("matchStatus")
    public String getMatchStatus(){
        return matchStatus;
    }

    @JsonProperty("matchStatus")
    public void setMatchStatus(String matchStatus){
        this.matchStatus=matchStatus;
    }

    /**
     * Overrides the inherited hook with a fixed operation name. Editing this string points the
     * same fields at a different remote operation.
     */
    @Override
    public String getMethod() {
        return "miribex.scc.orderDetail.query";
    }
}
