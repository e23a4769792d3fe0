/*
 * Holds a buyer tax number, an update-time range and paging as JSON-bound optional fields, and
 * returns a fixed operation name. It has the same field set and types as the proforma-info
 * request, and only the method string differs.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 已付款未确认列表查询(标的)
*
*/
public class SmartsupplychainBpGetPaidUnconfirmedListByFilterRequest extends AbstractRequest {
    private String updateTimeEnd;
    private String updateTimeStart;
    private String buyerTaxNumber;
    /**
     * Paging is Long here, while the target-list request with paging uses Integer. A JSON number
     * that fits either type maps under the same pageNum and pageSize keys, but the Java types are
     * not interchangeable.
     */
    private Long pageNum;
    private Long pageSize;

    @JsonProperty("buyerTaxNumber")
    public String getBuyerTaxNumber(){
        return buyerTaxNumber;
    }

    @JsonProperty("buyerTaxNumber")
    public void setBuyerTaxNumber(String buyerTaxNumber){
        this.buyerTaxNumber=buyerTaxNumber;
    }

    /**
     * The update-time bounds are separate strings with no format or ordering check; either one may
     * be left null.
     */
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

    @JsonProperty("pageNum")
    public Long getPageNum(){
        return pageNum;
    }

    @JsonProperty("pageNum")
    public void setPageNum(Long pageNum){
        this.pageNum=pageNum;
    }

    @JsonProperty("pageSize")
    public Long getPageSize(){
        return pageSize;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Long pageSize){
        this.pageSize=pageSize;
    }

    /**
     * This constant alone separates this request from the proforma-info request with identical
     * fields.
     */
    @Override
    public String getMethod() {
        return "miribex.smartsupplychain.bp.getPaidUnconfirmedListByFilter";
    }
}
