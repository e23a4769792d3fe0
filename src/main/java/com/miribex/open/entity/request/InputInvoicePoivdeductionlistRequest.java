/*
 * Adds a string taskNo to the buyerTaxno and incomeMonth pair for a poivdeductionlist call. The
 * JSON key for each value comes from the @JsonProperty on its accessors, so renaming or reordering
 * the fields does not change the keys.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputInvoicePoivdeductionlistRequest extends AbstractRequest {
    private String incomeMonth;
    private String buyerTaxno;
    /**
     * A String, unlike the Long taskNo in InputDeductionTollResultQueryRequest, so it is sent as
     * quoted text.
     */
    private String taskNo;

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

    @Override
	public String getMethod() {
		return "miribex.input.invoice.poivdeductionlist";
	}
}
