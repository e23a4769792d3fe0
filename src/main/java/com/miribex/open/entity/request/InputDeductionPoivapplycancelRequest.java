/*
 * Request for cancelling a change to failed invoices, with a buyer tax number, an income period
 * and a list of cancel nodes under deductList. Apart from the node type, only the poivapplycancel
 * constant returned by getMethod tells it apart from the change request.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.InputDeductionPoivapplycancelCancelDeduInvoice;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 未通过发票更改撤销接口
 */
public class InputDeductionPoivapplycancelRequest extends AbstractRequest{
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
    private List<InputDeductionPoivapplycancelCancelDeduInvoice> deductList;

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
    public List<InputDeductionPoivapplycancelCancelDeduInvoice> getDeductList() {
        return deductList;
    }

    /**
     * Keeps the given list reference; no check for a null or empty list is made here.
     */
    @JsonProperty("deductList")
    public void setDeductList(List<InputDeductionPoivapplycancelCancelDeduInvoice> deductList) {
        this.deductList = deductList;
    }

    /**
     * Constant method name, the same for every instance.
     */
    @Override
    public String getMethod() {
        return "miribex.input.deduction.poivapplycancel";
    }
}
