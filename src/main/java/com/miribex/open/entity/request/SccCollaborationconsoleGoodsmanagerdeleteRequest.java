/*
 * Carries the parameters for a goods delete call: a buyer tax number, a goods name and a list of
 * numeric goods ids. Each value is read and written by Jackson under a key equal to its field
 * name, and getMethod supplies a fixed dotted name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SccCollaborationconsoleGoodsmanagerdeleteRequest extends AbstractRequest {

    
    /**
     * 购方税号
     */
    private String buyerTaxno;
    

    
    /**
     * 货物名称
     */
    private String goodsName;
    

    
    /**
     * 货物id
     */
    private List<Long> ids;
    

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno(){
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno){
        this.buyerTaxno = buyerTaxno;
    }
    

    @JsonProperty("goodsName")
    public String getGoodsName(){
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName){
        this.goodsName = goodsName;
    }
    

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to that list after
     * setIds appear in this request.
     */
    @JsonProperty("ids")
    public List<Long> getIds(){
        return ids;
    }

    @JsonProperty("ids")
    public void setIds(List<Long> ids){
        this.ids = ids;
    }
    

    @Override
    public String getMethod() {
        return "miribex.scc.collaborationconsole.goodsmanagerdelete";
    }
}
