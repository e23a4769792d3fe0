/*
 * Holds the four filter values of a toll result query as plain mutable properties and names the
 * remote method through getMethod. Each getter and setter pair carries the same @JsonProperty key,
 * so Jackson writes and reads the same JSON name in both directions, and renaming a Java field
 * leaves the key unchanged.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request for "miribex.input.deduction.tollResultQuery". No field is checked here, so the date
 * strings are sent exactly as set, with no format or order check.
 */
public class InputDeductionTollResultQueryRequest extends AbstractRequest {
    private String purchaserTaxNo;
    private String deductibleDateBegin;
    private String deductibleDateEnd;
    /**
     * Boxed Long, so it stays null until set and Jackson writes it as a JSON number rather than as
     * a quoted string.
     */
    private Long taskNo;

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo(){
        return this.purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo){
        this.purchaserTaxNo = purchaserTaxNo;
    }

    @JsonProperty("deductibleDateBegin")
    public String getDeductibleDateBegin(){
        return this.deductibleDateBegin;
    }

    @JsonProperty("deductibleDateBegin")
    public void setDeductibleDateBegin(String deductibleDateBegin){
        this.deductibleDateBegin = deductibleDateBegin;
    }

    @JsonProperty("deductibleDateEnd")
    public String getDeductibleDateEnd(){
        return this.deductibleDateEnd;
    }

    @JsonProperty("deductibleDateEnd")
    public void setDeductibleDateEnd(String deductibleDateEnd){
        this.deductibleDateEnd = deductibleDateEnd;
    }

    @JsonProperty("taskNo")
    public Long getTaskNo(){
        return this.taskNo;
    }

    @JsonProperty("taskNo")
    public void setTaskNo(Long taskNo){
        this.taskNo = taskNo;
    }

    /**
     * Returns the same literal on every call; no field affects it.
     */
    @Override
	public String getMethod() {
		return "miribex.input.deduction.tollResultQuery";
	}
}
