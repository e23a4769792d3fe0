/*
 * Request for changing invoices that failed checking, for one buyer tax number and income period,
 * with the invoices given as a list of nodes under deductList. Its field set matches the cancel
 * request that follows, which differs only in the node type and the method name.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputDeductionPoivapplyDeduInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 未通过发票更改接口
 */
public class InputDeductionPoivapplyRequest extends AbstractRequest{
    /**
     * 购方税号
     */
    private String buyerTaxno;
    /**
     * 所属期
     */
    private String incomeMonth;
    /**
     * 发票列表
     */
    private List<InputDeductionPoivapplyDeduInvoice> deductList;

    @JsonProperty("buyerTaxno")
    public String getBuyerTaxno() {
        return buyerTaxno;
    }

    @JsonProperty("buyerTaxno")
    public void setBuyerTaxno(String buyerTaxno) {
        this.buyerTaxno = buyerTaxno;
    }

    @JsonProperty("incomeMonth")
    public String getIncomeMonth() {
        return incomeMonth;
    }

    @JsonProperty("incomeMonth")
    public void setIncomeMonth(String incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    @JsonProperty("deductList")
    public List<InputDeductionPoivapplyDeduInvoice> getDeductList() {
        return deductList;
    }

    /**
     * Stores the caller's list; changes made to it after this call reach the request.
     */
    @JsonProperty("deductList")
    public void setDeductList(List<InputDeductionPoivapplyDeduInvoice> deductList) {
        this.deductList = deductList;
    }

    /**
     * Constant method name.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.poivapply";
    }
}
