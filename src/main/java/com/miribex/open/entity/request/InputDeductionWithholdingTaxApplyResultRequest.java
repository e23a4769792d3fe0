/*
 * Asks for the outcome of a withholding-tax apply by buyer tax number and task number; taskNo is a
 * String here, so Jackson writes it as a quoted JSON value.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionWithholdingTaxApplyResultRequest extends AbstractRequest {
    private String buyerTaxno;
    private String taskNo;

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

    /**
     * Returns a constant method name that no field changes.
     */
    @Override
	public String getMethod() {
		return "miribex.input.deduction.withholdingTaxApplyResult";
	}
}
