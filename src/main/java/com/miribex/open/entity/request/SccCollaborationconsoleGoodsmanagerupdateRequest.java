/*
 * Carries a goods update: the goods id plus a buyer tax number, a seller tax number, a goods code
 * and a goods name. Each is a String bound through Jackson under a key equal to its field name,
 * and getMethod returns the collaborationconsole update name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccCollaborationconsoleGoodsmanagerupdateRequest extends AbstractRequest {

    
    /**
     * id
     */
    private String id;
    

    
    /**
     * 购方税号
     */
    private String buyerTaxno;
    

    
    /**
     * 货物名称
     */
    private String goodsName;
    

    
    /**
     * 货物编码
     */
    private String goodsCode;
    

    
    /**
     * 销方税号
     */
    private String goodsTaxno;
    

    /**
     * id is a String here, while SccGoodsManagerUpdateRequest keeps id as a primitive long. A
     * value such as "12" set here is written as a JSON string, not a number, and nothing checks
     * that it is numeric.
     */
    @JsonProperty("id")
    public String getId(){
        return id;
    }

    @JsonProperty("id")
    public void setId(String id){
        this.id = id;
    }
    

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
    

    @JsonProperty("goodsCode")
    public String getGoodsCode(){
        return goodsCode;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(String goodsCode){
        this.goodsCode = goodsCode;
    }
    

    @JsonProperty("goodsTaxno")
    public String getGoodsTaxno(){
        return goodsTaxno;
    }

    @JsonProperty("goodsTaxno")
    public void setGoodsTaxno(String goodsTaxno){
        this.goodsTaxno = goodsTaxno;
    }
    

    /**
     * This name differs from miribex.scc.goodsManager.update. Each of the two update classes must
     * keep its own name.
     */
    @Override
    public String getMethod() {
        return "miribex.scc.collaborationconsole.goodsmanagerupdate";
    }
}
