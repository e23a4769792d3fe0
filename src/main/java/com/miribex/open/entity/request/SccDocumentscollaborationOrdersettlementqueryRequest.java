/*
 * Holds the filters for a settlement query: customer and supplier tax numbers, a settlementNo,
 * creation and last-update time ranges, and a status. Each filter is a String field with a getter
 * and setter that carry the same @JsonProperty key as the field name, and getMethod returns a
 * fixed dotted name. Unlike SccDocumentscollaborationSettlementqueryRequest, it has no pageNo,
 * pageSize or matchStatus fields.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccDocumentscollaborationOrdersettlementqueryRequest extends AbstractRequest {

    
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
     * The times are plain Strings: no format is parsed or checked here, and nothing ensures that
     * createTimeStart comes before createTimeEnd. Each value is therefore serialized exactly as
     * set, and any format or ordering rule is left to the caller.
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
    

    /**
     * The update-time pair works the same way as the creation pair, and either end may be left
     * null.
     */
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
    

    /**
     * settlementStatus is free text, not an enum, so any string, including an empty one, is
     * accepted.
     */
    @JsonProperty("settlementStatus")
    public String getSettlementStatus(){
        return settlementStatus;
    }

    @JsonProperty("settlementStatus")
    public void setSettlementStatus(String settlementStatus){
        this.settlementStatus = settlementStatus;
    }
    

    @Override
    public String getMethod() {
        return "miribex.scc.documentscollaboration.ordersettlementquery";
    }
}
