/*
 * Carries a withholding-tax apply request made of three scalar strings plus a list of invoice
 * nodes, each exposed through a getter and setter with matching @JsonProperty keys. Jackson writes
 * the list as a JSON array whose elements come from
 * InputDeductionWithholdingTaxApplyWithholdInvoice objects, so the shape of each entry is set by
 * that node class, not here.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputDeductionWithholdingTaxApplyWithholdInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Request for "miribex.input.deduction.withholdingTaxApply". The key is "buyerTaxno" with a
 * lower-case n, fixed by the annotations and not by the field name.
 */
public class InputDeductionWithholdingTaxApplyRequest extends AbstractRequest {
    private String buyerTaxno;
    private String incomeMonth;
    private String certificationType;
    /**
     * Null until set; the element type fixes every array entry to the node class.
     */
    private List<InputDeductionWithholdingTaxApplyWithholdInvoice> deductList;

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno(){
        return this.buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno){
        this.buyerTaxno = buyerTaxno;
    }

    @JsonProperty("incomeMonth")
    public String getIncomeMonth(){
        return this.incomeMonth;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String incomeMonth){
        this.incomeMonth = incomeMonth;
    }

    @JsonProperty("certificationType")
    public String getCertificationType(){
        return this.certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType){
        this.certificationType = certificationType;
    }

    @JsonProperty("deductList")
    public List<InputDeductionWithholdingTaxApplyWithholdInvoice> getDeductList(){
        return this.deductList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * request.
     */
    @JsonProperty("deductList")
    public void setDeductList(List<InputDeductionWithholdingTaxApplyWithholdInvoice> deductList){
        this.deductList = deductList;
    }

    @Override
	public String getMethod() {
		return "miribex.input.deduction.withholdingTaxApply";
	}
}
