/*
 * Holds the filters and paging values for a goods list call: seller and buyer tax numbers, the
 * goodsCodeNotLike and goodsNameNotLike text filters, a page number and a page size. Each is bound
 * by Jackson under a key equal to its field name, and getMethod returns a fixed dotted name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccGoodsManagerGetGoodsListRequest extends AbstractRequest {

    
    /**
     * 货物编码
     */
    private String goodsCodeNotLike;
    

    
    /**
     * 销方税号
     */
    private String goodsTaxno;
    

    
    /**
     * 购方税号
     */
    private String buyerTaxno;
    

    
    /**
     * 货物名称
     */
    private String goodsNameNotLike;
    

    
    /**
     * 页码
     */
    private int pageNo;
    

    
    /**
     * 每页记录
     */
    private int pageSize;
    

    @JsonProperty("goodsCodeNotLike")
    public String getGoodsCodeNotLike(){
        return goodsCodeNotLike;
    }

    @JsonProperty("goodsCodeNotLike")
    public void setGoodsCodeNotLike(String goodsCodeNotLike){
        this.goodsCodeNotLike = goodsCodeNotLike;
    }
    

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
    

    @JsonProperty("goodsNameNotLike")
    public String getGoodsNameNotLike(){
        return goodsNameNotLike;
    }

    @JsonProperty("goodsNameNotLike")
    public void setGoodsNameNotLike(String goodsNameNotLike){
        this.goodsNameNotLike = goodsNameNotLike;
    }
    

    /**
     * pageNo and pageSize are primitive ints, so an unset value is 0, never null. Compare the
     * Integer paging fields of SccCollaborationconsoleGoodsmanagerqueryRequest, which can stay
     * null.
     */
    @JsonProperty("pageNo")
    public int getPageNo(){
        return pageNo;
    }

    @JsonProperty("pageNo")
    public void setPageNo(int pageNo){
        this.pageNo = pageNo;
    }
    

    @JsonProperty("pageSize")
    public int getPageSize(){
        return pageSize;
    }

    /**
     * No lower bound is enforced, so a zero or negative page size is stored as given.
     */
    @JsonProperty("pageSize")
    public void setPageSize(int pageSize){
        this.pageSize = pageSize;
    }
    

    @Override
    public String getMethod() {
        return "miribex.scc.goodsManager.getGoodsList";
    }
}
