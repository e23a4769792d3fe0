/*
 * Carries a buyer tax number, a list of numeric goods ids and a goods name for a goods delete
 * call. The values are bound through Jackson under keys equal to the field names, and getMethod
 * returns a fixed dotted name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SccGoodsManagerDeleteRequest extends AbstractRequest {

    
    /**
     * 购方税号
     */
    private String buyerTaxno;
    

    
    /**
     * ids 货物id
     */
    private List<Long> ids;
    

    
    /**
     * goodsName 货物名称
     */
    private String goodsName;
    

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno(){
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno){
        this.buyerTaxno = buyerTaxno;
    }
    

    @JsonProperty("ids")
    public List<Long> getIds(){
        return ids;
    }

    /**
     * The list is kept by reference and may be null or empty. Because the ids are Long, a null
     * element is also possible.
     */
    @JsonProperty("ids")
    public void setIds(List<Long> ids){
        this.ids = ids;
    }
    

    @JsonProperty("goodsName")
    public String getGoodsName(){
        return goodsName;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName){
        this.goodsName = goodsName;
    }
    

    @Override
    public String getMethod() {
        return "miribex.scc.goodsManager.delete";
    }
}
