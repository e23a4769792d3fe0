/*
 * Holds the filters and paging values for a goods query: a buyer tax number, a seller tax number,
 * the goodsNameNotLike and goodsCodeNotLike text filters, and a page number and size. Each value
 * is a plain field with a getter and setter that carry the same @JsonProperty key as the field
 * name, so Jackson reads and writes the same key in both directions. getMethod returns a fixed
 * dotted name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SccCollaborationconsoleGoodsmanagerqueryRequest extends AbstractRequest {

    
    /**
     * 购方税号
     */
    private String buyerTaxno;
    

    
    /**
     * 货物名称
     */
    private String goodsNameNotLike;
    

    
    /**
     * 货物编码
     */
    private String goodsCodeNotLike;
    

    
    /**
     * 销方税号
     */
    private String goodsTaxno;
    

    
    /**
     * 当前页
     */
    private Integer pageNo;
    

    
    /**
     * 每页数量
     */
    private Integer pageSize;
    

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
    

    /**
     * pageNo and pageSize are Integer, so either can stay null when not set, unlike the int paging
     * fields of SccGoodsManagerGetGoodsListRequest, which start at 0. No range check is made here,
     * so 0 or a negative value passes through unchanged.
     */
    @JsonProperty("pageNo")
    public Integer getPageNo(){
        return pageNo;
    }

    @JsonProperty("pageNo")
    public void setPageNo(Integer pageNo){
        this.pageNo = pageNo;
    }
    

    @JsonProperty("pageSize")
    public Integer getPageSize(){
        return pageSize;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Integer pageSize){
        this.pageSize = pageSize;
    }
    

    @Override
    public String getMethod() {
        return "miribex.scc.collaborationconsole.goodsmanagerquery";
    }
}
