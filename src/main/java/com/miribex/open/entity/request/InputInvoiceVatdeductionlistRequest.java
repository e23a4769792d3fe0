/*
 * Adds a showDetail option to the incomeMonth, buyerTaxno and taskNo trio used by
 * InputInvoicePoivdeductionlistRequest, for a vatdeductionlist call; all four are Strings bound to
 * their keys by the matching @JsonProperty on getter and setter.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputInvoiceVatdeductionlistRequest extends AbstractRequest {
    private String incomeMonth;
    private String buyerTaxno;
    private String taskNo;
    /**
     * A String, not a boolean, so the text set is sent quoted and nothing here maps it to true or
     * false.
     */
    private String showDetail;

    @JsonProperty("incomeMonth")
    public String getIncomeMonth(){
        return this.incomeMonth;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String incomeMonth){
        this.incomeMonth = incomeMonth;
    }

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno(){
        return this.buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno){
        this.buyerTaxno = buyerTaxno;
    }

    @JsonProperty("taskNo")
    public String getTaskNo(){
        return this.taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(String taskNo){
        this.taskNo = taskNo;
    }

    @JsonProperty("showDetail")
    public String getShowDetail(){
        return this.showDetail;
    }

    @JsonProperty("showDetail")
    public void setShowDetail(String showDetail){
        this.showDetail = showDetail;
    }

    /**
     * Constant name, the same whatever the fields hold.
     */
    @Override
	public String getMethod() {
		return "miribex.input.invoice.vatdeductionlist";
	}
}
