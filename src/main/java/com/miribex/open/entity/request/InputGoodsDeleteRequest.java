/*
 * Names a goods entry for deletion by tax number and commodity name, each property bound to its
 * JSON key by the matching @JsonProperty on its getter and setter.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputGoodsDeleteRequest extends AbstractRequest {
    private String taxNo;
    private String commodityName;


    @JsonProperty("taxNo")
    public String getTaxNo(){
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo){
        this.taxNo = taxNo;
    }

    @JsonProperty("commodityName")
    public String getCommodityName(){
        return this.commodityName;
    }

    @JsonProperty("commodityName")
    public void setCommodityName(String commodityName){
        this.commodityName = commodityName;
    }

    /**
     * The method name is a literal; neither field changes it.
     */
    @Override
	public String getMethod() {
		return "miribex.input.goods.delete";
	}
}
