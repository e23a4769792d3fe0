/*
 * Carries a match result for one statement: buyer and seller tax numbers, a serialNo, a match
 * status and a match message. All are Strings bound through Jackson under keys equal to the field
 * names, and getMethod returns a fixed dotted name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccInputcollaborationUpdatematchstatusRequest extends AbstractRequest {

    
    /**
     * 企业购方税号
     */
    private String buyerTaxNo;
    

    
    /**
     * 企业销方税号
     */
    private String sellerTaxNo;
    

    
    /**
     * 清单标识ID
     */
    private String serialNo;
    

    
    /**
     * 对账结果
     */
    private String matchStatus;
    

    
    /**
     * 对账信息
     */
    private String matchMessage;
    

    /**
     * These keys use a capital N in buyerTaxNo and sellerTaxNo. That matches
     * SccCollaborationconsoleSupplierdeleteRequest but not the buyerTaxno key of the goods
     * classes, and Jackson treats the two spellings as different keys by default.
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo(){
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo){
        this.buyerTaxNo = buyerTaxNo;
    }
    

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo(){
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo){
        this.sellerTaxNo = sellerTaxNo;
    }
    

    @JsonProperty("serialNo")
    public String getSerialNo(){
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo){
        this.serialNo = serialNo;
    }
    

    /**
     * matchStatus and matchMessage are free text with no check, so any string or null is accepted.
     */
    @JsonProperty("matchStatus")
    public String getMatchStatus(){
        return matchStatus;
    }

    @JsonProperty("matchStatus")
    public void setMatchStatus(String matchStatus){
        this.matchStatus = matchStatus;
    }
    

    @JsonProperty("matchMessage")
    public String getMatchMessage(){
        return matchMessage;
    }

    @JsonProperty("matchMessage")
    public void setMatchMessage(String matchMessage){
        this.matchMessage = matchMessage;
    }
    

    @Override
    public String getMethod() {
        return "miribex.scc.inputcollaboration.updatematchstatus";
    }
}
