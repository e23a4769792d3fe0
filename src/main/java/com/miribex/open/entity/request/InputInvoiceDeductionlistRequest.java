/*
 * Carries the same two string properties as InputInvoiceCheckInvoiceListRequest, buyerTaxno and
 * incomeMonth, under the same keys.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputInvoiceDeductionlistRequest extends AbstractRequest {
    private String buyerTaxno;
    private String incomeMonth;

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

    /**
     * The returned literal is the only thing that sets this class apart from
     * InputInvoiceCheckInvoiceListRequest.
     */
    @Override
	public String getMethod() {
		return "miribex.input.invoice.deductionlist";
	}
}
