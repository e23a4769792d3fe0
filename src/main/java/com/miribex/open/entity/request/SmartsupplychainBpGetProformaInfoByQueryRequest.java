/*
 * Holds a buyer tax number, an update-time range and paging as JSON-bound optional fields, and
 * returns a fixed operation name. It has the same field set and Long paging as the
 * paid-unconfirmed request; only getMethod differs.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 根据查询条件获预制结算信息
*
*/
public class SmartsupplychainBpGetProformaInfoByQueryRequest extends AbstractRequest {
    private String buyerTaxNumber;
    private String updateTimeEnd;
    /**
     * Paging values are boxed Long, so an unset page stays null instead of 0. The keys pageNum and
     * pageSize come from the annotations on the accessors.
     */
    private Long pageNum;
    private Long pageSize;
    private String updateTimeStart;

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
     * Changing this string would make the request identical on the wire to the paid-unconfirmed
     * one, apart from its field values.
     */
    @Override
    public String getMethod() {
        return "miribex.smartsupplychain.bp.getProformaInfoByQuery";
    }
}
