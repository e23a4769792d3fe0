/*
 * Carries filters for a target-list query: buyer tax number, input-time and update-time ranges,
 * and match confirm and result statuses. Each is exposed through a getter and setter pair whose
 * @JsonProperty key equals the field name. getMethod returns a fixed operation name. Unlike the
 * norm-target request, it has no paging, business or invoice fields.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 标的列表查询
*
*/
public class SmartsupplychainBpGetTargetListByFilterRequest extends AbstractRequest {
    /**
     * Each time bound and status is an unchecked string. For example, an update range with only
     * updateTimeEnd set is passed on with updateTimeStart null.
     */
    private String updateTimeEnd;
    private String buyerTaxNumber;
    private String inputTimeEnd;
    private String matchConfirmStatus;
    private String updateTimeStart;
    private String inputTimeStart;
    private String matchResultStatus;

    @JsonProperty("buyerTaxNumber")
    public String getBuyerTaxNumber(){
        return buyerTaxNumber;
    }

    @JsonProperty("buyerTaxNumber")
    public void setBuyerTaxNumber(String buyerTaxNumber){
        this.buyerTaxNumber=buyerTaxNumber;
    }

    @JsonProperty("inputTimeStart")
    public String getInputTimeStart(){
        return inputTimeStart;
    }

    @JsonProperty("inputTimeStart")
    public void setInputTimeStart(String inputTimeStart){
        this.inputTimeStart=inputTimeStart;
    }

    @JsonProperty("inputTimeEnd")
    public String getInputTimeEnd(){
        return inputTimeEnd;
    }

    @JsonProperty("inputTimeEnd")
    public void setInputTimeEnd(String inputTimeEnd){
        this.inputTimeEnd=inputTimeEnd;
    }

    /**
     * The confirm status and the result status are separate filters; setting one does not
     * constrain the other.
     */
    @JsonProperty("matchConfirmStatus")
    public String getMatchConfirmStatus(){
        return matchConfirmStatus;
    }

    @JsonProperty("matchConfirmStatus")
    public void setMatchConfirmStatus(String matchConfirmStatus){
        this.matchConfirmStatus=matchConfirmStatus;
    }

    @JsonProperty("matchResultStatus")
    public String getMatchResultStatus(){
        return matchResultStatus;
    }

    @JsonProperty("matchResultStatus")
    public void setMatchResultStatus(String matchResultStatus){
        this.matchResultStatus=matchResultStatus;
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

    @Override
    public String getMethod() {
        // This differs from the norm-target operation name, so the two requests reach different
        // remote operations even where their keys overlap.
        return "miribex.smartsupplychain.bp.getTargetListByFilter";
    }
}
