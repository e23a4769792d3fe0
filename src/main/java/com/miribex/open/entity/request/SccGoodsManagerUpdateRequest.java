/*
 * Carries a goods update: seller and buyer tax numbers, the goods id, a goods code and a goods
 * name. Each is bound through Jackson under a key equal to its field name, and getMethod returns a
 * fixed dotted name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccGoodsManagerUpdateRequest extends AbstractRequest {

    
    /**
     * 销方税号
     */
    private String goodsTaxno;
    

    
    /**
     * 购方税号
     */
    private String buyerTaxno;
    

    
    /**
     * 货物id
     */
    private long id;
    

    
    /**
     * 货物编码
     */
    private String goodsCode;
    

    
    /**
     * 货物名称
     */
    private String goodsName;
    

    @JsonProperty("goodsTaxno")
    public String getGoodsTaxno(){
        return goodsTaxno;
    }

    @JsonProperty("goodsTaxno")
    public void setGoodsTaxno(String goodsTaxno){
        this.goodsTaxno = goodsTaxno;
    }
    

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno(){
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno){
        this.buyerTaxno = buyerTaxno;
    }
    

    /**
     * id is a primitive long, so a request built without setId carries 0 rather than null, and the
     * id is written as a JSON number. SccCollaborationconsoleGoodsmanagerupdateRequest keeps id as
     * a String instead.
     */
    @JsonProperty("id")
    public long getId(){
        return id;
    }

    /**
     * Any long is accepted, including 0 or a negative value.
     */
    @JsonProperty("id")
    public void setId(long id){
        this.id = id;
    }
    

    @JsonProperty("goodsCode")
    public String getGoodsCode(){
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode){
        this.goodsCode = goodsCode;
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
        return "miribex.scc.goodsManager.update";
    }
}
